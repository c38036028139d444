// Stand-in for navigation's NavControllerViewModel (its FACTORY).
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Keeps none of navigation's per-entry ViewModelStores.
 */
public class NavControllerViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @SuppressWarnings("unchecked")
        @Override public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) new NavControllerViewModel();
        }
    };
}

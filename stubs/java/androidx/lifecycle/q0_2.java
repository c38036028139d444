// Stand-in for lifecycle's SavedStateHandlesVM factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class q0_2 implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) { return (T) new t0_2(); }
}

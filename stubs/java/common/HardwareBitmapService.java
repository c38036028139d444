// Stand-in for coil's HardwareBitmapService merged with lifecycle's defaultCreationExtras(owner).
package common;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
public abstract class HardwareBitmapService {
    public abstract boolean allowHardwareMainThread(size.Size size);
    public static CreationExtras defaultCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

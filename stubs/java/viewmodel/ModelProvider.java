// Stand-in for lifecycle's ViewModelProvider(owner, factory); the provider role of app.state.StateHolder.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.state.StateHolder;

public class ModelProvider {
    private final StateHolder provider;

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) { provider = new StateHolder(owner, factory); }

    public <T extends ViewModel> T get(Class<T> modelClass, String key) { return provider.get(modelClass, key); }
}

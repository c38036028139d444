// Stand-in name for ViewModelProvider.NewInstanceFactory: its shared instance (the real one).
package factory;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactory {
    public static ViewModelProvider.NewInstanceFactory getInstance() { return ViewModelProvider.NewInstanceFactory.getInstance(); }
}

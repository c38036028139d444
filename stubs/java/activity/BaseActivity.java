// Stand-in for activity's ComponentActivity (activity.BaseActivity): lifecycle (r_2), view-model store, back dispatcher; disposes its composition on destroy.
package activity;
public class BaseActivity extends android.app.Activity implements androidx.lifecycle.y_2, androidx.lifecycle.ViewModelStoreOwner {
    public final androidx.lifecycle.r_2 lifecycle = new androidx.lifecycle.r_2();
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    private handlers.Binder dispatcher;
    public androidx.lifecycle.r_2 getLifecycle() { return lifecycle; }
    /**
     * This never throws, whereas ComponentActivity throws if it is called before the activity is
     * attached to its Application.
     */
    public androidx.lifecycle.ViewModelStore getViewModelStore() { return viewModelStore; }
    public handlers.Binder backDispatcher() {
        if (dispatcher == null) dispatcher = new handlers.Binder(super::onBackPressed);
        return dispatcher;
    }
    @Override @SuppressWarnings("deprecation") public void onBackPressed() { backDispatcher().onBackPressed(); }
    @Override protected void onCreate(android.os.Bundle state) { super.onCreate(state); lifecycle.state = 2; }
    @Override protected void onStart() { super.onStart(); lifecycle.state = 3; }
    @Override protected void onResume() { super.onResume(); lifecycle.state = 4; }
    @Override protected void onPause() { lifecycle.state = 3; super.onPause(); }
    @Override protected void onStop() { lifecycle.state = 2; super.onStop(); }
    @Override protected void onDestroy() {
        runtime.ComposerImpl composition = runtime.ComposerImpl.forActivity(this);
        // ComponentActivity disposes no compositions itself; ComposeView does that.
        if (composition != null) composition.dispose();
        lifecycle.destroy();
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}

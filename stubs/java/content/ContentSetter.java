// Stand-in for activity-compose's setContent (content.ContentSetter): composes block (Function2 of composer, flags) for the activity on the main thread.
package content;
public final class ContentSetter {
    public static void setContent(android.app.Activity activity, Object block) {
        runtime.ComposerImpl old = runtime.ComposerImpl.forActivity(activity);
        // Disposes the earlier composition; activity-compose instead reuses an existing
        // ComposeView.
        if (old != null) old.dispose();
        new e0.q_2(activity).setContent(block);
    }
}

// Stand-in for an unknown per-context info object built by fromContext (DispatchLambda kind 6): the application context and its package.
package support;
public final class SourceInfo {
    public final android.content.Context context;
    public final String packageName;
    private SourceInfo(android.content.Context context) { this.context = context; packageName = context.getPackageName(); }
    public static SourceInfo fromContext(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        return new SourceInfo(app != null ? app : context);
    }
}

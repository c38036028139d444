// Stand-in for Compose's AndroidViewHolder (drawing, getView) and AndroidView (androidView: the view made by its factory, updated each composition, left as a "view" node).
package viewinterop;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewHolder extends android.widget.FrameLayout {
    public boolean drawing;
    private final android.view.View view;

    public ViewHolder(android.content.Context context, Function1 factory) {
        super(context);
        view = (android.view.View) factory.invoke(context);
        addView(view);
    }

    public android.view.View getView() {
        return view;
    }

    /** AndroidView(factory, modifier, update): the holder (and its view) is remembered at this position. */
    public static void androidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int defaults) {
        // The modifier is ignored here, while Compose's AndroidView applies it to the view's
        // layout.
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceableGroup(-1783766393);
        Object holder = c.rememberedValue();
        if (holder == e0.l_2.h) {
            holder = new ViewHolder(c.activity, factory);
            c.updateRememberedValue(holder);
        }
        android.view.View view = ((ViewHolder) holder).view;
        if (update != null) update.invoke(view);
        uitree.UiTree.view(c, view, view instanceof android.webkit.WebView ? "WebView " + ((android.webkit.WebView) view).getUrl() : null);
        c.endReplaceableGroup();
    }
}

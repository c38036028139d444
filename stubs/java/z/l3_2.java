// Stand-in for Material's IconButtonKt: a = IconButton; a "button" node with onClick, content composed inside.
package z;

import kotlin.jvm.functions.Function2;

public final class l3_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // enabled is ignored here, while Material's IconButton drops clicks when it is false.
        uitree.UiTree.open(composer, "button", null, onClick);
        ((Function2) content).invoke(composer, 6);
        uitree.UiTree.close(composer);
    }
}

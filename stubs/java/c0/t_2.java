// Stand-in for Material's IconKt: a = Icon(imageVector, description, modifier, tint); leaves an "icon" node.
package c0;

public final class t_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        // Records a node only; the vector is neither drawn nor tinted.
        uitree.UiTree.leaf(composer, "icon", contentDescription, androidx.compose.foundation.a_2.clickOf(modifier));
    }
}

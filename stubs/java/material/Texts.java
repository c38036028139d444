// Stand-in for Material's TextKt.Text: leaves a "text" node (material.TextKt and c0.m0_2 extend it).
package material;

public class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Only the string and the modifier's click are kept, unlike Material's Text, which applies
        // color, font, style and line limits.
        uitree.UiTree.leaf(composer, "text", text, androidx.compose.foundation.a_2.clickOf(modifier));
    }
}

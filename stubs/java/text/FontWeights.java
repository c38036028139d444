// Stand-in for Compose's FontWeight.Companion: bold.
package text;

public final class FontWeights {
    public static final fonts.FontWeight bold = fonts.FontWeight.titleWeight;
}

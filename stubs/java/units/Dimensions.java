// Stand-in for Compose's Density: roundToPx(dp).
package units;

public interface Dimensions {
    int roundToPx(float dp);
}

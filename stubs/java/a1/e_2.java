// Stand-in for Compose's ImageVector.Builder: a = addPath (paths are not drawn), b = build.
package a1;

public final class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Adds nothing; Compose's addPath appends the path to the builder.
     */
    public static void a(e_2 builder, java.util.List pathData, Object fill) {}

    public f_2 b() {
        return new f_2(name);
    }
}

// Stand-in for Compose's ImageVector: its name.
package a1;

/**
 * Holds only a name, unlike Compose's ImageVector.
 */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

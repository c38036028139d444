// Stand-in for Compose's Updater.set and updateChangedFlags (runtime.Updaters).
package runtime;
public final class Updaters {
    public static void set(Object composer, Object value, Object setter) { ComposerHelpers.set(composer, value, setter); }
    /**
     * Returns flags unchanged; Compose remaps each parameter's change bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}

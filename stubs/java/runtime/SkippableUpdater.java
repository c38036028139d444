// Stand-in for Compose's SkippableUpdater (runtime.SkippableUpdater; runtime.ComposerUpdater extends it).
package runtime;
public class SkippableUpdater {
    public final Object composer;
    public SkippableUpdater(Object composer) { this.composer = composer; }
}

// Stand-in for Compose's SkippableUpdater (runtime.SkippableUpdater; e0.m2_2 and runtime.ComposerUpdater extend it).
package runtime;
public class SkippableUpdater {
    public final Object composer;
    public SkippableUpdater(Object composer) { this.composer = composer; }
}

// Stand-in for Compose's SkippableUpdater/Updater (runtime.ComposerUpdater).
package runtime;
public final class ComposerUpdater extends SkippableUpdater { public ComposerUpdater(Object composer) { super(composer); } }

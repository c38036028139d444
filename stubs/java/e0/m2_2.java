// Stand-in for Compose's SkippableUpdater (e0.m2_2).
package e0;
public final class m2_2 extends runtime.SkippableUpdater { public m2_2(Object composer) { super(composer); } }

// Stand-in for Compose's DisposableEffectResult (runtime.Action; run = dispose).
package runtime;
public interface Action { void run(); }

// Stand-in for Compose's ScopeUpdateScope (what endRestartGroup returns): updateScope keeps a restart group's restart lambda.
package runtime;
public interface ScopeUpdateScope { void updateScope(kotlin.jvm.functions.Function2 block); }

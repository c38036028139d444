// Stand-in for R8-merged DisposableEffectResults (transition.Binding): run() is onDispose (AnimatedContent visible-list removal, DialogHost entry removal, SaveableStateProvider save).
package transition;
public final class Binding implements runtime.Action {
    final int kind;
    final Object a, b, c;
    public Binding(snapshots.EntryList stack, Object entry, EntryPair pair) { kind = 0; a = stack; b = entry; c = pair; }
    public Binding(navcompose.NavItem navItem, navigation.BackStackEntry entry, snapshots.EntryList stack) { kind = 1; a = navItem; b = entry; c = stack; }
    public Binding(saveable.RegistryEntry entry, saveable.SaveableRegistry registry, Object key) { kind = 2; a = entry; b = registry; c = key; }
    public void run() {
        if (kind == 0) ((snapshots.EntryList) a).remove(b);
        else if (kind == 1) { ((navcompose.NavItem) a).state().b(b); ((snapshots.EntryList) c).remove(b); }
        else { ((saveable.RegistryEntry) a).saveTo(((saveable.SaveableRegistry) b).restored); ((saveable.SaveableRegistry) b).registered.remove(c); }
    }
}

// Stand-in for Compose's SaveableStateHolder (n0.e_2; carrier saveable.SaveableRegistry).
package n0;
public interface e_2 {}

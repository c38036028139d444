// Stand-in for Compose's MeasurePolicy (readable name), extends j1.e0_2.
package measure;

public interface MeasurePolicy extends j1.e0_2 {}

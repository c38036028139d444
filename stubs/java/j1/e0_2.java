// Stand-in for Compose's MeasurePolicy (root type; measure.MeasurePolicy extends it). Measuring is not computed.
package j1;

public interface e0_2 {}

// Stand-in for foundation's PaddingValuesModifier.
package arrangement;

public class ParentData {
    public r.m0_2 padding;
}

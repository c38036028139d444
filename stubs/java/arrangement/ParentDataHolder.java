// Stand-in for foundation's RowColumnParentData: the child's cross-axis alignment.
package arrangement;

public class ParentDataHolder {
    public support.Coroutines alignment;
}

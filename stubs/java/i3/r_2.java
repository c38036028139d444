// Stand-in for paging's HintReceiver (c = accessHint).
package i3;

public interface r_2 {
    void c(Object hint);
}

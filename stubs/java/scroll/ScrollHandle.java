// Stand-in for an unknown scroll handle whose pending request a disposer clears (ActionTask kind 3).
package scroll;
public class ScrollHandle {
    public Object pending;
}

// Stand-in for an unknown holder of a flag that a disposer resets (ActionTask kind 2).
package motion;
public class FlagHolder {
    public volatile boolean flag;
    public void reset() { flag = false; }
}

// Stand-in for Compose's SemanticsPropertyKey: name; set stores the value on the receiver.
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}

// Stand-in for Compose's SemanticsPropertiesKt: PROPERTIES (delegated-property metadata), setAction (dismiss action).
package semantics;

public final class Semantics {
    public static final props.Property[] PROPERTIES = new props.Property[8];
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");

    public static void setAction(SemanticsReceiver receiver, Object action) {
        receiver.set(DISMISS, action);
    }
}

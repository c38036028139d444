// Stand-in for Compose's SemanticsProperties: TITLE (PaneTitle).
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey TITLE = new SemanticsKey("PaneTitle");
}

// Stand-in UI output (uitree.UiTree): the tree of nodes a composition leaves (layouts, texts, buttons, images, views), printable and clickable.
package uitree;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    public static final class Node {
        public final String kind;
        public String text;
        public Object onClick;
        public android.view.View view;
        public Node parent;
        public final List<Node> children = new ArrayList<>();
        Node(String kind, String text, Object onClick) { this.kind = kind; this.text = text; this.onClick = onClick; }
    }

    Node root = new Node("root", null, null);
    final ArrayDeque<Node> stack = new ArrayDeque<>();

    /** Starts an empty tree; the composer calls it before each composition pass. */
    public void reset() {
        root = new Node("root", null, null);
        stack.clear();
        stack.push(root);
    }

    static UiTree of(Object composer) { return ((runtime.ComposerImpl) composer).tree; }

    /** Adds a node under the current one and makes it current. */
    public static Node open(Object composer, String kind, String text, Object onClick) {
        UiTree t = of(composer);
        Node n = leaf(composer, kind, text, onClick);
        t.stack.push(n);
        return n;
    }

    public static void close(Object composer) {
        UiTree t = of(composer);
        if (t.stack.size() > 1) t.stack.pop();
    }

    /** Adds a childless node under the current one. */
    public static Node leaf(Object composer, String kind, String text, Object onClick) {
        UiTree t = of(composer);
        if (t.stack.isEmpty()) t.reset();
        Node n = new Node(kind, text, onClick);
        n.parent = t.stack.peek();
        n.parent.children.add(n);
        return n;
    }

    /** Adds a "view" node holding an Android View (AndroidView). */
    public static Node view(Object composer, android.view.View view, String text) {
        Node n = leaf(composer, "view", text == null ? view.getClass().getSimpleName() : text, null);
        n.view = view;
        return n;
    }

    /** The node children are added to now. */
    public static Node current(Object composer) { return of(composer).stack.peek(); }

    public static Node root(android.app.Activity activity) {
        runtime.ComposerImpl c = runtime.ComposerImpl.forActivity(activity);
        return c == null ? null : c.tree.root;
    }

    /** The tree as indented text, one node a line: kind, "text", (clickable). */
    public static String print(android.app.Activity activity) {
        StringBuilder sb = new StringBuilder();
        Node r = root(activity);
        if (r != null) for (Node n : r.children) print(n, 0, sb);
        return sb.toString();
    }

    static void print(Node n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(n.kind);
        if (n.text != null) sb.append(" \"").append(n.text.replace("\n", "\\n")).append('"');
        if (n.onClick != null) sb.append(" (clickable)");
        sb.append('\n');
        for (Node c : n.children) print(c, depth + 1, sb);
    }

    /** Clicks the first node whose text contains text (its own action or the nearest clickable ancestor's); false if none. */
    @SuppressWarnings("unchecked")
    public static boolean click(android.app.Activity activity, String text) {
        Node n = find(root(activity), text);
        while (n != null && n.onClick == null) n = n.parent;
        if (n == null) return false;
        if (n.onClick instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<Object>) n.onClick).invoke();
        else ((kotlin.jvm.functions.Function1<Object, Object>) n.onClick).invoke(n.text);
        return true;
    }

    public static Node find(Node n, String text) {
        if (n == null) return null;
        if (n.text != null && n.text.contains(text)) return n;
        for (Node c : n.children) { Node f = find(c, text); if (f != null) return f; }
        return null;
    }

    /** The first Android View of the given type in the activity's tree, or null. */
    public static <T extends android.view.View> T findView(android.app.Activity activity, Class<T> type) { return findView(root(activity), type); }

    static <T extends android.view.View> T findView(Node n, Class<T> type) {
        if (n == null) return null;
        if (type.isInstance(n.view)) return type.cast(n.view);
        for (Node c : n.children) { T v = findView(c, type); if (v != null) return v; }
        return null;
    }
}

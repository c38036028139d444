// Stand-in for foundation's PagerScope; HorizontalPager leaves a "pager" node with every page composed inside.
package g4;

public class q_2 {
    public static final q_2 a = new q_2();

    /** HorizontalPager(pageCount) { page -> }: pageContent is (PagerScope, page, Composer, Int). */
    public static void HorizontalPager(int pageCount, Object pageContent, Object composer) {
        e0.q_2 c = (e0.q_2) composer;
        uitree.UiTree.open(composer, "pager", String.valueOf(pageCount), null);
        // Foundation's pager composes only visible and nearby pages; this one composes all of
        // them.
        for (int page = 0; page < pageCount; page++) {
            c.V(-2000 - page);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(a, page, c, 0);
            c.u(false);
        }
        uitree.UiTree.close(composer);
    }
}

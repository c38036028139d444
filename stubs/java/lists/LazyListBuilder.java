// Stand-in for foundation's LazyListScope: records item(s) content; LazyColumn composes them in order.
package lists;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListBuilder {
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> counts = new ArrayList<>();

    public static void item(LazyListBuilder scope, Object content) { scope.item(null, null, content); }

    /** item(key, contentType, content): content is (LazyItemScope, Composer, Int). */
    public void item(Object key, Object contentType, Object content) {
        // key and contentType are dropped, here and in items, unlike LazyListScope, where key
        // keeps an item's state when the list is reordered.
        counts.add(-1);
        contents.add(content);
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, Int). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        counts.add(count);
        contents.add(itemContent);
    }

    /** Composes every item, each in its own group so remembered values stay with their item. */
    public void compose(Object composer) {
        // All items are composed at once, in groups keyed by position, unlike LazyColumn, which
        // composes only the visible ones.
        e0.q_2 c = (e0.q_2) composer;
        Object scope = androidx.compose.foundation.lazy.a_2.c;
        int group = 0;
        for (int i = 0; i < contents.size(); i++) {
            int count = counts.get(i);
            for (int j = 0; j < Math.max(count, 1) && count != 0; j++) {
                c.V(-1000 - group++);
                if (count < 0) {
                    ((Function3) contents.get(i)).invoke(scope, c, 0);
                } else {
                    ((Function4) contents.get(i)).invoke(scope, j, c, 0);
                }
                c.u(false);
            }
        }
    }
}

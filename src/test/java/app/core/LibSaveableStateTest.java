/*
 * Covers ComposeFunction mode 12, which registers a saveable entry under a key, mode 19, which
 * resolves a value from CreationExtras, and three ActionTask disposers. Mode 12 takes the restored
 * values for its key when it registers, rejects a second entry under the same key, and returns an
 * Action that writes the entry's current values back to restored.
 */
package app.core;

import static org.junit.Assert.*;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.*;
import java.util.*;
import org.junit.Test;
import runtime.Action;
import saveable.*;

public class LibSaveableStateTest extends LibTest {
    @Test
    public void providerRegistersOnceAndSavesOnDispose() {
        SaveableRegistry registry = new SaveableRegistry();
        registry.restored.put("home", Collections.singletonMap("scroll", 3));
        RegistryEntry entry = new RegistryEntry("home");
        Action dispose = (Action) new ComposeFunction(registry, "home", entry, 12).invoke((Object) null);
        // Registration must remove the restored map for the key, so those values are handed out
        // only once.
        assertTrue(registry.registered.get("home") == entry && registry.restored.isEmpty());
        // The message ends with a space, and the comparison matches it exactly.
        assertEquals("Key home was used multiple times ", assertThrows(IllegalArgumentException.class,
                () -> new ComposeFunction(registry, "home", new RegistryEntry("home"), 12).invoke((Object) null)).getMessage());
        entry.values.put("scroll", 9);
        dispose.run();
        assertTrue(registry.registered.isEmpty());
        assertEquals(Collections.singletonMap("scroll", 9), registry.restored.get("home"));

        // Disposers: value cleared, flag reset, pending block run.
        e0.z2_2<Object> state = new e0.z2_2<>("x");
        new ActionTask(state, 7).run();
        assertNull(state.getValue());
        motion.FlagHolder flag = new motion.FlagHolder();
        flag.flag = true;
        new ActionTask(flag, 2).run();
        int[] ran = {0};
        new ActionTask(new platform.PendingBlock(() -> ran[0]++), 5).run();
        assertTrue(!flag.flag && ran[0] == 1);
    }

    @Test
    public void creationExtrasResolverPrefersTheFirstKey() {
        ExtrasKey<Object> first = new ExtrasKey<Object>() {}, second = new ExtrasKey<Object>() {};
        Map<Object, Object> values = new HashMap<>();
        Extras extras = new Extras() {
            @SuppressWarnings("unchecked")
            @Override public <T> T get(CreationExtras.Key<T> key) { return (T) values.get(key); }
        };
        // Mode 19 asks extras for first and falls back to second only when first has no value. The
        // map holds only second at first, and then first is added.
        ComposeFunction resolver = new ComposeFunction(new factory.Resolver(), first, second, 19);
        values.put(second, "fallback");
        assertEquals("fallback", resolver.invoke(extras));
        values.put(first, "owner");
        assertEquals("owner", resolver.invoke(extras));
    }
}

package app.core;

import static org.junit.Assert.*;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.Extras;
import extras.ExtrasKey;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import runtime.Action;
import saveable.RegistryEntry;
import saveable.SaveableRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibSaveableStateTest {
    @Test
    public void providerRegistersOnceAndSavesOnDispose() {
        SaveableRegistry registry = new SaveableRegistry();
        registry.restored.put("home", Collections.singletonMap("scroll", 3));
        RegistryEntry entry = new RegistryEntry("home");
        Action dispose = (Action) new ComposeFunction(registry, "home", entry, 12).invoke((Object) null);
        assertSame(entry, registry.registered.get("home"));
        assertFalse(registry.restored.containsKey("home"));
        try {
            new ComposeFunction(registry, "home", new RegistryEntry("home"), 12).invoke((Object) null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Key home was used multiple times ", e.getMessage());
        }
        entry.values.put("scroll", 9);
        dispose.run();
        assertTrue(registry.registered.isEmpty());
        assertEquals(Collections.singletonMap("scroll", 9), registry.restored.get("home"));

        // State disposers: the value is cleared, the flag reset, the pending block run.
        e0.z2_2<Object> state = new e0.z2_2<>("x");
        new ActionTask(state, 7).run();
        assertNull(state.getValue());
        motion.FlagHolder flag = new motion.FlagHolder();
        flag.flag = true;
        new ActionTask(flag, 2).run();
        assertFalse(flag.flag);
        int[] ran = {0};
        new ActionTask(new platform.PendingBlock(() -> ran[0]++), 5).run();
        assertEquals(1, ran[0]);
    }

    @Test
    public void creationExtrasResolverPrefersTheFirstKey() {
        ExtrasKey<Object> first = new ExtrasKey<Object>() {}, second = new ExtrasKey<Object>() {};
        Map<Object, Object> values = new HashMap<>();
        Extras extras = new Extras() {
            @SuppressWarnings("unchecked")
            @Override public <T> T get(CreationExtras.Key<T> key) { return (T) values.get(key); }
        };
        ComposeFunction resolver = new ComposeFunction(new factory.Resolver(), first, second, 19);
        values.put(second, "fallback");
        assertEquals("fallback", resolver.invoke(extras));
        values.put(first, "owner");
        assertEquals("owner", resolver.invoke(extras));
    }
}

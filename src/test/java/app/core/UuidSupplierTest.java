/*
 * Checks the three UuidSupplier constants. UUID_SUPPLIER must produce a different version-4 UUID
 * string on each call, in canonical form, since parsing and printing it gives the same text.
 * EMPTY_SUPPLIER and SECOND_SUPPLIER return null.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.UUID;
import org.junit.Test;

public class UuidSupplierTest {
    @Test
    public void kindZeroGivesAFreshRandomIdOthersNull() {
        String first = (String) UuidSupplier.UUID_SUPPLIER.invoke();
        String second = (String) UuidSupplier.UUID_SUPPLIER.invoke();
        assertEquals(first, UUID.fromString(first).toString());
        assertEquals(4, UUID.fromString(second).version());
        assertNotEquals(first, second);
        assertNull(UuidSupplier.EMPTY_SUPPLIER.invoke());
        assertNull(UuidSupplier.SECOND_SUPPLIER.invoke());
    }
}

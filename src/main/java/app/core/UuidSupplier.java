/*
 * Provides no-argument suppliers selected by `kind`. Kind 0 returns a fresh random UUID string on
 * every call, and every other kind returns null.
 */
package app.core;

import functions.NoArgFunction;

import java.util.UUID;

import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda<Object> implements NoArgFunction<Object> {

    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0);
    public static final UuidSupplier EMPTY_SUPPLIER = new UuidSupplier(1);
    public static final UuidSupplier SECOND_SUPPLIER = new UuidSupplier(2);

    public final int kind;

    public UuidSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            // Covers kinds 1 and 2, which is why `EMPTY_SUPPLIER` and `SECOND_SUPPLIER` both yield
            // null.
            default:
                return null;
        }
    }
}

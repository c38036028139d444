// Stand-in for Compose's VectorKt defaults: a = DefaultFillType.
package a1;

public final class i0_2 {
    public static final int a = 0;
}

// Stand-in for R8's enum-ordinal helper: an unboxed enum code (ordinal + 1) back to its ordinal.
package enums;
public final class EnumIndex {
    public static int ordinal(int code) {
        if (code == 0) throw new NullPointerException("enum value is null");
        return code - 1;
    }
}

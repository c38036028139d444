// Stand-in for kotlin StringsKt (m5.m_2; f1 = contains(other, ignoreCase = false)).
package m5;
public final class m_2 {
    public static boolean f1(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }
}

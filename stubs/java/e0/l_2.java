// Stand-in for Compose's Composer.Companion (e0.l_2; h = Composer.Empty).
package e0;
public final class l_2 { public static final a.a_2 h = a.a_2.INSTANCE; }

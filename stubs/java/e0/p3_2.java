// Stand-in for Compose's structuralEqualityPolicy (e0.p3_2.a); states compare with equals.
package e0;
public final class p3_2 { public static final p3_2 a = new p3_2(); private p3_2() {} }

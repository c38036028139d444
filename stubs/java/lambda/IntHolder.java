// Stand-in for kotlin.jvm.internal.Ref.IntRef (lambda.IntHolder).
package lambda;
public final class IntHolder { public int value; }

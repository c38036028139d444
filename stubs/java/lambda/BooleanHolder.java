// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (lambda.BooleanHolder).
package lambda;
public final class BooleanHolder { public boolean value; }

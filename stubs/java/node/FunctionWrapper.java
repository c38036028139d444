// Stand-in for the retry button lambdas of the status screens (kinds 3, 4): invoke calls the screen's action (argument unused by it).
package node;

public final class FunctionWrapper extends support.LambdaBase implements functions.NullaryFunction {
    public final int kind;
    public final functions.UnaryFunction action;

    public FunctionWrapper(int kind, functions.UnaryFunction action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke(null);
        return core.UnitValue.INSTANCE;
    }
}

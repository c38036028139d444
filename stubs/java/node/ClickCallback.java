// Stand-in for the local error screen's button lambdas (kinds 1, 2): invoke calls the screen's action (argument unused by it).
package node;

public final class ClickCallback extends support.LambdaBase implements functions.NoArgFunction<Object> {
    public final int kind;
    public final functions.UnaryFunction action;

    public ClickCallback(int kind, functions.UnaryFunction action) {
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

// Stand-in for Material's drawer "close" semantics action.
package material;

public final class DrawerAction implements c5.a_2 {
    private final DrawerState state;

    public DrawerAction(int kind, DrawerState state, Object scope) { this.state = state; }

    @Override
    public Object invoke() { return Boolean.TRUE; }
}

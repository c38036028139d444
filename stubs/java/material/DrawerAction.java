// Stand-in for Material's drawer "close" semantics action (dismiss: the drawer closes).
package material;

public final class DrawerAction implements functions.NoArgFunction<Object> {
    private final DrawerState state;

    public DrawerAction(int kind, DrawerState state, Object scope) { this.state = state; }

    @Override
    public Object invoke() {
        // The drawer jumps straight to Closed, unlike Material, which launches an animated close()
        // in the scope.
        if (state.state.current instanceof e0.h1_2) ((e0.h1_2) state.state.current).setValue(DrawerValue.Closed);
        return Boolean.TRUE;
    }
}

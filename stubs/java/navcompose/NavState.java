// Stand-in for navigation-compose's ComposeNavigator (popping = isPop state).
package navcompose;

public class NavState extends navigation.NavigatorHost {
    public final e0.h1_2 popping = (e0.h1_2) e0.s_2.C0(Boolean.FALSE, e0.p3_2.a);
}

// Stand-in for navigation-compose's ComposeNavigator (obfuscated; b() = its NavigatorState).
package h3;

public class i_2 extends navcompose.NavState {
    public navigation.NavigatorState b() { return state(); }
}

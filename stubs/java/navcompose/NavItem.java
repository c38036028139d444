// Stand-in for navigation-compose's DialogNavigator.
package navcompose;

public class NavItem extends navigation.NavigatorHost {
}

// Stand-in for Compose's AnimatedContentScope (handed to NavHost destination content).
package m;

public class n_2 {}

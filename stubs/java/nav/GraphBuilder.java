// Stand-in for navigation's NavInflater (made by NavController's lazy navInflater).
package nav;

public class GraphBuilder {
}

// Stand-in for foundation's ColumnScope (receiver of sheet content).
package r;

public class u_2 {
    public static final u_2 a = new u_2();
}

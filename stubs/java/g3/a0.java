// Stand-in for navigation-compose's NavHostController (and rememberNavController).
package g3;

import android.content.Context;

public class a0 extends navigation.Navigator {
    public a0(Context context) { super(context); }

    /** rememberNavController(): one controller per call site, kept across recompositions. */
    public static a0 rememberNavController(Context context, runtime.Composer composer) {
        e0.q_2 c = (e0.q_2) composer;
        c.V(-514773754);
        Object controller = c.L();
        if (controller == e0.l_2.h) {
            controller = new a0(context);
            c.h0(controller);
        }
        c.u(false);
        return (a0) controller;
    }
}

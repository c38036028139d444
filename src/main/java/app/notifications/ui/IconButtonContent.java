/*
 * Draws the close icon. The vector is built once and kept in a static field shared by every
 * instance, then handed with a tint to c0.t_2.a. The two-argument invoke unboxes the change flags
 * and delegates.
 */
package app.notifications.ui;

import com.mobile.android.app.utlis.AppResources;

import e0.q_2;

/**
 * Mode 1: the content of the notifications sheet's close button, the Filled.Close icon tinted with
 * the action colour.
 */
public final class IconButtonContent extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {
    /** Cached Icons.Filled.Close vector. */
    public static a1.f_2 closeIcon;

    public final AppResources resources;
    public final int mode;

    public IconButtonContent(AppResources resources, int mode) {
        super(2);
        this.resources = resources;
        this.mode = mode;
    }

    public final void invoke(runtime.Composer composer, int changed) {
        // Drawing is skipped only when changed & 11 equals 2 and C() returns true. For example,
        // changed 2 gives 2 and may skip, while changed 3 gives 3 and always draws.
        if ((changed & 11) == 2 && ((q_2) composer).C()) {
            ((q_2) composer).Q();
            return;
        }
        a1.f_2 icon = closeIcon;
        if (icon == null) {
            a1.e_2 builder = new a1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList path = new java.util.ArrayList<>(16);
            path.add(new a1.o_2(19.0f, 6.41f));
            float[] corners = {17.59f, 5.0f, 12.0f, 10.59f, 6.41f, 5.0f, 5.0f, 6.41f, 10.59f, 12.0f, 5.0f, 17.59f,
                    6.41f, 19.0f, 12.0f, 13.41f, 17.59f, 19.0f, 19.0f, 17.59f, 13.41f, 12.0f};
            // The 22 values are read in pairs, so 11 points follow the starting one. The array
            // length must stay even or corners[i + 1] runs past the end.
            for (int i = 0; i < corners.length; i += 2) {
                path.add(new a1.n_2(corners[i], corners[i + 1]));
            }
            path.add(a1.k_2.c);
            a1.e_2.a(builder, path, new w0.m0_2(w0.q_2.b));
            icon = closeIcon = builder.b();
        }
        // The tint is read on every call, so a colour change shows even though the vector is
        // cached.
        c0.t_2.a(icon, "Close", q0.m_2.b, resources.getActionColor_0d7_KjU(), composer, 48, 4);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

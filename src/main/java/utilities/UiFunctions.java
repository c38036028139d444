package utilities;

import com.mobile.android.app.utlis.AppResources;

import functions.UnaryFunction;

import runtime.Composer;

/** R8-merged static holder: Int.sp (library member), and the app's connection-error screen. */
public final class UiFunctions {

    /** Int.sp: a packed TextUnit of type Sp. */
    public static long sp(int value) {
        return q4.c0_2.r0(value);
    }

    /** App: the local connection-error screen (same as q4.c0_2.o). */
    public static void connectionErrorScreen(AppResources resources, UnaryFunction onRestart, UnaryFunction onTelegram,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("connection-error screen (UiFunctions.connectionErrorScreen)");
    }
}

package screens;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;

import functions.UnaryFunction;

import java.util.List;

import layouts.ArrangementHorizontal;

import runtime.Composer;

import ui.Modifier;

/** R8-merged static holder: Int.sp (library member), and the app's country screen and flag row. */
public final class LayoutHelpers {

    /** Int.sp: a packed TextUnit of type Sp. */
    public static long sp(int value) {
        return q4.c0_2.r0(value);
    }

    /** App: the country-not-supported screen (same as q4.c0_2.s). */
    public static void infoScreen(AppResources resources, AppConfiguration config, UnaryFunction onRetry,
            UnaryFunction onChatBot, Composer composer, int changed) {
        throw new UnsupportedOperationException("country-not-supported screen (LayoutHelpers.infoScreen)");
    }

    /** App: the row of country flags (defaults mask: bits 1-3 default modifier, arrangement, count). */
    public static void countryFlags(List flags, Modifier modifier, ArrangementHorizontal arrangement, int count,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("country flags (LayoutHelpers.countryFlags)");
    }
}

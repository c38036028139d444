/*
 * Re-runs the country-flag row composable with the list, modifier, arrangement and flag values
 * captured at construction, so the composer can call it again as a two-argument restart callback.
 * invoke takes the composer from its first argument and returns Unit.
 */
package app.ui.connection;

import kotlin.Unit;

import functions.BinaryFunction;

import java.util.List;

import layouts.ArrangementHorizontal;

import runtime.Composer;
import runtime.ComposerHelpers;

import screens.LayoutHelpers;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

public final class CountryDrawablesLambda extends Lambda<Object> implements BinaryFunction {
    public final int firstFlags;
    public final ArrangementHorizontal rowArrangement;
    public final List countries;
    public final int changedBits;
    public final Modifier modifier;
    public final int secondFlags;

    public CountryDrawablesLambda(List countries, Modifier modifier, ArrangementHorizontal rowArrangement, int firstFlags, int changedBits, int secondFlags) {
        super(2);
        this.countries = countries;
        this.modifier = modifier;
        this.rowArrangement = rowArrangement;
        this.firstFlags = firstFlags;
        this.changedBits = changedBits;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the captured changedBits feed the flag word, with the lowest bit set before
        // updateChangedFlags; the int given to invoke has no effect on this call.
        LayoutHelpers.countryFlags(this.countries, this.modifier, this.rowArrangement, this.firstFlags, composer, ComposerHelpers.updateChangedFlags(this.changedBits | 1), this.secondFlags);
        return Unit.INSTANCE;
    }
}

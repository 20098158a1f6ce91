/*
 * Fills two int tables once, when the class loads, keyed by enum ordinal. The Format table maps
 * TEST to 1, ODI to 2 and T20 to 3, and the KnockoutMatchType table maps SEMIFINAL_1, SEMIFINAL_2
 * and FINAL the same way. Any other constant keeps the array default of 0. If ODI's ordinal were
 * 1, formatMap[1] would hold 2.
 */
package app.simulation;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;

// Ordinal lookup tables used by switches over Format and KnockoutMatchType.
public abstract class MatchTypeSwitchMaps {
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$KnockoutMatchType;

    static {
        // The array is sized from values() at load time, so every ordinal that exists at run time
        // has a slot, even one this block never assigns.
        int[] formatMap = new int[Format.values().length];
        try {
            // NoSuchFieldError is caught so that a constant missing at run time only leaves its
            // slot at 0 and does not stop the static initializer.
            formatMap[Format.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[Format.ODI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[Format.T20.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$Format = formatMap;
        int[] knockoutMap = new int[KnockoutMatchType.values().length];
        try {
            knockoutMap[KnockoutMatchType.SEMIFINAL_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            knockoutMap[KnockoutMatchType.SEMIFINAL_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            knockoutMap[KnockoutMatchType.FINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$KnockoutMatchType = knockoutMap;
    }
}

/*
 * Builds two lookup tables once, when the class loads. Each is indexed by enum ordinal and maps a
 * KnockoutMatchType or Format constant to a case number from 1 to 3 for switch statements; any
 * constant not listed stays 0.
 */
package app.repository;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;

public abstract class KnockoutFormatSwitchMaps {
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$KnockoutMatchType;
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;

    static {
        int[] matchTypes = new int[KnockoutMatchType.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 and the other entries are still filled.
        try {
            matchTypes[KnockoutMatchType.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            matchTypes[KnockoutMatchType.SEMIFINAL_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            matchTypes[KnockoutMatchType.SEMIFINAL_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$KnockoutMatchType = matchTypes;
        int[] formats = new int[Format.values().length];
        try {
            formats[Format.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[Format.ODI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formats[Format.T20.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$Format = formats;
    }
}

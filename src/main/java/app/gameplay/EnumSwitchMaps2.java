/*
 * Builds two int tables, indexed by enum ordinal, that turn AggressionType and Format constants
 * into case numbers counting up from 1 for use in int switches.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Format;

// Ordinal lookup tables for switches over AggressionType and Format.
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$AggressionType;
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;

    static {
        // Sized by values() so every ordinal has a slot; a constant not listed below keeps 0,
        // which matches no case.
        int[] aggressionTypeMap = new int[AggressionType.values().length];
        try {
            // Each store has its own try, so a constant absent at run time leaves only its slot at
            // 0 instead of failing class initialisation; DEFENCE gets 1 and INSANE 4 whatever
            // their ordinals.
            aggressionTypeMap[AggressionType.DEFENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aggressionTypeMap[AggressionType.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            aggressionTypeMap[AggressionType.ATTACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            aggressionTypeMap[AggressionType.INSANE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$AggressionType = aggressionTypeMap;
        int[] formatMap = new int[Format.values().length];
        try {
            formatMap[Format.T20.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[Format.TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[Format.ODI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$Format = formatMap;
    }
}

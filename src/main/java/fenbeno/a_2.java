package fenbeno;

import com.syrolio.clickcrick.model.Format;

// Ordinal lookup table for the switch over Format in BallPredictor: TEST is case 1, ODI case 2,
// T20 case 3.
public final class a_2 {
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;

    static {
        int[] formatMap = new int[Format.values().length];
        formatMap[Format.TEST.ordinal()] = 1;
        formatMap[Format.ODI.ordinal()] = 2;
        formatMap[Format.T20.ordinal()] = 3;
        $SwitchMap$com$syrolio$clickcrick$model$Format = formatMap;
    }
}

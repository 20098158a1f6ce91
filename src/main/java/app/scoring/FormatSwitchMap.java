package app.scoring;

import com.syrolio.clickcrick.model.Format;

public abstract class FormatSwitchMap {
    // Maps Format ordinals to the case labels used by switches over Format.
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;

    static {
        // Sized by Format.values(), so every ordinal has a slot. Constants not listed stay 0, the
        // switch's default.
        int[] map = new int[Format.values().length];
        try {
            map[Format.T20.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Format.TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$Format = map;
    }
}

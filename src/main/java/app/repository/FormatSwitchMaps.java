/*
 * Builds two lookup arrays, indexed by enum ordinal, that turn BallType and Format constants into
 * small case numbers for switch statements.
 */
package app.repository;

import com.syrolio.clickcrick.model.BallType;
import com.syrolio.clickcrick.model.Format;

public abstract class FormatSwitchMaps {
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$BallType;
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;

    static {
        // The array is as long as the number of BallType constants, and unset entries stay 0. For
        // example, FOUR's slot holds 5 and WICKET's holds 7.
        int[] ballTypes = new int[BallType.values().length];
        // Each assignment is guarded on its own. If a constant is absent at run time, the
        // NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            ballTypes[BallType.DOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ballTypes[BallType.ONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ballTypes[BallType.TWO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ballTypes[BallType.THREE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ballTypes[BallType.FOUR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ballTypes[BallType.SIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ballTypes[BallType.WICKET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$BallType = ballTypes;
        int[] formats = new int[Format.values().length];
        try {
            // Only T20 is mapped, to 1; every other Format keeps 0.
            formats[Format.T20.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$Format = formats;
    }
}

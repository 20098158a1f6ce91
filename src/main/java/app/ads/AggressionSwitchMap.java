/*
 * Builds, once at class load, a table indexed by AggressionType ordinal in which INSANE holds 1
 * and every other constant holds 0, and publishes it through the static field.
 */
package app.ads;

import com.syrolio.clickcrick.model.AggressionType;
import app.dialogs.DismissalType;

public abstract class AggressionSwitchMap {
    public static final int[] $SwitchMap$outcomes$DismissalType;

    static {
        int[] dismissalMap = new int[DismissalType.values().length];
        try {
            dismissalMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DismissalType caught = DismissalType.CAUGHT;
            dismissalMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DismissalType caught = DismissalType.CAUGHT;
            dismissalMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The table is sized from values().length, so every ordinal is a valid index. A constant
        // missing at run time raises NoSuchFieldError, which is swallowed and leaves that slot at
        // 0.
        int[] aggressionMap = new int[AggressionType.values().length];
        try {
            aggressionMap[AggressionType.INSANE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$outcomes$DismissalType = aggressionMap;
    }
}

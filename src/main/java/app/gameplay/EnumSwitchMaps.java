/*
 * Builds int tables once, at class load, that translate enum ordinals into case numbers starting
 * at 1. Each array is sized by the enum's values() length. Each write is wrapped to catch
 * NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.BattingStyle;

import app.dialogs.DismissalType;

// Ordinal lookup tables used by switch statements over enums.
public abstract class EnumSwitchMaps {
    public static final int[] switchMapDismissalType;
    public static final int[] switchMapBattingStyle;

    static {
        int[] dismissalMap = new int[DismissalType.values().length];
        try {
            // DismissalType slots are written by fixed index: ordinal 2 becomes case 1, ordinal 0
            // case 2, and ordinal 1 case 3.
            dismissalMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DismissalType caught = DismissalType.CAUGHT;
            dismissalMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DismissalType caught = DismissalType.CAUGHT;
            dismissalMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        switchMapDismissalType = dismissalMap;
        int[] playActionMap = new int[PlayAction.values().length];
        try {
            playActionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayAction play = PlayAction.PLAY;
            playActionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayAction play = PlayAction.PLAY;
            playActionMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayAction play = PlayAction.PLAY;
            playActionMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayAction play = PlayAction.PLAY;
            playActionMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        int[] battingStyleMap = new int[BattingStyle.values().length];
        try {
            // BattingStyle slots use ordinal(), so FULL_OVER becomes case 1 and BALL_BY_BALL case
            // 2 whatever their declaration order. Any other constant keeps 0.
            battingStyleMap[BattingStyle.FULL_OVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            battingStyleMap[BattingStyle.BALL_BY_BALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        switchMapBattingStyle = battingStyleMap;
    }
}

package app.util;

import com.syrolio.clickcrick.model.UpgradeOption;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Career money: how a slot's cash reads on screen, what a point of training costs, and the
 * youth academy's levels (what an upgrade to a level costs and which youth players it brings).
 */
public final class CurrencyFormatter {
    /** Ratings run from 0 to 100; a point costs 1,000 cash for each point already held. */
    public static final int COST_PER_RATING_POINT = 1000;

    // Youth academy levels 1 to 5 (a slot starts at level 1): cash cost of reaching the level,
    // youth players made a season, and the rating of each of their abilities.
    private static final int[][] ACADEMY_LEVELS = {
            {0, 1, 40},
            {500000, 1, 50},
            {1000000, 2, 60},
            {2000000, 2, 70},
            {4000000, 2, 80},
    };

    private CurrencyFormatter() {
    }

    /** 1250000 reads "$1,250,000". */
    public static String format(long amount) {
        String digits = NumberFormat.getIntegerInstance(Locale.US).format(Math.abs(amount));
        return (amount < 0 ? "-$" : "$") + digits;
    }

    public static String formatAmount(long amount) {
        return format(amount);
    }

    /** Cash that one more point of an ability at this rating costs. */
    public static int upgradeCost(int rating) {
        return Math.max(rating, 1) * COST_PER_RATING_POINT;
    }

    public static long amountFor(int rating) {
        return upgradeCost(rating);
    }

    /** The academy level's option, or null past the levels there are. */
    public static UpgradeOption getUpgradeOption(int level) {
        if (level < 1 || level > ACADEMY_LEVELS.length) {
            return null;
        }
        int[] row = ACADEMY_LEVELS[level - 1];
        String description = row[1] + (row[1] == 1 ? " youth player" : " youth players") + " a season, rated " + row[2];
        return new UpgradeOption(row[0], row[1], row[2], level, description);
    }
}

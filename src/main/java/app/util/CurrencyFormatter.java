package app.util;

import com.syrolio.clickcrick.model.UpgradeOption;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Career money: how a slot's cash reads on screen, what a point of training costs, and the
 * youth academy's levels (what an upgrade to a level costs and which youth players it brings).
 */
public final class CurrencyFormatter {
    /**
     * Ratings run up to 100. A point's cash cost grows with the rating; the code does not give the
     * figure, so 1,000 cash for each point already held is a placeholder.
     */
    public static final int COST_PER_RATING_POINT = 1000;

    // Youth academy levels 1 to 5 (a slot starts at level 1; the upgrade dialog stops at 5): cash
    // cost of the upgrade from the level (the academy screen prices an upgrade by the option of
    // the current level; level 5 has none), youth players made a season, and the rating of each of
    // their abilities. The code gives the levels, not these figures: they are placeholders.
    private static final int[][] ACADEMY_LEVELS = {
            {500000, 1, 40},
            {1000000, 1, 50},
            {2000000, 2, 60},
            {4000000, 2, 70},
            {0, 2, 80},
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

package app.util;

import com.syrolio.clickcrick.model.CareerPlayer;
import com.syrolio.clickcrick.model.CareerTeamRatings;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.SeriesPlayerSelector;
import com.syrolio.clickcrick.model.Tournament;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The orderings of the career lists, picked by key:
 * 3 and 4: auction rows (player, auction) by the player's best rank, batting or bowling; unranked
 * players (rank 0) last, then by name;
 * 11: team ratings of the points table, highest rating (the rating points over the matches
 * played and one, as the table shows it) first, then most matches won;
 * 16 to 19: players of a career auto-pick: 16 in default batting order, 17 by bowling rank, 18 and
 * 19 by batting rank (keepers and the top order), unranked players (rank 0) last;
 * 22: series player selectors by wicket-taking rating, best first (bowlers of an auto-pick);
 * 23 and 24: series player selectors by scoring rating, best first (batters and keepers);
 * 25: tournaments in their own order.
 */
public final class ComparatorByKey implements Comparator<Object> {
    public final int key;

    public ComparatorByKey(int key) {
        this.key = key;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (key) {
            case 3:
            case 4: {
                CareerPlayer p1 = (CareerPlayer) ((Pair) a).getFirst();
                CareerPlayer p2 = (CareerPlayer) ((Pair) b).getFirst();
                int byRank = Integer.compare(bestRank(p1.getStats()), bestRank(p2.getStats()));
                return byRank != 0 ? byRank : p1.getInfo().getPlayerName().compareTo(p2.getInfo().getPlayerName());
            }
            case 11: {
                CareerTeamRatings t1 = (CareerTeamRatings) a;
                CareerTeamRatings t2 = (CareerTeamRatings) b;
                int byPoints = Integer.compare(t2.getRatingPoints() / (t2.getMatchesPlayed() + 1), t1.getRatingPoints() / (t1.getMatchesPlayed() + 1));
                return byPoints != 0 ? byPoints : Integer.compare(t2.getMatchesWon(), t1.getMatchesWon());
            }
            case 16:
                return Integer.compare(((Player) a).getStats().getDefaultBattingOrder(), ((Player) b).getStats().getDefaultBattingOrder());
            case 17:
                return Integer.compare(rank(((Player) a).getStats().getBowlingRank()), rank(((Player) b).getStats().getBowlingRank()));
            case 18:
            case 19:
                return Integer.compare(rank(((Player) a).getStats().getBattingRank()), rank(((Player) b).getStats().getBattingRank()));
            case 22:
                return Integer.compare(((SeriesPlayerSelector) b).getBowlingAbilities().getWicketTakingRating(),
                        ((SeriesPlayerSelector) a).getBowlingAbilities().getWicketTakingRating());
            case 23:
            case 24:
                return Integer.compare(((SeriesPlayerSelector) b).getBattingAbilities().getScoringRating(),
                        ((SeriesPlayerSelector) a).getBattingAbilities().getScoringRating());
            case 25:
                return Integer.compare(((Tournament) a).getOrder(), ((Tournament) b).getOrder());
            default:
                throw new IllegalArgumentException("no ordering for key " + key);
        }
    }

    private static int bestRank(PlayerFormatStats stats) {
        return Math.min(rank(stats.getBattingRank()), rank(stats.getBowlingRank()));
    }

    private static int rank(int rank) {
        return rank > 0 ? rank : Integer.MAX_VALUE;
    }
}

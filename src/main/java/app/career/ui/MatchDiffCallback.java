/*
 * Decides whether two list entries stand for the same item, with one method per model type, so a
 * list diff can pair old rows with new ones. Players and score lines match on player id, and
 * tournaments match on name. The comparison is Kotlin's null-safe equality, so two null keys also
 * count as a match.
 */
package app.career.ui;

import app.list.DiffItemCallback;
import com.syrolio.clickcrick.model.BatsmanSeriesScore;
import com.syrolio.clickcrick.model.BowlerSeriesScore;
import com.syrolio.clickcrick.model.CareerPlayerAuction;
import com.syrolio.clickcrick.model.CareerYouthPlayer;
import com.syrolio.clickcrick.model.MatchPlayerSelector;
import com.syrolio.clickcrick.model.Tournament;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDiffCallback extends DiffItemCallback {

    /**
     * Each method uses this value to pick a case, but every case and its default compare the same
     * key, so the value never changes a result; MatchPlayerAdapter passes 12 and TopTeamAdapter
     * 26.
     */
    public final int viewKind;

    public MatchDiffCallback(final int viewKind) {
        this.viewKind = viewKind;
    }

    /**
     * Two score lines for the same player id are one item even when their runs differ.
     */
    public final boolean isSameBatsmanScore(BatsmanSeriesScore oldItem, BatsmanSeriesScore newItem) {
        switch (viewKind) {
            case 20:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
            default:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
        }
    }

    public final boolean isSameBowlerScore(BowlerSeriesScore oldItem, BowlerSeriesScore newItem) {
        switch (viewKind) {
            case 21:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
            default:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
        }
    }

    /**
     * Two auction rows with the same player id but other differing fields still count as the same
     * item.
     */
    public final boolean isSameAuction(final CareerPlayerAuction oldItem,
                                       final CareerPlayerAuction newItem) {
        switch (viewKind) {
            case 0:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
            default:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
        }
    }

    public final boolean isSameYouthPlayer(CareerYouthPlayer oldItem, CareerYouthPlayer newItem) {
        switch (viewKind) {
            case 5:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
            default:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
        }
    }

    /**
     * Selecting or injuring a player keeps its id, so the row is still paired with its earlier
     * version.
     */
    public final boolean isSameMatchPlayer(MatchPlayerSelector oldItem, MatchPlayerSelector newItem) {
        switch (viewKind) {
            case 12:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
            default:
                return Intrinsics.areEqual(oldItem.getPlayerId(), newItem.getPlayerId());
        }
    }

    /**
     * Tournaments with equal names are treated as one item even if their other fields differ.
     */
    public final boolean isSameTournament(final Tournament oldItem, final Tournament newItem) {
        switch (viewKind) {
            case 11:
                return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
            default:
                return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }

}

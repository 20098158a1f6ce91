/*
 * A one-argument callback whose b method does one of two jobs, chosen by kind. In one job it turns
 * a query's rows into PlayerTeamFormat entries and resumes a waiting continuation with them. In
 * the other it reacts to a tapped tournament id for TournamentSelectFragment by playing a sound
 * and passing a TournamentTapAction on. this$0 holds the continuation in the first case and the
 * fragment in the second, and b casts it to match.
 */
package app.repository;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.PlayerTeamFormat;
import com.syrolio.clickcrick.screens.tournamentselect.TournamentSelectFragment;

import app.ads.SoundManager;
import app.career.series.TournamentTapAction;
import collection.util.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import core.UnitValue;
import store.QueryRow;
import store.Row;
import store.RowCursor;
import store.RowSet;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

/**
 * One lambda class with two behaviours. The constructor that is used fixes kind: the fragment
 * constructor sets 1, the SafeContinuation constructor sets 0.
 */
public final class TournamentSelectCallback extends Lambda implements gc.l_2 {
    // 0: collects the player team formats of a query result, 1: opens a tapped tournament
    public final int kind;
    public final Object this$0;
    /**
     * In kind 0 it forces every entry to Format.T20. In kind 1 it is carried into the tap action.
     */
    public final boolean $isWomen;

    public TournamentSelectCallback(TournamentSelectFragment tournamentSelectFragment, boolean z) {
        super(1);
        this.kind = 1;
        this.this$0 = tournamentSelectFragment;
        this.$isWomen = z;
    }

    @Override
    public final Object b(Object o) {
        Unit unit = UnitValue.INSTANCE;
        int kind = this.kind;
        boolean isWomen = this.$isWomen;
        Object target = this.this$0;
        switch (kind) {
            case 0: {
                RowSet rows = (RowSet) o;
                com.bumptech.glide.d_2.a("Size:::" + rows.size());
                ArrayList list = new ArrayList<>();
                Iterator iterator = rows.iterator();
                while (true) {
                    // The iterator is cast to RowCursor, so the RowSet must hand out that type.
                    RowCursor rowCursor = (RowCursor) iterator;
                    if (!rowCursor.hasNext()) {
                        break;
                    }
                    Row row = (QueryRow) rowCursor.next();
                    Long priority;
                    // String.valueOf turns a missing value into the text "null", not null. Without
                    // isWomen, formatId must name a Format constant or valueOf throws. A null
                    // teamSelectionPriority becomes 0, and a long priority of 7 becomes int 7.
                    list.add(new PlayerTeamFormat(String.valueOf(row.get("playerId")), String.valueOf(row.get("teamId")),
                            isWomen ? Format.T20 : Format.valueOf(String.valueOf(row.get("formatId"))),
                            (priority = row.getLong("teamSelectionPriority")) != null ? (int) priority.longValue() : 0));
                }
                ((Continuation) target).resumeWith(list);
                // This is reached only after the waiting caller has been resumed with the whole
                // list, even an empty one.
                return unit;
            }
            default: {
                String tournamentId = (String) o;
                TournamentSelectFragment tournamentSelectFragment = (TournamentSelectFragment) target;
                int i = TournamentSelectFragment.DEFAULT_VALUE;
                // SoundManager is created the first time any tap needs it and is reused after
                // that.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                x6.e_2.d(soundManager);
                soundManager.play();
                // The tapped id and isWomen travel together in one TournamentTapAction.
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(tournamentSelectFragment), new TournamentTapAction(tournamentId, isWomen));
                return unit;
            }
        }
    }

    /**
     * In kind 0, the SafeContinuation becomes this$0 and is resumed once all rows have been
     * collected.
     */
    public TournamentSelectCallback(boolean z, SafeContinuation resumeCell) {
        super(1);
        this.kind = 0;
        this.$isWomen = z;
        this.this$0 = resumeCell;
    }
}

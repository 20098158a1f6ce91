/*
 * One callback class serves three jobs, chosen by mode. Mode 0 takes team-rating snapshots for a
 * series and starts one saving coroutine per snapshot, all sharing a continuation. Mode 1 takes
 * user series-stat snapshots and adds or updates a record. Any other mode receives a tournament
 * id, dismisses the dialog in holder and starts team selection on the fragment in payload. holder
 * and payload change type with the mode, so each branch casts them.
 */
package app.repository;

import androidx.fragment.app.Fragment;

import app.ads.GameConstants;
import app.ads.SoundManager;
import app.career3.TeamSelectCoroutine;
import app.dao.CoroutineLauncher;
import app.dialogs.TeamSelectListener;
import app.dialogs.TournamentSelectDialog;
import ba.b0_2;
import ba.g_2;
import ba.i_2;
import ba.z_2;
import collection.util.Lambda;
import com.syrolio.clickcrick.model.CareerTeamRatings;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.UserSeriesStats;
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;
import gc.Function1;
import kotlin.Pair;
import kotlin.Unit;
import z6.FirebaseDatabaseProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeriesCallbackHandler extends Lambda implements Function1 {
    /**
     * This is a CareerRepository in mode 0, a String in mode 1 and a TournamentSelectDialog
     * otherwise; a mismatch fails at the cast.
     */
    public final Object holder;
    public final int mode;
    /**
     * This is the Continuation in mode 0, a String in mode 1 and a Fragment otherwise.
     */
    public final Object payload;
    public final long seriesId;

    public SeriesCallbackHandler(long seriesId, CareerRepository repository, SafeContinuation continuation) {
        super(1);
        this.mode = 0;
        this.seriesId = seriesId;
        this.holder = repository;
        this.payload = continuation;
    }

    public SeriesCallbackHandler(Object holder, Object payload, long seriesId, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
        this.payload = payload;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object snapshots) {
        Unit result = Unit.INSTANCE;
        // Modes 0 and 1 both hand the snapshot list to processResults, which tells them apart;
        // every other value treats the argument as a String.
        switch (this.mode) {
            case 0:
                b0_2 snapList = (b0_2) snapshots;
                this.processResults(snapList);
                return result;

            case 1:
                b0_2 snapList2 = (b0_2) snapshots;
                this.processResults(snapList2);
                return result;

            default:
                String tournamentId = (String) snapshots;
                x6.e_2.g(tournamentId, "tournamentId");
                ((TournamentSelectDialog) holder).dismiss();
                Fragment callback = (Fragment) payload;
                if (callback instanceof TeamSelectListener) {
                    TeamSelectListener listener = (TeamSelectListener) callback;
                    long selectedSeriesId = this.seriesId;
                    // Passing the instanceof check is not enough: any listener that is not a
                    // CareerUserSlotTeamSelectFragment throws ClassCastException here.
                    CareerUserSlotTeamSelectFragment fragment = (CareerUserSlotTeamSelectFragment) listener;
                    // Creates the shared SoundManager on first use, then calls play on it.
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager = SoundManager.instance;
                    soundManager.play();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    CoroutineLauncher.V(FirebaseDatabaseProvider.a(kotlinx.coroutines.Dispatchers.getMain()), null,
                            new TeamSelectCoroutine(fragment, tournamentId, selectedSeriesId, null), 3);
                    callback.onDetach();
                }
                return result;
        }
    }

    // Mode 0 saves the team ratings; other modes add or update the user's series stats
    public final void processResults(b0_2 snapshots) {
        switch (this.mode) {
            case 0:
                int totalCount = snapshots.size();
                ArrayList insertedIds = new ArrayList<>();
                // With no snapshots the continuation is resumed at once with an empty list, and
                // the loop below has nothing to do.
                if (totalCount == 0) {
                    ((Continuation) payload).resumeWith(insertedIds);
                }
                Iterator iterator = snapshots.iterator();

                while (iterator.hasNext()) {
                    i_2 snap = (z_2) iterator.next();
                    // String.valueOf turns a missing field into the text "null", so a missing
                    // format makes Format.valueOf throw IllegalArgumentException and a missing
                    // team is stored as "null".
                    Format format = Format.valueOf(String.valueOf(snap.b("format")));
                    String team = String.valueOf(snap.b("team"));
                    Long ratingRaw = snap.g("rating");
                    // A missing rating becomes 0.
                    int rating = ratingRaw != null ? (int) ratingRaw.longValue() : 0;
                    String seriesType = (String) snap.h(String.class, "seriesType");
                    if (seriesType == null) {
                        seriesType = "";
                    }

                    CareerTeamRatings teamRating = new CareerTeamRatings(seriesId, team, format, rating, seriesType, 0, 0, 0, 0);
                    // Launch coroutine to run the suspend function
                    CoroutineLauncher.V(FirebaseDatabaseProvider.a(kotlinx.coroutines.Dispatchers.getIO()), null,
                            new TeamRatingsSaver((CareerRepository) holder, teamRating, insertedIds, totalCount, (Continuation) payload, null), 3);
                }
                break;

            default:
                // An empty snapshot list creates a new UserSeriesStats from holder, payload and
                // the series id; otherwise only the first snapshot's record is updated.
                if (snapshots.i.b.h.isEmpty())
                {
                    FirebaseDatabaseProvider.f().a("userSeriesStats" + GameConstants.EMPTY_TEXT).j(new UserSeriesStats((String) holder, (String) payload, seriesId));
                }
                else
                {
                    i_2 existing = (z_2) kotlin.collections.CollectionsKt.first(snapshots);
                    g_2 statsRef = FirebaseDatabaseProvider.f().a("userSeriesStats" + GameConstants.EMPTY_TEXT).k(existing.f());
                    statsRef.b(CoroutineLauncher.Y(new Pair("countOfDistinctSeriesWon", seriesId)));
                }
        }
    }
}

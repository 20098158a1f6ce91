/*
 * Loads the CareerTeamRatings for one slot and stores the list in the shared result reference.
 * With filterBySeriesType false it delegates to the DAO's getRatingsForSlot. With it true it runs
 * its own query that keeps only rows whose seriesType is not empty, mapping nine columns per row.
 * invoke creates a fresh copy and runs it once, answering Unit, so callers read the list from
 * result.element.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CareerTeamRatings;

import app.dao.CareerTeamRatingDao;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TeamRatingsLoader extends bc.g_2 implements Function2<Object, Object, Object> {
    /**
     * Output reference; receives the list from whichever branch ran.
     */
    public final ObjectRef result;
    public final CareerRepository source;
    /**
     * Chooses the query path rather than naming a series type to match.
     */
    public final boolean filterBySeriesType;
    public final long slotNumber;

    public TeamRatingsLoader(ObjectRef result, boolean filterBySeriesType, CareerRepository source, long slotNumber, Continuation completion) {
        super(completion);
        this.result = result;
        this.filterBySeriesType = filterBySeriesType;
        this.source = source;
        this.slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TeamRatingsLoader(result, filterBySeriesType, source, slotNumber, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        TeamRatingsLoader loader = (TeamRatingsLoader) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(value);
        ArrayList ratings;
        if (!filterBySeriesType) {
            // Unfiltered path; the list comes straight from the DAO method with no mapping here.
            ratings = source.database.getRatingsForSlot(slotNumber);
        } else {
            CareerTeamRatingDao dao = source.database;
            dao.getClass();
            // In SQL, seriesType != '' is false for '' and unknown for NULL, so rows with an empty
            // or a NULL seriesType are both left out.
            n1.k0_2 statement = n1.k0_2.a(1, "SELECT * FROM CareerTeamRatings WHERE slotNumber=? AND seriesType!=''");
            statement.B(1, slotNumber);
            ((n1.g0_2) dao.database).b();
            Cursor cursor = com.bumptech.glide.e_2.q((n1.g0_2) dao.database, statement);
            try {
                int slotNum = com.bumptech.glide.d_2.p(cursor, "slotNumber");
                int teamId = com.bumptech.glide.d_2.p(cursor, "teamId");
                int fmt = com.bumptech.glide.d_2.p(cursor, "format");
                int points = com.bumptech.glide.d_2.p(cursor, "ratingPoints");
                int series = com.bumptech.glide.d_2.p(cursor, "seriesType");
                int played = com.bumptech.glide.d_2.p(cursor, "matchesPlayed");
                int won = com.bumptech.glide.d_2.p(cursor, "matchesWon");
                int lost = com.bumptech.glide.d_2.p(cursor, "matchesLost");
                int drawn = com.bumptech.glide.d_2.p(cursor, "matchesDrawn");
                // Sized to the row count; no matching rows gives an empty list, not null.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new CareerTeamRatings(
                            cursor.getLong(slotNum),
                            cursor.isNull(teamId) ? null : cursor.getString(teamId),
                            com.bumptech.glide.d_2.Y(cursor.isNull(fmt) ? null : cursor.getString(fmt)),
                            cursor.getInt(points),
                            cursor.isNull(series) ? null : cursor.getString(series),
                            cursor.getInt(played),
                            cursor.getInt(won),
                            cursor.getInt(lost),
                            cursor.getInt(drawn)));
                }
                ratings = list;
            } finally {
                // Runs even when a column lookup or row mapping throws; in that case ratings is
                // never assigned and the exception propagates without touching result.
                cursor.close();
                statement.release();
            }
        }
        // Reached only after either branch produced a list, so the element is always that list
        // once this line runs.
        result.element = ratings;
        return Unit.INSTANCE;
    }
}

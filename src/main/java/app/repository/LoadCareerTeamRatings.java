/*
 * Loads at most one CareerTeamRatings row for a slot, a team and a format, restricted to an empty
 * seriesType, as the body of a coroutine lambda. The caller supplies an ObjectRef, and
 * invokeSuspend writes the loaded row, or null when nothing matches, into that ref's element; the
 * lambda itself returns Unit. create copies every captured value, including the same ObjectRef,
 * into a new instance, so the caller reads the result from the ref it passed in. The query and its
 * cursor are released in a finally block, even if reading a row throws.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CareerTeamRatings;
import com.syrolio.clickcrick.model.Format;

import app.dao.CareerTeamRatingDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadCareerTeamRatings extends SuspendLambda implements Function2 {
    public final ObjectRef $result;
    public final long $slotNumber;
    public final Format $format;
    public final String $teamId;
    public final TeamRatingsRepository this$0;

    /**
     * The constructor takes format before teamId, although the fields are assigned in the other
     * order; create passes them in the constructor's order.
     */
    public LoadCareerTeamRatings(ObjectRef objectRef, TeamRatingsRepository teamRatingsRepository, long j, Format format, String str, Continuation continuation) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = teamRatingsRepository;
        this.$slotNumber = j;
        this.$teamId = str;
        this.$format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCareerTeamRatings(this.$result, this.this$0, this.$slotNumber, this.$format, this.$teamId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCareerTeamRatings lambda = (LoadCareerTeamRatings) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CareerTeamRatingDao dao = this.this$0.playerDao;
        // Three placeholders are declared to match the three question marks. seriesType is fixed
        // to the empty string in the SQL, so rows with any other seriesType never match.
        SqlStatement query = SqlStatement.acquire(3,
                "SELECT * FROM CareerTeamRatings WHERE slotNumber=? and teamId=? and format=? AND seriesType=''");
        query.bindLong(1, this.$slotNumber);
        String teamId = this.$teamId;
        if (teamId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, teamId);
        }
        Format format = this.$format;
        // A null format throws here, before any value is bound, so the query is not run.
        Intrinsics.checkNotNullParameter(format, "value");
        String formatName = format.name();
        // The format is bound by its name() text. For example, with slot 2, team T and a format
        // named F, only a row where slotNumber = 2, teamId = T, format = F and seriesType = '' can
        // be returned.
        if (formatName == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, formatName);
        }
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) dao.database, query);
        CareerTeamRatings ratings;
        try {
            // All the index variables are resolved once, before moveToFirst, and are then used by
            // every cursor getter below.
            int slotNumberIndex = com.bumptech.glide.d_2.p(cursor, "slotNumber");
            int teamIdIndex = com.bumptech.glide.d_2.p(cursor, "teamId");
            int formatIndex = com.bumptech.glide.d_2.p(cursor, "format");
            int ratingPointsIndex = com.bumptech.glide.d_2.p(cursor, "ratingPoints");
            int seriesTypeIndex = com.bumptech.glide.d_2.p(cursor, "seriesType");
            int matchesPlayedIndex = com.bumptech.glide.d_2.p(cursor, "matchesPlayed");
            int matchesWonIndex = com.bumptech.glide.d_2.p(cursor, "matchesWon");
            int matchesLostIndex = com.bumptech.glide.d_2.p(cursor, "matchesLost");
            int matchesDrawnIndex = com.bumptech.glide.d_2.p(cursor, "matchesDrawn");
            ratings = null;
            // Only the first row is read, so any further matching rows are ignored. When no row
            // matches, ratings stays null and null is what gets stored in the ref.
            if (cursor.moveToFirst()) {
                long slotNumber = cursor.getLong(slotNumberIndex);
                String rowTeamId = cursor.isNull(teamIdIndex) ? null : cursor.getString(teamIdIndex);
                // A NULL format column passes null into this conversion, and its result becomes
                // the ratings' format.
                Format rowFormat = com.bumptech.glide.d_2.Y(cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex));
                int ratingPoints = cursor.getInt(ratingPointsIndex);
                String seriesType = cursor.isNull(seriesTypeIndex) ? null : cursor.getString(seriesTypeIndex);
                int matchesPlayed = cursor.getInt(matchesPlayedIndex);
                int matchesWon = cursor.getInt(matchesWonIndex);
                int matchesLost = cursor.getInt(matchesLostIndex);
                int matchesDrawn = cursor.getInt(matchesDrawnIndex);
                ratings = new CareerTeamRatings(slotNumber, rowTeamId, rowFormat, ratingPoints, seriesType, matchesPlayed, matchesWon, matchesLost, matchesDrawn);
            }
        } finally {
            // The cursor is closed before the query is released, on both the normal path and the
            // exception path.
            cursor.close();
            query.release();
        }
        // The ref is written only after the cursor has been closed. If reading failed, the
        // exception propagates and the ref keeps its previous value.
        this.$result.element = ratings;
        return UnitValue.INSTANCE;
    }
}

/*
 * Looks up one Team by its teamId and stores it, or null when no row matches, in the shared result
 * reference. invoke builds a fresh loader via create, runs invokeSuspend once and answers Unit, so
 * the caller reads the team from result.element afterwards.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.Team;

import app.dao.PropertyHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TeamByIdLoader extends bc.g_2 implements Function2<Object, Object, Object> {
    /**
     * Repository whose dao field supplies the PropertyHolder the query runs through.
     */
    public final MatchRepository2 dao;
    public final String teamId;
    public final ObjectRef result;

    public TeamByIdLoader(ObjectRef result, MatchRepository2 dao, String teamId, Continuation completion) {
        super(completion);
        this.result = result;
        this.dao = dao;
        this.teamId = teamId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TeamByIdLoader(result, dao, teamId, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        TeamByIdLoader loader = (TeamByIdLoader) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(value);
        final PropertyHolder holder = dao.dao;
        holder.getClass();
        n1.k0_2 statement = n1.k0_2.a(1, "SELECT * FROM Team WHERE teamId=?");
        String id = teamId;
        // A null id binds SQL NULL; teamId = NULL matches nothing in SQL, so the stored team is
        // then null.
        if (id == null) {
            statement.V(1);
        } else {
            statement.k(1, id);
        }
        ((n1.g0_2) holder.sdkVersion).b();
        Cursor cursor = com.bumptech.glide.e_2.q((n1.g0_2) holder.sdkVersion, statement);
        Team team;
        try {
            int teamIdIdx = com.bumptech.glide.d_2.p(cursor, "teamId");
            int shortNameIdx = com.bumptech.glide.d_2.p(cursor, "shortName");
            int nameIdx = com.bumptech.glide.d_2.p(cursor, "name");
            int rankIdx = com.bumptech.glide.d_2.p(cursor, "rank");
            int imgUrlIdx = com.bumptech.glide.d_2.p(cursor, "imgUrl");
            // Only the first row is read, so any further matches are ignored; an empty cursor
            // leaves team null.
            if (cursor.moveToFirst()) {
                String teamIdValue = cursor.isNull(teamIdIdx) ? null : cursor.getString(teamIdIdx);
                String shortName = cursor.isNull(shortNameIdx) ? null : cursor.getString(shortNameIdx);
                String name = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                int rank = cursor.getInt(rankIdx);
                String imgUrl = cursor.isNull(imgUrlIdx) ? null : cursor.getString(imgUrlIdx);
                team = new Team(teamIdValue, shortName, name, rank, imgUrl);
            } else {
                team = null;
            }
        } finally {
            // Cleanup runs on the found and not-found paths alike and also when reading a column
            // throws.
            cursor.close();
            statement.release();
        }
        // Written only after cleanup succeeds; if anything above threw, this line is skipped and
        // result keeps its previous element.
        result.element = team;
        return Unit.INSTANCE;
    }
}

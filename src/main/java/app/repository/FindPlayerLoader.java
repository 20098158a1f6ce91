/*
 * Searches players whose name contains a text and who are not yet listed in CareerPlayerInfo for a
 * slot, joins their skills for that slot, and stores the resulting CareerPlayerAuction list in a
 * caller-owned ObjectRef. create hands the same holder to each copy, so invoke, which runs the
 * copy at once, leaves holder.element set when it returns; the return value itself is only
 * UnitValue. The time spent is put into a message passed to d_2.a.
 */
package app.repository;

import android.database.Cursor;

import app.dao.CareerDaoHolder;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerPlayerAuction;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import unit.UnitValue;

import java.util.ArrayList;

public final class FindPlayerLoader extends SuspendLambda implements SuspendFunction2 {

    public final String query;

    public final ObjectRef holder;

    public final CareerRepository2 dao;

    public final long slotNumber;

    public FindPlayerLoader(ObjectRef objectRef, CareerRepository2 repository2, long j, String str, Continuation continuation) {
        super(continuation);
        this.holder = objectRef;
        this.dao = repository2;
        this.slotNumber = j;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindPlayerLoader(this.holder, this.dao, this.slotNumber, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FindPlayerLoader)create(obj, (Continuation)obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /** Finds up to 20 players by name who are not yet in the given career slot. */
    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Start time; subtracted from the clock after the cursor is closed to give the elapsed
        // milliseconds in the final message.
        long currentTimeMillis = System.currentTimeMillis();
        CareerDaoHolder careerDao = this.dao.playerDao;
        long j2 = this.slotNumber;
        String str = this.query;
        // Four placeholders: 1 is echoed back as the slotNumber column, 2 is the name fragment
        // wrapped in % wildcards by the SQL, 3 is the slot for the exclusion subquery and 4
        // filters the skills join, so slotNumber is bound three times.
        SqlStatement acquire = SqlStatement.acquire(4, "SELECT ? AS slotNumber, cps.playerId AS playerId, pi.name AS playerName, cps.scoringRating AS scoringRating, cps.strikingRating AS strikingRating, cps.wicketTakingRating AS wicketTakingRating, cps.economyRating AS economyRating FROM (SELECT * FROM PlayerInfo WHERE name LIKE '%' || ? || '%' AND playerId NOT IN (SELECT playerId FROM CareerPlayerInfo WHERE slotNumber=?)) pi INNER JOIN CareerPlayerSkills cps ON pi.playerId = cps.playerId WHERE cps.slotNumber = ? LIMIT 20");
        acquire.bindLong(1, j2);


        // A null query binds SQL NULL; '%' || NULL || '%' yields NULL, so LIKE matches no row and
        // the list comes back empty.
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        acquire.bindLong(3, j2);
        acquire.bindLong(4, j2);
        careerDao.database.assertNotSuspendingTransaction();
        Cursor query = e_2.q(careerDao.database, acquire);

        ArrayList arrayList;
        try {
            // Capacity comes from the cursor's row count, which the LIMIT keeps at 20 or fewer.
            arrayList = new ArrayList(query.getCount());

            while (query.moveToNext()) {
                // Column 0 is the echoed placeholder 1, so j equals slotNumber for every row.
                j = query.getLong(0);
                String string = query.isNull(1) ? null : query.getString(1);
                String string2 = query.isNull(2) ? null : query.getString(2);


                BattingAbilities battingAbilities;
                // BattingAbilities is left null only when both rating columns are null; with
                // scoringRating 55 and strikingRating null an object is still built.
                if (query.isNull(3) && query.isNull(4)) {
                    battingAbilities = null;
                } else {
                    battingAbilities = new BattingAbilities();
                    battingAbilities.setScoringRating(query.getInt(3));
                    battingAbilities.setStrikingRating(query.getInt(4));
                }

                BowlingAbilities bowlingAbilities;
                // The same rule holds for bowling: an object is built unless both
                // wicketTakingRating and economyRating are null.
                if (query.isNull(5) && query.isNull(6)) {
                    bowlingAbilities = null;
                } else {
                    bowlingAbilities = new BowlingAbilities();
                    bowlingAbilities.setWicketTakingRating(query.getInt(5));
                    bowlingAbilities.setEconomyRating(query.getInt(6));
                }

                arrayList.add(new CareerPlayerAuction(j, string, string2, battingAbilities, bowlingAbilities));

            }
        } finally {
            // Runs on both normal and failing paths, so the cursor is closed and the statement
            // released even if mapping a row throws.
            query.close();
            acquire.release();
        }

        // Reached only after a clean pass; if the query or mapping throws, holder.element keeps
        // whatever it held before.
        this.holder.element = arrayList;
        d_2.a("Elapsed time: " + (System.currentTimeMillis() - currentTimeMillis)
                + " ms -> buy Find Player list");
        return UnitValue.INSTANCE;
    }
}

/*
 * Reads every youth player who is flagged as signed in one career slot, joining player info,
 * career player info and career skills. Each row becomes a CareerYouthPlayer with optional batting
 * and bowling abilities. Unlike the lambdas that return Unit, invoke here returns whatever
 * invokeSuspend produces, which is the list itself. An empty result gives an empty list.
 */
package app.repository;

import android.database.Cursor;

import app.dao.CareerDaoHolder;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerYouthPlayer;
import com.bumptech.glide.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class LoadYouthPlayers extends SuspendLambda implements SuspendFunction2 {
    public final long slotNumber;
    public final CareerRepository2 owner;

    public LoadYouthPlayers(CareerRepository2 careerRepository2, long j, Continuation continuation2) {
        super(continuation2);
        this.owner = careerRepository2;
        this.slotNumber = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadYouthPlayers(this.owner, this.slotNumber, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The list built by invokeSuspend is handed straight back to the caller.
        return ((LoadYouthPlayers) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CareerDaoHolder careerDaoHolder = this.owner.playerDao;
        careerDaoHolder.getClass();
        // A player appears only when cpi.isYouthPlayer = 1 and cpi.isYouthSigned = 1 for the bound
        // slot. The skills row must match on both slot and player id.
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT p.playerId as playerId, p.name as playerName, cps.slotNumber as slotNumber, cps.economyRating as economyRating , cps.strikingRating as strikingRating,cps.scoringRating as scoringRating,cps.wicketTakingRating as wicketTakingRating FROM PlayerInfo p INNER JOIN CareerPlayerInfo cpi ON p.playerId = cpi.playerId INNER JOIN CareerPlayerSkills cps ON cps.slotNumber = cpi.slotNumber AND cps.playerId = cpi.playerId WHERE cpi.isYouthPlayer = 1 AND cpi.isYouthSigned = 1 AND cpi.slotNumber = ?");
        acquire.bindLong(1, this.slotNumber);
        RoomDatabase roomDatabase = careerDaoHolder.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = e_2.q(roomDatabase, acquire);
        try {
            // The list is sized to the cursor's row count before the loop, and it is filled inside
            // try so the cursor is closed even if mapping throws.
            list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Positions follow the SELECT order: 0 playerId, 1 playerName, 2 slotNumber, 3
                // economyRating, 4 strikingRating, 5 scoringRating, 6 wicketTakingRating. The
                // player id is read as text.
                String string = query.isNull(0) ? null : query.getString(0);
                String string2 = query.isNull(1) ? null : query.getString(1);
                long j = query.getLong(2);
                BowlingAbilities bowlingAbilities;
                // Bowling abilities are left null only when both economy and wicket-taking are SQL
                // NULL. Example: economy 70 with wicket-taking NULL still builds the object.
                if (query.isNull(3) && query.isNull(6)) {
                    bowlingAbilities = null;
                } else {
                    bowlingAbilities = new BowlingAbilities();
                    bowlingAbilities.setEconomyRating(query.getInt(3));
                    bowlingAbilities.setWicketTakingRating(query.getInt(6));
                }
                BattingAbilities battingAbilities = null;
                // Batting abilities follow the same rule with striking (position 4) and scoring
                // (position 5): one non-null value is enough to build them.
                if (!query.isNull(4) || !query.isNull(5)) {
                    battingAbilities = new BattingAbilities();
                    battingAbilities.setStrikingRating(query.getInt(4));
                    battingAbilities.setScoringRating(query.getInt(5));
                }
                // The arguments are slot number, player id, name, batting and then bowling, which
                // differs from the column order.
                list.add(new CareerYouthPlayer(j, string, string2, battingAbilities, bowlingAbilities));
            }
        } finally {
            // Runs on both the normal and the exception path, so the cursor is always closed and
            // the statement always released.
            query.close();
            acquire.release();
        }
        return list;
    }
}

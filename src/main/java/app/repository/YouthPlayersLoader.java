/*
 * Lists the youth players of one career slot who are not yet signed, each with batting and bowling
 * ratings, and returns the list directly from invokeSuspend rather than through a holder. create
 * copies the repository and slot number onto a new continuation, and invoke runs it at once. The
 * cursor and statement are released in finally on every path.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerYouthPlayer;

import checks.Preconditions;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import app.dao.CareerDaoHolder;
import functions.Lambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import persistence.Database;
import app.tasks.SqlStatement;
import unit.UnitValue;

import java.util.ArrayList;

public final class YouthPlayersLoader extends SuspendBlock implements Lambda2 {
    public final long $slotNumber;
    public final CareerRepository2 this$0;

    public YouthPlayersLoader(CareerRepository2 careerRepository2, long slotNumber, Continuation continuation) {
        super(continuation);
        this.this$0 = careerRepository2;
        this.$slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        YouthPlayersLoader loader = new YouthPlayersLoader(this.this$0, this.$slotNumber, continuation);
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((YouthPlayersLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        CareerDaoHolder playerDao = this.this$0.playerDao;
        long slotNumber = this.$slotNumber;
        playerDao.getClass();
        // Both joins require matching slot numbers, and cpi.slotNumber is the bound value. So the
        // slotNumber column read for each row always equals the argument.
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT p.playerId as playerId, p.name as playerName, cps.slotNumber as slotNumber, cps.economyRating as economyRating , cps.strikingRating as strikingRating,cps.scoringRating as scoringRating,cps.wicketTakingRating as wicketTakingRating FROM PlayerInfo p INNER JOIN CareerPlayerInfo cpi ON p.playerId = cpi.playerId INNER JOIN CareerPlayerSkills cps ON cps.slotNumber = cpi.slotNumber AND cps.playerId = cpi.playerId WHERE cpi.isYouthPlayer = 1 AND cpi.isYouthSigned = 0 AND cpi.slotNumber = ?");
        acquire.bindLong(1, slotNumber);
        Database roomDatabase = playerDao.db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = e_2.q(roomDatabase, acquire);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            // Columns are read by position and must follow the SELECT list: 0 playerId, 1
            // playerName, 2 slotNumber, 3 economyRating, 4 strikingRating, 5 scoringRating, 6
            // wicketTakingRating.
            while (query.moveToNext()) {
                BattingAbilities battingAbilities = null;
                String playerId = query.isNull(0) ? null : query.getString(0);
                String playerName = query.isNull(1) ? null : query.getString(1);
                long slot = query.getLong(2);
                BowlingAbilities bowlingAbilities;
                // Bowling pairs columns 3 and 6, which are not adjacent; the object is null only
                // when both are null.
                if (query.isNull(3) && query.isNull(6)) {
                    bowlingAbilities = null;
                } else {
                    bowlingAbilities = new BowlingAbilities();
                    bowlingAbilities.setEconomyRating(query.getInt(3));
                    bowlingAbilities.setWicketTakingRating(query.getInt(6));
                }
                // Batting uses columns 4 and 5 the same way. If strikingRating is 60 and
                // scoringRating is null, an object is still built, with scoringRating read through
                // getInt.
                if (!query.isNull(4) || !query.isNull(5)) {
                    battingAbilities = new BattingAbilities();
                    battingAbilities.setStrikingRating(query.getInt(4));
                    battingAbilities.setScoringRating(query.getInt(5));
                }
                arrayList.add(new CareerYouthPlayer(slot, playerId, playerName, battingAbilities, bowlingAbilities));
            }
            // The list is returned before finally runs, so the cursor is closed only after it has
            // been fully read.
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}

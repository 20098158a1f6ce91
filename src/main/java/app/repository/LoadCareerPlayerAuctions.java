/*
 * Reads one save slot's players by joining CareerPlayerInfo, CareerPlayerSkills and PlayerInfo,
 * and turns each row into a CareerPlayerAuction with optional batting and bowling ratings. create
 * builds a new instance that holds the same repository and slot. invoke runs that instance.
 * invokeSuspend does the read and returns the list itself rather than writing it to a shared
 * reference.
 */
package app.repository;

import app.dao.CareerDaoHolder;
import android.database.Cursor;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerPlayerAuction;

import java.util.ArrayList;

public final class LoadCareerPlayerAuctions extends bc.g_2 implements gc.p_2 {
    public final CareerRepository2 repository;
    public final long slotNumber;

    public LoadCareerPlayerAuctions(CareerRepository2 repositoryHolder, long slot, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repositoryHolder;
        this.slotNumber = slot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        return new LoadCareerPlayerAuctions(repository, slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((LoadCareerPlayerAuctions) create((kotlinx.coroutines.CoroutineScope) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Cursor cursor;
        ArrayList<CareerPlayerAuction> auctions;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        CareerDaoHolder dao = repository.playerDao;
        // Rows are read by position, so this SELECT list fixes the layout: 0 playerId, 1
        // slotNumber, 2 playerName, 3 and 4 the batting ratings, 5 and 6 the bowling ratings.
        // Reordering the list breaks the loop below. The constant showUpgradePlayerSkill column is
        // never read here. The inner joins drop any player who lacks a skills row or a PlayerInfo
        // row for the slot.
        String sql = "SELECT ci.playerId as playerId,ci.slotNumber as slotNumber, pi.name as playerName, cfs.scoringRating as scoringRating,cfs.strikingRating as strikingRating,cfs.wicketTakingRating as wicketTakingRating,cfs.economyRating as economyRating, 0 as showUpgradePlayerSkill FROM CareerPlayerInfo ci INNER JOIN CareerPlayerSkills cfs ON ci.playerId = cfs.playerId AND ci.slotNumber = cfs.slotNumber INNER JOIN PlayerInfo pi ON pi.playerId = cfs.playerId WHERE ci.slotNumber = ?";
        n1.k0_2 stmt = n1.k0_2.a(1, sql);
        stmt.B(1, slotNumber);
        n1.g0_2 db = dao.database;
        db.b();
        cursor = com.bumptech.glide.e_2.q(db, stmt);
        try {
            // The list is sized from the row count, so a slot with no players returns an empty
            // list, not null.
            auctions = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                boolean isScoringNull;
                String name = cursor.isNull(2) ? null : cursor.getString(2);

                // batting abilities are absent only when both rating columns are null
                BattingAbilities ability = null;
                isScoringNull = cursor.isNull(3);
                if (!isScoringNull || !cursor.isNull(4)) {
                    ability = new BattingAbilities();
                    ability.setScoringRating(cursor.getInt(3));
                    ability.setStrikingRating(cursor.getInt(4));
                }

                BowlingAbilities bowlingAbility = null;
                // isScoringNull is reused here for the wicket-taking column, so a player gets
                // bowling abilities when either column 5 or column 6 is non-null.
                isScoringNull = cursor.isNull(5);
                if (!isScoringNull || !cursor.isNull(6)) {
                    bowlingAbility = new BowlingAbilities();
                    bowlingAbility.setWicketTakingRating(cursor.getInt(5));
                    bowlingAbility.setEconomyRating(cursor.getInt(6));
                }

                // The constructor takes the slot number (column 1) before the player id (column
                // 0), the reverse of their order in the SELECT.
                CareerPlayerAuction auction = new CareerPlayerAuction(
                        cursor.getLong(1),
                        cursor.isNull(0) ? null : cursor.getString(0),
                        name,
                        ability,
                        bowlingAbility
                );
                auctions.add(auction);
            }
        } finally {
            // This runs even when a read throws, so the cursor is closed and the statement
            // released on every path out of the loop.
            cursor.close();
            stmt.release();
        }
        return auctions;
    }
}

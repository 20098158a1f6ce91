/*
 * Turns one remote query result for a player's format mapping into a PlayerFormatStats record and
 * adds it to a list supplied by the caller. When the list reaches the expected size, it resumes a
 * waiting coroutine. invoke receives a QueryResult. An empty result only passes a message to d_2.a
 * and adds nothing, so the list does not grow for that player. From a non-empty result, only the
 * first row is read: missing numeric columns default to zero and missing order columns to 12. Each
 * record is also handed to SavePlayerSeriesJob on an IO-dispatched scope, and that job is not
 * awaited.
 */
package app.repository;

import app.dao.CoroutineLauncher;
import remote.QueryResult;
import remote.Row;
import remote.TeamSelection;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.bumptech.glide.d_2;
import collection.util.Lambda;
import functions.Function1;
import kotlinx.coroutines.Dispatchers;
import checks.RuntimeChecks;
import core.UnitValue;
import providers.FirebaseDatabaseProvider;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class BuildPlayerFormatStats extends Lambda implements Function1 {
    public final Continuation continuation;
    /**
     * Used only as an argument to SavePlayerSeriesJob.
     */
    public final long slotNumber;
    public final List statsList;
    public final PlayerRepository repository;
    public final Format format;
    public final String playerId;
    public final PlayerInfo info;
    public final TeamSelection mapping;
    /**
     * The resume check compares the list size for exact equality with this value, so a list that
     * is already larger than this never triggers the resume.
     */
    public final int expectedCount;

    public BuildPlayerFormatStats(PlayerInfo playerInfo, String str, Format format, List list, int i, Continuation continuation, PlayerRepository playerRepository, long j, TeamSelection teamSelection) {
        super(1);
        this.info = playerInfo;
        this.playerId = str;
        this.format = format;
        this.statsList = list;
        this.expectedCount = i;
        this.continuation = continuation;
        this.repository = playerRepository;
        this.slotNumber = j;
        this.mapping = teamSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryResult queryResult = (QueryResult) obj;
        if (queryResult.size() == 0) {
            PlayerInfo playerInfo = this.info;
            d_2.a("No playerFormatMapping found for player name = " + playerInfo.getName() + " & playerId = " + playerInfo.getPlayerId());
        } else {
            // Any rows after the first are ignored.
            Row row = (Row) queryResult.getRows().get(0);
            Long j = row.getLong("battingStats_inningsBatting");
            // Long columns are narrowed to int by a plain cast, so a value outside the int range
            // wraps instead of failing. A null column becomes 0.
            int iLongValue = j != null ? (int) j.longValue() : 0;
            Long j2 = row.getLong("battingStats_runs");
            int iLongValue2 = j2 != null ? (int) j2.longValue() : 0;
            // Averages and rates are read as Number and fall back to 0.0 when the column is null,
            // so a player with no recorded innings still gets a complete record.
            Number number = row.getNumber("battingStats_averageBatting");
            if (number == null) {
                number = Double.valueOf(0.0d);
            }
            double dDoubleValue = number.doubleValue();
            Number number2 = row.getNumber("battingStats_strikeRateBatting");
            if (number2 == null) {
                number2 = Double.valueOf(0.0d);
            }
            double dDoubleValue2 = number2.doubleValue();
            Number number3 = row.getNumber("battingStats_4sRate");
            if (number3 == null) {
                number3 = Double.valueOf(0.0d);
            }
            double dDoubleValue3 = number3.doubleValue();
            Number number4 = row.getNumber("battingStats_6sRate");
            if (number4 == null) {
                number4 = Double.valueOf(0.0d);
            }
            double dDoubleValue4 = number4.doubleValue();
            Number number5 = row.getNumber("battingStats_dismissalRate");
            if (number5 == null) {
                number5 = Double.valueOf(0.0d);
            }
            // Constructor argument order: innings, runs, average, strike rate, 4s rate, 6s rate,
            // dismissal rate.
            BattingDallaNia battingDallaNia = new BattingDallaNia(iLongValue, iLongValue2, dDoubleValue, dDoubleValue2, dDoubleValue3, dDoubleValue4, number5.doubleValue());
            Long j3 = row.getLong("bowlingStats_inningsBowling");
            int iLongValue3 = j3 != null ? (int) j3.longValue() : 0;
            Long j4 = row.getLong("bowlingStats_wkts");
            int iLongValue4 = j4 != null ? (int) j4.longValue() : 0;
            Number number6 = row.getNumber("bowlingStats_economy");
            if (number6 == null) {
                number6 = Double.valueOf(0.0d);
            }
            double dDoubleValue5 = number6.doubleValue();
            Number number7 = row.getNumber("bowlingStats_strikeRateBowling");
            if (number7 == null) {
                number7 = Double.valueOf(0.0d);
            }
            double dDoubleValue6 = number7.doubleValue();
            Number number8 = row.getNumber("bowlingStats_averageBowling");
            if (number8 == null) {
                number8 = Double.valueOf(0.0d);
            }
            // Constructor argument order: innings, wickets, economy, strike rate, average.
            BowlingDallaNia bowlingDallaNia = new BowlingDallaNia(iLongValue3, iLongValue4, dDoubleValue5, dDoubleValue6, number8.doubleValue());
            String str = this.playerId;
            Format format = this.format;
            // The batting average column is read again, this time as a long. checkNotNull throws
            // when it is absent, so unlike the zero defaults above, a missing value aborts the
            // whole invoke.
            Long j5 = row.getLong("battingStats_averageBatting");
            Integer numValueOf = j5 != null ? Integer.valueOf((int) j5.longValue()) : null;
            RuntimeChecks.checkNotNull(numValueOf);
            // The value stored in the record is 100 minus that long. For example, a stored 35
            // gives 65 and a stored 0 gives 100.
            int iIntValue = 100 - numValueOf.intValue();
            Long j6 = row.getLong("bowlingStats_averageBowling");
            // The bowling average is read as a long and passed through unchanged. It must be
            // present or checkNotNull throws.
            Integer numValueOf2 = j6 != null ? Integer.valueOf((int) j6.longValue()) : null;
            RuntimeChecks.checkNotNull(numValueOf2);
            Long j7 = row.getLong("defaultBattingOrder");
            // When no default batting or bowling order is stored, both fall back to 12.
            int iLongValue5 = j7 != null ? (int) j7.longValue() : 12;
            Long j8 = row.getLong("defaultBowlingOrder");
            int iLongValue6 = j8 != null ? (int) j8.longValue() : 12;
            PlayerFormatStats playerFormatStats = new PlayerFormatStats(str, format, battingDallaNia, bowlingDallaNia, iIntValue, numValueOf2.intValue(), iLongValue5, iLongValue6);
            // The record is added before the save job starts and before the size check, so this
            // player counts toward expectedCount even if the save later fails.
            this.statsList.add(playerFormatStats);
            // The save job runs on its own scope and is not awaited, so the continuation below can
            // resume before the record is persisted.
            CoroutineLauncher.launch(FirebaseDatabaseProvider.createScope(Dispatchers.getIO()), null, new SavePlayerSeriesJob(this.repository, playerFormatStats, this.playerId, this.slotNumber, this.mapping, this.info, null), 3);
            // Resume the waiting caller once every expected player has been collected
            if (this.statsList.size() == this.expectedCount) {
                d_2.a("Fetched userPlayersInSeries:: " + this.statsList);
                this.continuation.resumeWith(UnitValue.INSTANCE);
            }
        }
        // Returns Unit on both paths. An empty result therefore leaves the waiting coroutine
        // suspended unless other calls complete the count.
        return UnitValue.INSTANCE;
    }
}

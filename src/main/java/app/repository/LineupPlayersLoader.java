/*
 * Loads the full lineup of one team for one series match in one format as a list of Player objects
 * and stores it in the shared ObjectRef. invokeSuspend binds five parameters to a join of
 * PlayerMatch, PlayerFormatStats, PlayerTeamSeries and PlayerInfo, looks up each column's position
 * by name once, then turns every row into a Player made of a PlayerFormatStats part and a
 * PlayerInfo part. The cursor and statement are closed in a finally block, and result is set only
 * after that.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import java.util.ArrayList;

public final class LineupPlayersLoader extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final PlayerRepository database;
    public final long seriesId;
    public final int matchNo;
    public final String teamId;
    public final Format format;

    public LineupPlayersLoader(kotlin.jvm.internal.Ref.ObjectRef result, PlayerRepository repository, long seriesId, int matchNo, String teamId, Format format, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.result = result;
        this.database = repository;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.teamId = teamId;
        this.format = format;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LineupPlayersLoader(result, database, seriesId, matchNo, teamId, format, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LineupPlayersLoader) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);
        PlayerDao dao = this.database.dao;

        // The INNER JOINs drop any player lacking a matching row in one of the four tables, and
        // rows come back sorted by defaultBowlingOrder, an order the list keeps since one Player
        // is added per row.
        String sql = "SELECT * FROM PlayerMatch pm INNER JOIN PlayerFormatStats p ON p.pId = pm.playerId INNER JOIN PlayerTeamSeries pts ON p.pId = pts.playerId  INNER JOIN PlayerInfo pi ON pi.playerId = pts.playerId WHERE pm.seriesId = ? AND pm.matchNo=? AND teamId = ? AND p.format = ? AND pts.seriesId = ? ORDER BY p.defaultBowlingOrder";

        final n1.k0_2 sqlStatement = n1.k0_2.a(5, sql);

        // seriesId is bound twice, at positions 1 and 5, so pm.seriesId and pts.seriesId must both
        // equal the same series.
        sqlStatement.B(1, this.seriesId);

        sqlStatement.B(2, this.matchNo);

        // A null teamId binds SQL NULL, which the teamId equality never matches, so the list comes
        // out empty.
        if (this.teamId == null) {
            sqlStatement.V(3);
        } else {
            sqlStatement.k(3, this.teamId);
        }

        // The enum constant's name is what gets bound, so stored format text must match it
        // exactly; for example Format.TEST binds the text TEST. A null format field throws
        // NullPointerException here.
        String formatName = format.name();

        if (formatName == null) {
            sqlStatement.V(4);
        } else {
            sqlStatement.k(4, formatName);
        }

        sqlStatement.B(5, this.seriesId);

        app.tasks.RoomDatabase db = dao.db;
        db.b();
        Cursor cursor = com.bumptech.glide.e_2.q(db, sqlStatement);
        ArrayList<Player> players;
        try {
            // Every index is looked up once by column name before the loop rather than once per
            // row.
            int playerIdIndex = com.bumptech.glide.d_2.p(cursor, "playerId");
            int pIdIndex = com.bumptech.glide.d_2.p(cursor, "pId");
            int formatIndex = com.bumptech.glide.d_2.p(cursor, "format");
            int battingRankIndex = com.bumptech.glide.d_2.p(cursor, "battingRank");
            int bowlingRankIndex = com.bumptech.glide.d_2.p(cursor, "bowlingRank");
            int defaultBattingOrderIndex = com.bumptech.glide.d_2.p(cursor, "defaultBattingOrder");
            int defaultBowlingOrderIndex = com.bumptech.glide.d_2.p(cursor, "defaultBowlingOrder");
            int inningsBattingIndex = com.bumptech.glide.d_2.p(cursor, "inningsBatting");
            int runsIndex = com.bumptech.glide.d_2.p(cursor, "runs");
            int averageBattingIndex = com.bumptech.glide.d_2.p(cursor, "averageBatting");
            int strikeRateBattingIndex = com.bumptech.glide.d_2.p(cursor, "strikeRateBatting");
            int rate4sIndex = com.bumptech.glide.d_2.p(cursor, "rate4s");
            int rate6sIndex = com.bumptech.glide.d_2.p(cursor, "rate6s");
            int rateDismissalIndex = com.bumptech.glide.d_2.p(cursor, "rateDismissal");
            int inningsBowlingIndex = com.bumptech.glide.d_2.p(cursor, "inningsBowling");
            int wicketsIndex = com.bumptech.glide.d_2.p(cursor, "wickets");
            int economyIndex = com.bumptech.glide.d_2.p(cursor, "economy");
            int strikeRateBowlingIndex = com.bumptech.glide.d_2.p(cursor, "strikeRateBowling");
            int averageBowlingIndex = com.bumptech.glide.d_2.p(cursor, "averageBowling");
            // This lookup and the next use the same name as playerIdIndex, since PlayerMatch,
            // PlayerTeamSeries and PlayerInfo each bring a playerId column into the join.
            int seriesPlayerIdIndex = com.bumptech.glide.d_2.p(cursor, "playerId");
            int infoPlayerIdIndex = com.bumptech.glide.d_2.p(cursor, "playerId");
            int nameIndex = com.bumptech.glide.d_2.p(cursor, "name");
            int imgUrlIndex = com.bumptech.glide.d_2.p(cursor, "imgUrl");
            int battingStyleIndex = com.bumptech.glide.d_2.p(cursor, "battingStyle");
            int bowlingStyleIndex = com.bumptech.glide.d_2.p(cursor, "bowlingStyle");
            int nationalityIndex = com.bumptech.glide.d_2.p(cursor, "nationality");
            int aggressionIndex = com.bumptech.glide.d_2.p(cursor, "battingAggressionPreference");
            // A query with no rows still produces an empty list, not null, and that list is what
            // result receives.
            players = new ArrayList<>(cursor.getCount());

            // A part whose columns are all null is left null.
            while (cursor.moveToNext()) {
                PlayerInfo info;
                // PlayerInfo is built when at least one of its nine columns is non-null, and each
                // null column then becomes a null field.
                if (cursor.isNull(playerIdIndex) && cursor.isNull(seriesPlayerIdIndex) && cursor.isNull(infoPlayerIdIndex) && cursor.isNull(nameIndex) && cursor.isNull(imgUrlIndex) && cursor.isNull(battingStyleIndex) && cursor.isNull(bowlingStyleIndex) && cursor.isNull(nationalityIndex) && cursor.isNull(aggressionIndex)) {
                    info = null;
                } else {
                    String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                    String seriesPlayerId = cursor.isNull(seriesPlayerIdIndex) ? null : cursor.getString(seriesPlayerIdIndex);
                    String infoPlayerId = cursor.isNull(infoPlayerIdIndex) ? null : cursor.getString(infoPlayerIdIndex);
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    String image = cursor.isNull(imgUrlIndex) ? null : cursor.getString(imgUrlIndex);
                    String battingStyle = cursor.isNull(battingStyleIndex) ? null : cursor.getString(battingStyleIndex);
                    String bowlingStyle = cursor.isNull(bowlingStyleIndex) ? null : cursor.getString(bowlingStyleIndex);
                    String nationality = cursor.isNull(nationalityIndex) ? null : cursor.getString(nationalityIndex);
                    String batAggression = cursor.isNull(aggressionIndex) ? null : cursor.getString(aggressionIndex);
                    AggressionType aggressionType = com.bumptech.glide.d_2.W(batAggression);

                    info = new PlayerInfo(playerId, name, image, battingStyle, bowlingStyle, nationality, aggressionType);
                }

                PlayerFormatStats stats;
                // The stats part is checked over eighteen columns, six of its own plus the seven
                // batting and five bowling columns, so a row with only bowling numbers still
                // yields a PlayerFormatStats.
                if (cursor.isNull(pIdIndex) && cursor.isNull(formatIndex) && cursor.isNull(battingRankIndex) && cursor.isNull(bowlingRankIndex) && cursor.isNull(defaultBattingOrderIndex) && cursor.isNull(defaultBowlingOrderIndex) && cursor.isNull(inningsBattingIndex) && cursor.isNull(runsIndex) && cursor.isNull(averageBattingIndex) && cursor.isNull(strikeRateBattingIndex) && cursor.isNull(rate4sIndex) && cursor.isNull(rate6sIndex) && cursor.isNull(rateDismissalIndex) && cursor.isNull(inningsBowlingIndex) && cursor.isNull(wicketsIndex) && cursor.isNull(economyIndex) && cursor.isNull(strikeRateBowlingIndex) && cursor.isNull(averageBowlingIndex)) {
                    stats = null;
                } else {
                    String statsPlayerId = cursor.isNull(pIdIndex) ? null : cursor.getString(pIdIndex);
                    String formatRaw = cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex);
                    Format statsFormat = com.bumptech.glide.d_2.Y(formatRaw);
                    // The two ranks and two default orders are read with getInt without their own
                    // null checks, unlike the nested batting and bowling parts.
                    int battingRank = cursor.getInt(battingRankIndex);
                    int bowlingRank = cursor.getInt(bowlingRankIndex);
                    int defaultBattingOrder = cursor.getInt(defaultBattingOrderIndex);
                    int defaultBowlingOrder = cursor.getInt(defaultBowlingOrderIndex);
                    BattingDallaNia battingStats;
                    // Batting and bowling parts are decided separately: a row with runs set but
                    // all five bowling columns null gets a BattingDallaNia and a null
                    // BowlingDallaNia.
                    if (cursor.isNull(inningsBattingIndex) && cursor.isNull(runsIndex) && cursor.isNull(averageBattingIndex) && cursor.isNull(strikeRateBattingIndex) && cursor.isNull(rate4sIndex) && cursor.isNull(rate6sIndex) && cursor.isNull(rateDismissalIndex)) {
                        battingStats = null;
                    } else {
                        // Once any one of the seven batting columns is non-null, all seven are
                        // read with getInt or getDouble.
                        battingStats = new BattingDallaNia();
                        battingStats.setInningsBatting(cursor.getInt(inningsBattingIndex));
                        battingStats.setRuns(cursor.getInt(runsIndex));
                        battingStats.setAverageBatting(cursor.getDouble(averageBattingIndex));
                        battingStats.setStrikeRateBatting(cursor.getDouble(strikeRateBattingIndex));
                        battingStats.setRate4s(cursor.getDouble(rate4sIndex));
                        battingStats.setRate6s(cursor.getDouble(rate6sIndex));
                        battingStats.setRateDismissal(cursor.getDouble(rateDismissalIndex));
                    }

                    BowlingDallaNia bowlingStats;
                    if (cursor.isNull(inningsBowlingIndex) && cursor.isNull(wicketsIndex) && cursor.isNull(economyIndex) && cursor.isNull(strikeRateBowlingIndex) && cursor.isNull(averageBowlingIndex)) {
                        bowlingStats = null;
                    } else {
                        // The bowling part follows the same rule over its five columns.
                        bowlingStats = new BowlingDallaNia();
                        bowlingStats.setInningsBowling(cursor.getInt(inningsBowlingIndex));
                        bowlingStats.setWickets(cursor.getInt(wicketsIndex));
                        bowlingStats.setEconomy(cursor.getDouble(economyIndex));
                        bowlingStats.setStrikeRateBowling(cursor.getDouble(strikeRateBowlingIndex));
                        bowlingStats.setAverageBowling(cursor.getDouble(averageBowlingIndex));
                    }

                    stats = new PlayerFormatStats(statsPlayerId, statsFormat, battingStats, bowlingStats, battingRank, bowlingRank, defaultBattingOrder, defaultBowlingOrder);
                }

                // A Player is added for every row, even when both of its parts end up null.
                players.add(new Player(stats, info));
            }
        } finally {
            // These run even if building a row throws, so the cursor and statement are released on
            // every path.
            cursor.close();
            sqlStatement.release();
        }

        // result is written only after the loop finishes; if anything above throws, it keeps the
        // caller's value.
        result.element = players;

        return xb.h_2.a;
    }
}

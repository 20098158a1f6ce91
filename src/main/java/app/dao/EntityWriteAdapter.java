/*
 * Turns objects of eleven entity classes into one parameterized SQL statement each, plus the
 * values for its placeholders. The kind fixed at construction drives the same switch in b and d,
 * so the SQL text from b and the values bound by d always come from the same branch. Kinds 0 to 6
 * and 9 update one row found by its key columns, kinds 7 and 8 delete one row, and any other value
 * updates UserTrophy. d fills slots from 1 upward in the column order of the SQL, then repeats the
 * key values for the WHERE clause. This order follows SQLite's left-to-right numbering of
 * anonymous ? placeholders.
 */
package app.dao;

import com.syrolio.clickcrick.model.AggressionMapping;
import com.syrolio.clickcrick.model.Ball;
import com.syrolio.clickcrick.model.CareerBattingDallaNia;
import com.syrolio.clickcrick.model.CareerBowlingDallaNia;
import com.syrolio.clickcrick.model.CareerPlayerFormatStats;
import com.syrolio.clickcrick.model.CareerSlots;
import com.syrolio.clickcrick.model.CareerTeamRatings;
import com.syrolio.clickcrick.model.Collectibles;
import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.Difficulty;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.LeaderBoard;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Score;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.UserTrophy;
import com.syrolio.clickcrick.model.Weather;
import com.syrolio.clickcrick.model.billing.CachedPurchase;

/**
 * Both fields are final, so an instance produces the same statement and the same binding layout
 * for its whole life; changing kind means building a new adapter.
 */
public final class EntityWriteAdapter extends n1.g_2 {
    // Selects which entity table this adapter updates or deletes from.
    public final int kind;
    public final Object boundObject;

    /**
     * kind is not range-checked here or later: any value outside 0 to 9, such as 10 or -1, reaches
     * the default branch of both switches and so targets UserTrophy rather than failing.
     */
    public EntityWriteAdapter(Object obj, app.tasks.RoomDatabase database, int kind) {
        // The database is handed only to the superclass constructor; this class keeps no field of
        // its own for it.
        super(database);
        this.kind = kind;
        this.boundObject = obj;
    }

    @Override
    public final String b() {
        // In every UPDATE below, the SET list names all columns, key columns included, and WHERE
        // repeats the keys. The placeholder count is therefore SET columns plus key columns, for
        // example 8 + 5 = 13 for kind 0, and d must address exactly that many slots.
        switch (this.kind) {
            case 0:
                // OR ABORT makes SQLite stop just this statement and undo its own changes on a
                // constraint violation. The row is matched on the five-part key seriesId, matchNo,
                // inningNo, playerFor, playerAgainst; teamFor and aggressionLevel are only ever
                // written, never matched.
                return "UPDATE OR ABORT `AggressionMapping` SET `seriesId` = ?,`matchNo` = ?,`inningNo` = ?,`playerFor` = ?,`playerAgainst` = ?,`teamFor` = ?,`aggressionLevel` = ?,`updated_at` = ? WHERE `seriesId` = ? AND `matchNo` = ? AND `inningNo` = ? AND `playerFor` = ? AND `playerAgainst` = ?";
            case 1:
                // The key is slotNumber, playerId and format; 14 SET columns plus 3 WHERE keys
                // give 17 placeholders, which d fills as slots 1 to 17.
                return "UPDATE OR ABORT `CareerPlayerFormatStats` SET `slotNumber` = ?,`playerId` = ?,`format` = ?,`runsScored` = ?,`ballsFaced` = ?,`isDismissed` = ?,`dismissalTypeText` = ?,`numFours` = ?,`numSixes` = ?,`battingInnings` = ?,`wicketsTaken` = ?,`runsGiven` = ?,`ballsBowled` = ?,`bowlingInnings` = ? WHERE `slotNumber` = ? AND `playerId` = ? AND `format` = ?";
            case 2:
                // 15 SET columns and slotNumber again as the only WHERE key, 16 placeholders in
                // all.
                return "UPDATE OR ABORT `CareerSlots` SET `slotNumber` = ?,`teamId` = ?,`currentSeason` = ?,`currentSeasonOrder` = ?,`isFirstSeasonOfSlot` = ?,`isTeamsMatchesPopulated` = ?,`isUserTeamSelected` = ?,`difficulty` = ?,`cashCurrency` = ?,`cashAmount` = ?,`sponsor` = ?,`isLeague` = ?,`matchPlayed` = ?,`matchesWon` = ?,`academyLevel` = ? WHERE `slotNumber` = ?";
            case 3:
                // The key is slotNumber, teamId and format; 9 SET columns plus 3 keys give 12
                // placeholders.
                return "UPDATE OR ABORT `CareerTeamRatings` SET `slotNumber` = ?,`teamId` = ?,`format` = ?,`ratingPoints` = ?,`seriesType` = ?,`matchesPlayed` = ?,`matchesWon` = ?,`matchesLost` = ?,`matchesDrawn` = ? WHERE `slotNumber` = ? AND `teamId` = ? AND `format` = ?";
            case 4:
                // id appears twice, first in SET and then as the WHERE key, giving 9 placeholders.
                return "UPDATE OR ABORT `Collectibles` SET `id` = ?,`coins` = ?,`energyDrinks` = ?,`medicalKits` = ?,`lastCoinsAdInvocation` = ?,`followedOnInstagram` = ?,`sharedOnWhatsapp` = ?,`ratedOnPlayStore` = ? WHERE `id` = ?";
            case 5:
                // runs, wickets and balls, the last three SET columns, are filled by d from a
                // nested Score rather than from Inning itself; 22 + 3 = 25 placeholders.
                return "UPDATE OR ABORT `Inning` SET `seriesId` = ?,`matchNo` = ?,`inningNo` = ?,`batsman1` = ?,`batsman2` = ?,`batsmanOnStrike` = ?,`bowler1` = ?,`bowler2` = ?,`currentBowler` = ?,`teamBatting` = ?,`teamBowling` = ?,`isFinished` = ?,`ballLife` = ?,`userTeamAggression` = ?,`oppTeamAggression` = ?,`isFollowOnEnforced` = ?,`energyBottlesConsumed` = ?,`drsUsed` = ?,`createdAt` = ?,`runs` = ?,`wickets` = ?,`balls` = ? WHERE `seriesId` = ? AND `matchNo` = ? AND `inningNo` = ?";
            case 6:
                // The table is named Matches while d casts to Match; 24 SET columns plus seriesId
                // and matchNo give 26 placeholders.
                return "UPDATE OR ABORT `Matches` SET `seriesId` = ?,`matchNo` = ?,`venue` = ?,`team1` = ?,`team2` = ?,`teamBattingFirst` = ?,`inningsTotal` = ?,`inningsPlayed` = ?,`format` = ?,`teamWinner` = ?,`matchResultText` = ?,`isMatchStarted` = ?,`isMatchFinished` = ?,`isKnockoutMatch` = ?,`knockoutMatchType` = ?,`pitch` = ?,`weather` = ?,`createdAt` = ?,`isSimulatedMatch` = ?,`isMatchReplayed` = ?,`isAiVsAi` = ?,`matchStartTs` = ?,`energyBottlesConsumed` = ?,`drsUsed` = ? WHERE `seriesId` = ? AND `matchNo` = ?";
            case 7:
                // A delete has no SET part, so only the five key columns take placeholders, in the
                // order ballNo, overNo, seriesId, matchNo, inningNo.
                return "DELETE FROM `Ball` WHERE `ballNo` = ? AND `overNo` = ? AND `seriesId` = ? AND `matchNo` = ? AND `inningNo` = ?";
            case 8:
                // The single placeholder is the purchase id.
                return "DELETE FROM `purchase_table` WHERE `id` = ?";
            case 9:
                // 35 SET columns plus seriesId in WHERE give 36 placeholders; the seven columns
                // from fastest100 to trophiesWon come from a nested LeaderBoard in d.
                return "UPDATE OR ABORT `Series` SET `seriesId` = ?,`name` = ?,`seriesType` = ?,`format` = ?,`hostCountry` = ?,`matchesTotal` = ?,`groupRounds` = ?,`matchesPlayed` = ?,`userTeam` = ?,`isFinished` = ?,`createdAt` = ?,`isStarted` = ?,`isLeague` = ?,`isWomen` = ?,`isTournament` = ?,`isBilateral` = ?,`achievementTournamentWon` = ?,`leagueNationality` = ?,`order` = ?,`difficulty` = ?,`tournamentId` = ?,`hostCountryImgUrl` = ?,`startTs` = ?,`slotNumber` = ?,`coinsPerMatchWin` = ?,`coinsPerSeriesWin` = ?,`coinsToEnter` = ?,`isChallenge` = ?,`fastest100` = ?,`fastest50` = ?,`highestBatsmanScoreInning` = ?,`highestTeamTotal` = ?,`lowestOppTeamTotal` = ?,`mostBowlingWicketsInning` = ?,`trophiesWon` = ? WHERE `seriesId` = ?";
            default:
                // Unlike the other updates this uses OR REPLACE: if the new values collide with a
                // unique key of another row, SQLite deletes that row and completes the update
                // instead of aborting.
                return "UPDATE OR REPLACE `UserTrophy` SET `seriesType` = ?,`timesPlayed` = ?,`timesWon` = ?,`tournamentId` = ? WHERE `seriesType` = ?";
        }
    }

    @Override
    public final void d(r1.g_2 sqliteStatement, Object obj) {
        // obj is cast to the class tied to kind, so it must be that class or the cast throws
        // ClassCastException, and a null obj fails at its first getter. No case breaks out of the
        // switch, so each one ends in a return; without them control would fall into the next case
        // and recast obj.
        switch (kind) {
            case 0:
                AggressionMapping aggressionMapping = (AggressionMapping) obj;
                // Slots 1 to 8 follow the SET order of the kind 0 SQL; slots 9 to 13 then repeat
                // the key fields for WHERE.
                sqliteStatement.B(1, aggressionMapping.getSeriesId());
                sqliteStatement.B(2, aggressionMapping.getMatchNo());
                sqliteStatement.B(3, aggressionMapping.getInningNo());
                // Each nullable String field gets one of two calls: V with only the slot when the
                // value is null, otherwise k with the slot and the value. The same shape repeats
                // for every nullable reference below.
                if (aggressionMapping.getPlayerFor() == null) {
                    sqliteStatement.V(4);
                } else {
                    sqliteStatement.k(4, aggressionMapping.getPlayerFor());
                }
                if (aggressionMapping.getPlayerAgainst() == null) {
                    sqliteStatement.V(5);
                } else {
                    sqliteStatement.k(5, aggressionMapping.getPlayerAgainst());
                }
                if (aggressionMapping.getTeamFor() == null) {
                    sqliteStatement.V(6);
                } else {
                    sqliteStatement.k(6, aggressionMapping.getTeamFor());
                }
                // The aggression level is passed through d_2.k first, and the String it returns,
                // or null, decides between k and V for slot 7.
                String aggressionTypeToString2 = com.bumptech.glide.d_2.k(aggressionMapping.getAggressionLevel());
                if (aggressionTypeToString2 == null) {
                    sqliteStatement.V(7);
                } else {
                    sqliteStatement.k(7, aggressionTypeToString2);
                }
                sqliteStatement.B(8, aggressionMapping.getUpdated_at());
                // The WHERE part starts at slot 9 with the same five key values bound in slots 1
                // to 5, read again from the getters.
                sqliteStatement.B(9, aggressionMapping.getSeriesId());
                sqliteStatement.B(10, aggressionMapping.getMatchNo());
                sqliteStatement.B(11, aggressionMapping.getInningNo());
                if (aggressionMapping.getPlayerFor() == null) {
                    sqliteStatement.V(12);
                } else {
                    sqliteStatement.k(12, aggressionMapping.getPlayerFor());
                }
                if (aggressionMapping.getPlayerAgainst() == null) {
                    sqliteStatement.V(13);
                    return;
                } else {
                    sqliteStatement.k(13, aggressionMapping.getPlayerAgainst());
                    return;
                }
            case 1:
                // Slots 1 to 14 mirror the SET list, including the flattened batting and bowling
                // fields; slots 15 to 17 are the WHERE key.
                CareerPlayerFormatStats careerPlayerFormatStats = (CareerPlayerFormatStats) obj;
                sqliteStatement.B(1, careerPlayerFormatStats.getSlotNumber());
                if (careerPlayerFormatStats.getPlayerId() == null) {
                    sqliteStatement.V(2);
                } else {
                    sqliteStatement.k(2, careerPlayerFormatStats.getPlayerId());
                }
                // format goes through d_2.l, a different helper from the one used for aggression
                // levels. The call is made again for slot 17 instead of reusing this result.
                String formatToString = com.bumptech.glide.d_2.l(careerPlayerFormatStats.getFormat());
                if (formatToString == null) {
                    sqliteStatement.V(3);
                } else {
                    sqliteStatement.k(3, formatToString);
                }
                // Batting values live in a nested object. When it is null, V is called for every
                // slot from 4 to 10, so each batting placeholder is still addressed.
                CareerBattingDallaNia battingStats = careerPlayerFormatStats.getBattingStats();
                if (battingStats != null) {
                    sqliteStatement.B(4, battingStats.getRunsScored());
                    sqliteStatement.B(5, battingStats.getBallsFaced());
                    // Booleans are bound as 1L for true and 0L for false; a dismissed batsman
                    // stores 1 in slot 6.
                    sqliteStatement.B(6, battingStats.isDismissed() ? 1L : 0L);
                    if (battingStats.getDismissalTypeText() == null) {
                        sqliteStatement.V(7);
                    } else {
                        sqliteStatement.k(7, battingStats.getDismissalTypeText());
                    }
                    sqliteStatement.B(8, battingStats.getNumFours());
                    sqliteStatement.B(9, battingStats.getNumSixes());
                    sqliteStatement.B(10, battingStats.getBattingInnings());
                } else {
                    sqliteStatement.V(4);
                    sqliteStatement.V(5);
                    sqliteStatement.V(6);
                    sqliteStatement.V(7);
                    sqliteStatement.V(8);
                    sqliteStatement.V(9);
                    sqliteStatement.V(10);
                }
                // Bowling values fill slots 11 to 14 the same way; a null bowling object sends all
                // four slots to V.
                CareerBowlingDallaNia bowlingStats = careerPlayerFormatStats.getBowlingStats();
                if (bowlingStats != null) {
                    sqliteStatement.B(11, bowlingStats.getWicketsTaken());
                    sqliteStatement.B(12, bowlingStats.getRunsGiven());
                    sqliteStatement.B(13, bowlingStats.getBallsBowled());
                    sqliteStatement.B(14, bowlingStats.getBowlingInnings());
                } else {
                    sqliteStatement.V(11);
                    sqliteStatement.V(12);
                    sqliteStatement.V(13);
                    sqliteStatement.V(14);
                }
                // WHERE key, repeating slotNumber, playerId and format in slots 15, 16 and 17.
                sqliteStatement.B(15, careerPlayerFormatStats.getSlotNumber());
                if (careerPlayerFormatStats.getPlayerId() == null) {
                    sqliteStatement.V(16);
                } else {
                    sqliteStatement.k(16, careerPlayerFormatStats.getPlayerId());
                }
                String formatToString2 = com.bumptech.glide.d_2.l(careerPlayerFormatStats.getFormat());
                if (formatToString2 == null) {
                    sqliteStatement.V(17);
                    return;
                } else {
                    sqliteStatement.k(17, formatToString2);
                    return;
                }
            case 2:
                CareerSlots careerSlots = (CareerSlots) obj;
                // slotNumber fills slot 1 here and slot 16 at the end as the only WHERE key.
                sqliteStatement.B(1, careerSlots.getSlotNumber());
                if (careerSlots.getTeamId() == null) {
                    sqliteStatement.V(2);
                } else {
                    sqliteStatement.k(2, careerSlots.getTeamId());
                }
                if (careerSlots.getCurrentSeason() == null) {
                    sqliteStatement.V(3);
                } else {
                    sqliteStatement.k(3, careerSlots.getCurrentSeason());
                }
                // currentSeasonOrder is a boxed Integer, so it is null-checked before intValue(),
                // which would throw on null.
                if (careerSlots.getCurrentSeasonOrder() == null) {
                    sqliteStatement.V(4);
                } else {
                    sqliteStatement.B(4, careerSlots.getCurrentSeasonOrder().intValue());
                }
                // Each nullable Boolean becomes null, 1 or 0: TRUE gives 1 and binds slot 5 with
                // B, FALSE gives 0, and null leaves valueOf null and sends the slot to V.
                Boolean isFirstSeasonOfSlot = careerSlots.isFirstSeasonOfSlot();
                // num starts null and is reused for isUserTeamSelected further down; it becomes
                // non-null only when that Boolean is non-null.
                Integer num = null;
                Integer valueOf = isFirstSeasonOfSlot == null ? null : isFirstSeasonOfSlot ? 1 : 0;
                if (valueOf == null) {
                    sqliteStatement.V(5);
                } else {
                    sqliteStatement.B(5, valueOf.intValue());
                }
                Boolean isTeamsMatchesPopulated = careerSlots.isTeamsMatchesPopulated();
                Integer valueOf2 = isTeamsMatchesPopulated == null ? null : isTeamsMatchesPopulated ? 1 : 0;
                if (valueOf2 == null) {
                    sqliteStatement.V(6);
                } else {
                    sqliteStatement.B(6, valueOf2.intValue());
                }
                Boolean isUserTeamSelected = careerSlots.isUserTeamSelected();
                if (isUserTeamSelected != null) {
                    num = isUserTeamSelected ? 1 : 0;
                }
                if (num == null) {
                    sqliteStatement.V(7);
                } else {
                    sqliteStatement.B(7, num.intValue());
                }
                // getDifficulty's result is used directly with name(), so this branch requires a
                // non-null difficulty; slot 8 stores the text name() returns.
                Difficulty value = careerSlots.getDifficulty();
                String value2 = value.name();
                if (value2 == null) {
                    sqliteStatement.V(8);
                } else {
                    sqliteStatement.k(8, value2);
                }
                if (careerSlots.getCashCurrency() == null) {
                    sqliteStatement.V(9);
                } else {
                    sqliteStatement.k(9, careerSlots.getCashCurrency());
                }
                // cashAmount and the counters in slots 12 to 15 go straight to B with no null
                // handling.
                sqliteStatement.B(10, careerSlots.getCashAmount());
                if (careerSlots.getSponsor() == null) {
                    sqliteStatement.V(11);
                } else {
                    sqliteStatement.k(11, careerSlots.getSponsor());
                }
                sqliteStatement.B(12, careerSlots.isLeague() ? 1L : 0L);
                sqliteStatement.B(13, careerSlots.getMatchPlayed());
                sqliteStatement.B(14, careerSlots.getMatchesWon());
                sqliteStatement.B(15, careerSlots.getAcademyLevel());
                // Slot 16 is the WHERE key and must equal the slotNumber of the row to be changed.
                sqliteStatement.B(16, careerSlots.getSlotNumber());
                return;
            case 3:
                CareerTeamRatings careerTeamRatings = (CareerTeamRatings) obj;
                // Slots 1 to 9 follow the SET list; slots 10 to 12 repeat slotNumber, teamId and
                // format for WHERE.
                sqliteStatement.B(1, careerTeamRatings.getSlotNumber());
                if (careerTeamRatings.getTeamId() == null) {
                    sqliteStatement.V(2);
                } else {
                    sqliteStatement.k(2, careerTeamRatings.getTeamId());
                }
                String formatToString3 = com.bumptech.glide.d_2.l(careerTeamRatings.getFormat());
                if (formatToString3 == null) {
                    sqliteStatement.V(3);
                } else {
                    sqliteStatement.k(3, formatToString3);
                }
                sqliteStatement.B(4, careerTeamRatings.getRatingPoints());
                if (careerTeamRatings.getSeriesType() == null) {
                    sqliteStatement.V(5);
                } else {
                    sqliteStatement.k(5, careerTeamRatings.getSeriesType());
                }
                sqliteStatement.B(6, careerTeamRatings.getMatchesPlayed());
                sqliteStatement.B(7, careerTeamRatings.getMatchesWon());
                sqliteStatement.B(8, careerTeamRatings.getMatchesLost());
                sqliteStatement.B(9, careerTeamRatings.getMatchesDrawn());
                // WHERE key begins: slotNumber at 10, teamId at 11, formatted format at 12.
                sqliteStatement.B(10, careerTeamRatings.getSlotNumber());
                if (careerTeamRatings.getTeamId() == null) {
                    sqliteStatement.V(11);
                } else {
                    sqliteStatement.k(11, careerTeamRatings.getTeamId());
                }
                String formatToString4 = com.bumptech.glide.d_2.l(careerTeamRatings.getFormat());
                if (formatToString4 == null) {
                    sqliteStatement.V(12);
                    return;
                } else {
                    sqliteStatement.k(12, formatToString4);
                    return;
                }
            case 4:
                Collectibles collectibles = (Collectibles) obj;
                // Every Collectibles field is bound without null checks. The three flags in slots
                // 6 to 8 become 1L or 0L, and id is bound twice, at 1 for SET and at 9 for WHERE.
                sqliteStatement.B(1, collectibles.getId());
                sqliteStatement.B(2, collectibles.getCoins());
                sqliteStatement.B(3, collectibles.getEnergyDrinks());
                sqliteStatement.B(4, collectibles.getMedicalKits());
                sqliteStatement.B(5, collectibles.getLastCoinsAdInvocation());
                sqliteStatement.B(6, collectibles.getFollowedOnInstagram() ? 1L : 0L);
                sqliteStatement.B(7, collectibles.getSharedOnWhatsapp() ? 1L : 0L);
                sqliteStatement.B(8, collectibles.getRatedOnPlayStore() ? 1L : 0L);
                sqliteStatement.B(9, collectibles.getId());
                return;
            case 5:
                Inning inning = (Inning) obj;
                // The key fields seriesId, matchNo and inningNo fill slots 1 to 3 here and again
                // 23 to 25 for WHERE.
                sqliteStatement.B(1, inning.getSeriesId());
                sqliteStatement.B(2, inning.getMatchNo());
                sqliteStatement.B(3, inning.getInningNo());
                if (inning.getBatsman1() == null) {
                    sqliteStatement.V(4);
                } else {
                    sqliteStatement.k(4, inning.getBatsman1());
                }
                if (inning.getBatsman2() == null) {
                    sqliteStatement.V(5);
                } else {
                    sqliteStatement.k(5, inning.getBatsman2());
                }
                // batsmanOnStrike at 6 and currentBowler at 9 go through B, unlike the player
                // fields around them, which use k or V.
                sqliteStatement.B(6, inning.getBatsmanOnStrike());
                if (inning.getBowler1() == null) {
                    sqliteStatement.V(7);
                } else {
                    sqliteStatement.k(7, inning.getBowler1());
                }
                if (inning.getBowler2() == null) {
                    sqliteStatement.V(8);
                } else {
                    sqliteStatement.k(8, inning.getBowler2());
                }
                sqliteStatement.B(9, inning.getCurrentBowler());
                if (inning.getTeamBatting() == null) {
                    sqliteStatement.V(10);
                } else {
                    sqliteStatement.k(10, inning.getTeamBatting());
                }
                if (inning.getTeamBowling() == null) {
                    sqliteStatement.V(11);
                } else {
                    sqliteStatement.k(11, inning.getTeamBowling());
                }
                sqliteStatement.B(12, inning.isFinished() ? 1L : 0L);
                sqliteStatement.B(13, inning.getBallLife());
                // Both team aggression values go through the same d_2.k helper used for the
                // AggressionMapping level, one for slot 14 and one for slot 15.
                String aggressionTypeToString3 = com.bumptech.glide.d_2.k(inning.getUserTeamAggression());
                if (aggressionTypeToString3 == null) {
                    sqliteStatement.V(14);
                } else {
                    sqliteStatement.k(14, aggressionTypeToString3);
                }
                String aggressionTypeToString4 = com.bumptech.glide.d_2.k(inning.getOppTeamAggression());
                if (aggressionTypeToString4 == null) {
                    sqliteStatement.V(15);
                } else {
                    sqliteStatement.k(15, aggressionTypeToString4);
                }
                sqliteStatement.B(16, inning.isFollowOnEnforced() ? 1L : 0L);
                sqliteStatement.B(17, inning.getEnergyBottlesConsumed());
                sqliteStatement.B(18, inning.getDrsUsed());
                sqliteStatement.B(19, inning.getCreatedAt());
                // Runs, wickets and balls come from the nested Score; a null Score sends slots 20
                // to 22 to V.
                Score score = inning.getScore();
                if (score != null) {
                    sqliteStatement.B(20, score.getRuns());
                    sqliteStatement.B(21, score.getWickets());
                    sqliteStatement.B(22, score.getBalls());
                } else {
                    sqliteStatement.V(20);
                    sqliteStatement.V(21);
                    sqliteStatement.V(22);
                }
                // WHERE key in slots 23 to 25, in the same order as the SQL.
                sqliteStatement.B(23, inning.getSeriesId());
                sqliteStatement.B(24, inning.getMatchNo());
                sqliteStatement.B(25, inning.getInningNo());
                return;
            case 6:
                Match match = (Match) obj;
                // seriesId and matchNo fill slots 1 and 2 and again 25 and 26 for WHERE.
                sqliteStatement.B(1, match.getSeriesId());
                sqliteStatement.B(2, match.getMatchNo());
                if (match.getVenue() == null) {
                    sqliteStatement.V(3);
                } else {
                    sqliteStatement.k(3, match.getVenue());
                }
                if (match.getTeam1() == null) {
                    sqliteStatement.V(4);
                } else {
                    sqliteStatement.k(4, match.getTeam1());
                }
                if (match.getTeam2() == null) {
                    sqliteStatement.V(5);
                } else {
                    sqliteStatement.k(5, match.getTeam2());
                }
                if (match.getTeamBattingFirst() == null) {
                    sqliteStatement.V(6);
                } else {
                    sqliteStatement.k(6, match.getTeamBattingFirst());
                }
                sqliteStatement.B(7, match.getInningsTotal());
                sqliteStatement.B(8, match.getInningsPlayed());
                String formatToString5 = com.bumptech.glide.d_2.l(match.getFormat());
                if (formatToString5 == null) {
                    sqliteStatement.V(9);
                } else {
                    sqliteStatement.k(9, formatToString5);
                }
                if (match.getTeamWinner() == null) {
                    sqliteStatement.V(10);
                } else {
                    sqliteStatement.k(10, match.getTeamWinner());
                }
                if (match.getMatchResultText() == null) {
                    sqliteStatement.V(11);
                } else {
                    sqliteStatement.k(11, match.getMatchResultText());
                }
                sqliteStatement.B(12, match.isMatchStarted() ? 1L : 0L);
                sqliteStatement.B(13, match.isMatchFinished() ? 1L : 0L);
                sqliteStatement.B(14, match.isKnockoutMatch() ? 1L : 0L);
                // knockoutMatchType, pitch and weather are each used with name() without a null
                // check, so this branch requires all three to be non-null. Their names go to slots
                // 15, 16 and 17.
                KnockoutMatchType value3 = match.getKnockoutMatchType();
                String value4 = value3.name();
                if (value4 == null) {
                    sqliteStatement.V(15);
                } else {
                    sqliteStatement.k(15, value4);
                }
                Pitch value5 = match.getPitch();
                String value6 = value5.name();
                if (value6 == null) {
                    sqliteStatement.V(16);
                } else {
                    sqliteStatement.k(16, value6);
                }
                Weather value7 = match.getWeather();
                String value8 = value7.name();
                if (value8 == null) {
                    sqliteStatement.V(17);
                } else {
                    sqliteStatement.k(17, value8);
                }
                sqliteStatement.B(18, match.getCreatedAt());
                sqliteStatement.B(19, match.isSimulatedMatch() ? 1L : 0L);
                sqliteStatement.B(20, match.isMatchReplayed() ? 1L : 0L);
                sqliteStatement.B(21, match.isAiVsAi() ? 1L : 0L);
                sqliteStatement.B(22, match.getMatchStartTs());
                sqliteStatement.B(23, match.getEnergyBottlesConsumed());
                sqliteStatement.B(24, match.getDrsUsed());
                // WHERE key: seriesId at 25 and matchNo at 26.
                sqliteStatement.B(25, match.getSeriesId());
                sqliteStatement.B(26, match.getMatchNo());
                return;
            case 7:
                Ball ball = (Ball) obj;
                // Only the key is bound, in WHERE order: ballNo 1, overNo 2, seriesId 3, matchNo
                // 4, inningNo 5. No other Ball field affects the delete.
                sqliteStatement.B(1, ball.getBallNo());
                sqliteStatement.B(2, ball.getOverNo());
                sqliteStatement.B(3, ball.getSeriesId());
                sqliteStatement.B(4, ball.getMatchNo());
                sqliteStatement.B(5, ball.getInningNo());
                return;
            case 8:
                // The purchase row is picked by id alone, bound as slot 1.
                sqliteStatement.B(1, ((CachedPurchase) obj).getId());
                return;
            case 9:
                Series series = (Series) obj;
                // seriesId is null-checked before B here, unlike the numeric keys of the other
                // kinds. The same check repeats for the WHERE slot 36.
                if (series.getSeriesId() == null) {
                    sqliteStatement.V(1);
                } else {
                    sqliteStatement.B(1, series.getSeriesId());
                }
                if (series.getName() == null) {
                    sqliteStatement.V(2);
                } else {
                    sqliteStatement.k(2, series.getName());
                }
                if (series.getSeriesType() == null) {
                    sqliteStatement.V(3);
                } else {
                    sqliteStatement.k(3, series.getSeriesType());
                }
                String formatToString6 = com.bumptech.glide.d_2.l(series.getFormat());
                if (formatToString6 == null) {
                    sqliteStatement.V(4);
                } else {
                    sqliteStatement.k(4, formatToString6);
                }
                // hostCountry is null-checked before name(), so a missing country reaches V at
                // slot 5 instead of throwing.
                CountryName hostCountry = series.getHostCountry();
                String name = hostCountry != null ? hostCountry.name() : null;
                if (name == null) {
                    sqliteStatement.V(5);
                } else {
                    sqliteStatement.k(5, name);
                }
                sqliteStatement.B(6, series.getMatchesTotal());
                sqliteStatement.B(7, series.getGroupRounds());
                sqliteStatement.B(8, series.getMatchesPlayed());
                if (series.getUserTeam() == null) {
                    sqliteStatement.V(9);
                } else {
                    sqliteStatement.k(9, series.getUserTeam());
                }
                sqliteStatement.B(10, series.isFinished() ? 1L : 0L);
                sqliteStatement.B(11, series.getCreatedAt());
                sqliteStatement.B(12, series.isStarted() ? 1L : 0L);
                // isLeague, isWomen, isTournament and isBilateral are read as fields, not through
                // getters, and become 1L or 0L in slots 13 to 16.
                sqliteStatement.B(13, series.isLeague ? 1L : 0L);
                sqliteStatement.B(14, series.isWomen ? 1L : 0L);
                sqliteStatement.B(15, series.isTournament ? 1L : 0L);
                sqliteStatement.B(16, series.isBilateral ? 1L : 0L);
                if (series.getAchievementTournamentWon() == null) {
                    sqliteStatement.V(17);
                } else {
                    sqliteStatement.k(17, series.getAchievementTournamentWon());
                }
                if (series.getLeagueNationality() == null) {
                    sqliteStatement.V(18);
                } else {
                    sqliteStatement.k(18, series.getLeagueNationality());
                }
                sqliteStatement.B(19, series.getOrder());
                // difficulty has no null check before name(), so this branch requires it to be
                // non-null; slot 20 gets the name text.
                Difficulty difficulty = series.getDifficulty();
                String name2 = difficulty.name();
                if (name2 == null) {
                    sqliteStatement.V(20);
                } else {
                    sqliteStatement.k(20, name2);
                }
                if (series.getTournamentId() == null) {
                    sqliteStatement.V(21);
                } else {
                    sqliteStatement.k(21, series.getTournamentId());
                }
                if (series.getHostCountryImgUrl() == null) {
                    sqliteStatement.V(22);
                } else {
                    sqliteStatement.k(22, series.getHostCountryImgUrl());
                }
                sqliteStatement.B(23, series.getStartTs());
                sqliteStatement.B(24, series.getSlotNumber());
                sqliteStatement.B(25, series.getCoinsPerMatchWin());
                sqliteStatement.B(26, series.getCoinsPerSeriesWin());
                sqliteStatement.B(27, series.getCoinsToEnter());
                sqliteStatement.B(28, series.isChallenge() ? 1L : 0L);
                // The seven leaderboard values fill slots 29 to 35, each with its own null check.
                // A null LeaderBoard sends all seven slots to V.
                LeaderBoard leaderboard = series.getLeaderboard();
                if (leaderboard != null) {
                    if (leaderboard.getFastest100() == null) {
                        sqliteStatement.V(29);
                    } else {
                        sqliteStatement.k(29, leaderboard.getFastest100());
                    }
                    if (leaderboard.getFastest50() == null) {
                        sqliteStatement.V(30);
                    } else {
                        sqliteStatement.k(30, leaderboard.getFastest50());
                    }
                    if (leaderboard.getHighestBatsmanScoreInning() == null) {
                        sqliteStatement.V(31);
                    } else {
                        sqliteStatement.k(31, leaderboard.getHighestBatsmanScoreInning());
                    }
                    if (leaderboard.getHighestTeamTotal() == null) {
                        sqliteStatement.V(32);
                    } else {
                        sqliteStatement.k(32, leaderboard.getHighestTeamTotal());
                    }
                    if (leaderboard.getLowestOppTeamTotal() == null) {
                        sqliteStatement.V(33);
                    } else {
                        sqliteStatement.k(33, leaderboard.getLowestOppTeamTotal());
                    }
                    if (leaderboard.getMostBowlingWicketsInning() == null) {
                        sqliteStatement.V(34);
                    } else {
                        sqliteStatement.k(34, leaderboard.getMostBowlingWicketsInning());
                    }
                    if (leaderboard.getTrophiesWon() == null) {
                        sqliteStatement.V(35);
                    } else {
                        sqliteStatement.k(35, leaderboard.getTrophiesWon());
                    }
                } else {
                    sqliteStatement.V(29);
                    sqliteStatement.V(30);
                    sqliteStatement.V(31);
                    sqliteStatement.V(32);
                    sqliteStatement.V(33);
                    sqliteStatement.V(34);
                    sqliteStatement.V(35);
                }
                // Slot 36 is the WHERE key, bound the same way as slot 1.
                if (series.getSeriesId() == null) {
                    sqliteStatement.V(36);
                    return;
                } else {
                    sqliteStatement.B(36, series.getSeriesId());
                    return;
                }
            default:
                // Every kind outside 0 to 9 lands here, so obj must be a UserTrophy. seriesType
                // fills slot 1 and slot 5, the WHERE key, with timesPlayed, timesWon and
                // tournamentId in 2 to 4.
                UserTrophy userTrophy = (UserTrophy) obj;
                if (userTrophy.getSeriesType() == null) {
                    sqliteStatement.V(1);
                } else {
                    sqliteStatement.k(1, userTrophy.getSeriesType());
                }
                sqliteStatement.B(2, userTrophy.getTimesPlayed());
                sqliteStatement.B(3, userTrophy.getTimesWon());
                if (userTrophy.getTournamentId() == null) {
                    sqliteStatement.V(4);
                } else {
                    sqliteStatement.k(4, userTrophy.getTournamentId());
                }
                if (userTrophy.getSeriesType() == null) {
                    sqliteStatement.V(5);
                    return;
                } else {
                    sqliteStatement.k(5, userTrophy.getSeriesType());
                    return;
                }
        }
    }
}

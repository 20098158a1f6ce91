/*
 * Builds and fills one insert statement for whichever table the kind selects: b returns the SQL
 * for that kind, and d binds an entity's values to it. For most tables d does not bind the values
 * itself. It hands the statement, wrapped in Bounded, to an EntityWriteAdapter or
 * CareerRecordScoresAdapter whose bind code fills more placeholders than the insert has. Bounded
 * forwards only the first count of them, and count is that kind's placeholder number in b. b and d
 * read the same kind field, so the SQL and the binds they produce belong to one table.
 */
package app.workdb;

import app.dao.CareerRecordScoresAdapter;
import app.dao.EntityWriteAdapter;
import app.tasks.RoomDatabase;

import com.syrolio.clickcrick.model.CareerRecordScores;
import com.syrolio.clickcrick.model.PurchasedTrophy;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.User;

/**
 * Inserts one entity into its table. The kind picks the table. The values are bound in the column
 * order of the table's update statement in EntityWriteAdapter (or CareerRecordScoresAdapter),
 * whose first placeholders are the same columns in the same order as the insert's; the key
 * placeholders of the update's WHERE clause have no place in the insert and are left out. A row
 * with the same key is replaced.
 */
public class InsertStatement extends app.tasks.g_2 {
    /**
     * Fixed at construction, and both b and d switch on it, so one instance pairs one SQL text
     * with its own binds.
     */
    public final int kind;
    /**
     * Only handed on to each EntityWriteAdapter built in d.
     */
    public final Object owner;
    /**
     * Kept besides the copy given to super so that d can pass it to the adapters. Case 11 casts it
     * to app.tasks.g0_2, which throws a ClassCastException for any other database class.
     */
    public final RoomDatabase db;

    public InsertStatement(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.owner = owner;
        this.db = db;
        this.kind = kind;
    }

    @Override
    public String b() {
        // Kinds not listed, such as 0 or 1, reach the default and throw. Kind 22 has SQL here,
        // though d has no case of its own for it.
        switch (this.kind) {
            case 2:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `AggressionMapping` (`seriesId`,`matchNo`,`inningNo`,`playerFor`,`playerAgainst`,`teamFor`,`aggressionLevel`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `CareerPlayerFormatStats` (`slotNumber`,`playerId`,`format`,`runsScored`,`ballsFaced`,`isDismissed`,`dismissalTypeText`,`numFours`,`numSixes`,`battingInnings`,`wicketsTaken`,`runsGiven`,`ballsBowled`,`bowlingInnings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // recordId is generated: nullif turns an unset id of 0 into NULL.
                return "INSERT OR REPLACE INTO `CareerRecordScores` (`recordId`,`slotNumber`,`recordType`,`format`,`score`,`name`,`teamId`,`info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `CareerTeamRatings` (`slotNumber`,`teamId`,`format`,`ratingPoints`,`seriesType`,`matchesPlayed`,`matchesWon`,`matchesLost`,`matchesDrawn`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `Inning` (`seriesId`,`matchNo`,`inningNo`,`batsman1`,`batsman2`,`batsmanOnStrike`,`bowler1`,`bowler2`,`currentBowler`,`teamBatting`,`teamBowling`,`isFinished`,`ballLife`,`userTeamAggression`,`oppTeamAggression`,`isFollowOnEnforced`,`energyBottlesConsumed`,`drsUsed`,`createdAt`,`runs`,`wickets`,`balls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `Matches` (`seriesId`,`matchNo`,`venue`,`team1`,`team2`,`teamBattingFirst`,`inningsTotal`,`inningsPlayed`,`format`,`teamWinner`,`matchResultText`,`isMatchStarted`,`isMatchFinished`,`isKnockoutMatch`,`knockoutMatchType`,`pitch`,`weather`,`createdAt`,`isSimulatedMatch`,`isMatchReplayed`,`isAiVsAi`,`matchStartTs`,`energyBottlesConsumed`,`drsUsed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // seriesId is generated: nullif turns an unset id of 0 into NULL.
                return "INSERT OR REPLACE INTO `Series` (`seriesId`,`name`,`seriesType`,`format`,`hostCountry`,`matchesTotal`,`groupRounds`,`matchesPlayed`,`userTeam`,`isFinished`,`createdAt`,`isStarted`,`isLeague`,`isWomen`,`isTournament`,`isBilateral`,`achievementTournamentWon`,`leagueNationality`,`order`,`difficulty`,`tournamentId`,`hostCountryImgUrl`,`startTs`,`slotNumber`,`coinsPerMatchWin`,`coinsPerSeriesWin`,`coinsToEnter`,`isChallenge`,`fastest100`,`fastest50`,`highestBatsmanScoreInning`,`highestTeamTotal`,`lowestOppTeamTotal`,`mostBowlingWicketsInning`,`trophiesWon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `User` (`uid`,`userName`) VALUES (?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `UserTrophy` (`seriesType`,`timesPlayed`,`timesWon`,`tournamentId`) VALUES (?,?,?,?)";
            case 23:
                // Unlike the other kinds this is OR ABORT: a row that breaks a constraint makes
                // the insert fail rather than replace the existing row.
                return "INSERT OR ABORT INTO `PurchasedTrophy` (`seriesType`) VALUES (?)";
            case 24:
                return "INSERT OR REPLACE INTO `Collectibles` (`id`,`coins`,`energyDrinks`,`medicalKits`,`lastCoinsAdInvocation`,`followedOnInstagram`,`sharedOnWhatsapp`,`ratedOnPlayStore`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalArgumentException("No insert statement of kind " + this.kind);
        }
    }

    @Override
    public void d(r1.g_2 statement, Object entity) {
        // The cases follow b's kinds, and each Bounded count equals that kind's placeholder count
        // in b. For example, kind 15 bounds at 22 for the 22 Inning columns, so any bind the
        // update adapter makes at index 23 or above is dropped.
        switch (this.kind) {
            case 2: {
                // The entity's a goes to placeholder 1 and its b to placeholder 2; only a is
                // checked for null.
                j2.d_2 systemIdInfo = (j2.d_2) entity;
                if (systemIdInfo.a == null) {
                    statement.V(1);
                } else {
                    statement.k(1, systemIdInfo.a);
                }
                statement.B(2, systemIdInfo.b);
                return;
            }
            case 7:
                // Bounded at 8, the number of AggressionMapping columns in the insert.
                new EntityWriteAdapter(this.owner, this.db, 0).d(new Bounded(statement, 8), entity);
                return;
            case 8: {
                AugmentedSkuDetails details = (AugmentedSkuDetails) entity;
                statement.B(1, details.getCanPurchase() ? 1L : 0L);
                String[] texts = {details.getSku(), details.getType(), details.getPrice(), details.getTitle(), details.getDescription(), details.getOriginalJson()};
                // texts[i] goes to placeholder i + 2 because canPurchase holds 1. So sku (i = 0)
                // lands at 2 and originalJson (i = 5) at 7, and a null entry takes V instead of k.
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        statement.V(i + 2);
                    } else {
                        statement.k(i + 2, texts[i]);
                    }
                }
                return;
            }
            case 9:
                new EntityWriteAdapter(this.owner, this.db, 1).d(new Bounded(statement, 14), entity);
                return;
            case 11:
                // recordId is bound first. An unset id of 0 becomes NULL through nullif in b's
                // SQL, so the row gets a generated id.
                new CareerRecordScoresAdapter((app.tasks.g0_2) this.db, 1).bindValues(new Bounded(statement, 8), (CareerRecordScores) entity);
                return;
            case 13:
                new EntityWriteAdapter(this.owner, this.db, 3).d(new Bounded(statement, 9), entity);
                return;
            case 15:
                new EntityWriteAdapter(this.owner, this.db, 5).d(new Bounded(statement, 22), entity);
                return;
            case 16:
                new EntityWriteAdapter(this.owner, this.db, 6).d(new Bounded(statement, 24), entity);
                return;
            case 19:
                new EntityWriteAdapter(this.owner, this.db, 9).d(new Bounded(statement, 35), entity);
                return;
            case 21: {
                User user = (User) entity;
                if (user.getUid() == null) {
                    statement.V(1);
                } else {
                    statement.k(1, user.getUid());
                }
                if (user.getUserName() == null) {
                    statement.V(2);
                } else {
                    statement.k(2, user.getUserName());
                }
                return;
            }
            case 23:
                // The series type goes straight to k at placeholder 1, with no null check.
                statement.k(1, ((PurchasedTrophy) entity).getSeriesType());
                return;
            case 24:
                new EntityWriteAdapter(this.owner, this.db, 4).d(new Bounded(statement, 8), entity);
                return;
            // Kind 22 has no case and lands here. Adapter kind 10, bounded at 4, matches the four
            // UserTrophy columns. Other unlisted kinds also reach this branch, but b throws for
            // them.
            default:
                new EntityWriteAdapter(this.owner, this.db, 10).d(new Bounded(statement, 4), entity);
                return;
        }
    }

    /** The statement seen through its first placeholders only: later binds are dropped. */
    public static final class Bounded extends r1.g_2 {
        /**
         * The highest placeholder index still forwarded; binds at count + 1 and above are ignored.
         */
        final int count;

        public Bounded(r1.g_2 statement, int count) {
            // Shares the wrapped statement's delegate, so forwarded binds land on the same
            // underlying statement.
            super(statement.delegate);
            this.count = count;
        }

        @Override
        public void bindNull(int index) {
            // For example, with count 8, bindNull(8) is forwarded and bindNull(9) is dropped; the
            // other bind methods below use the same test.
            if (index <= this.count) {
                super.bindNull(index);
            }
        }

        @Override
        public void bindLong(int index, long value) {
            if (index <= this.count) {
                super.bindLong(index, value);
            }
        }

        @Override
        public void bindDouble(int index, double value) {
            if (index <= this.count) {
                super.bindDouble(index, value);
            }
        }

        @Override
        public void bindString(int index, String value) {
            if (index <= this.count) {
                super.bindString(index, value);
            }
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            if (index <= this.count) {
                super.bindBlob(index, value);
            }
        }
    }
}

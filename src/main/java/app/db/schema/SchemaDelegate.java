/*
 * Drives the SQLite schema of one of three databases, picked by the version value given to the
 * constructor: 0 selects the WorkManager tables, 1 the billing tables and any other value the game
 * tables. Every overridden hook branches on that value, runs the matching statements through db.j,
 * and reaches the registered callbacks through the list held in field g of the database object. In
 * each branch the database field is cast to g0_2, BillingDatabase_Impl or GameDatabase_Impl, so
 * version must agree with the class of that object. The tables created here and the expected
 * layouts built for the schema check describe the same columns, and any drift between them makes
 * the check return a failing i0_2 that names the first table that differs.
 */
package app.db.schema;

import com.syrolio.clickcrick.database.BillingDatabase_Impl;
import com.syrolio.clickcrick.database.GameDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.tasks.f0_2;
import app.tasks.g0_2;
import app.tasks.h0_2;
import app.tasks.i0_2;

/**
 * Open-helper delegate shared by three databases: {@code version} 0 is the WorkManager
 * database, 1 the billing database and any other value the game database.
 */
public final class SchemaDelegate extends h0_2 {
    /**
     * Fixed at construction and read by every switch below. Only 0 and 1 have branches of their
     * own, so 2, 7 or -1 all reach the default game branch.
     */
    public final int version;
    /**
     * Final and never reassigned. The open hook stores the connection in its field a, and every
     * hook that loops over callbacks reads its list g. Casting it to BillingDatabase_Impl or
     * GameDatabase_Impl throws ClassCastException when version points at a branch that does not
     * match its real class.
     */
    public final g0_2 database;

    /**
     * schemaVersion is passed only to the h0_2 constructor, while version stays here to choose the
     * branch. The two are separate numbers, and this class never compares them.
     */
    public SchemaDelegate(g0_2 database, int schemaVersion, int version) {
        super(schemaVersion);
        this.version = version;
        this.database = database;
    }

    // Creates the tables of the selected database and stores its identity hash.
    @Override
    public final void a(s1.b_2 db) {
        // Every statement uses CREATE ... IF NOT EXISTS, so running this on a file that already
        // holds some of these tables skips those tables instead of failing. Only the branch chosen
        // by version runs, so one call creates a single database's tables and never another's.
        switch (version) {
            case 0:
                // Dependency refers to WorkSpec before WorkSpec is created. SQLite accepts this
                // because it looks up a foreign-key parent table only when rows are written, not
                // when CREATE TABLE runs. The composite key lets one work_spec_id list several
                // prerequisite_id values while allowing each pair only once.
                db.j("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.j("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                // The primary key (work_spec_id, prerequisite_id) starts with work_spec_id, so a
                // lookup by prerequisite_id alone would need a full scan without this index.
                db.j("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Most columns are NOT NULL. input_merger_class_name, required_network_type and
                // content_uri_triggers are the only nullable ones, and the expected WorkSpec
                // layout in k passes false for exactly those three.
                db.j("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // Both WorkSpec indexes appear again by name among the p1.e_2 entries that k
                // expects, so renaming or dropping one here needs the same change there, or the
                // check fails.
                db.j("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.j("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // With ON DELETE CASCADE on every child table, deleting a WorkSpec row also
                // deletes its WorkTag, SystemIdInfo, WorkName, WorkProgress and Dependency rows.
                // SQLite applies this only while foreign keys are switched on for the connection,
                // and the open hook in this class does that for this database.
                db.j("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.j("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo is keyed by work_spec_id alone, so each WorkSpec row has at most
                // one SystemIdInfo row. WorkProgress below has the same one-to-one shape, while
                // WorkTag and WorkName use two-column keys and allow many rows per work item.
                db.j("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.j("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.j("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.j("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key, and long_value may be NULL. This matches the
                // false flag that k gives long_value, while key carries true as the sole
                // primary-key column.
                db.j("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // All three branches create this same table. Because INSERT OR REPLACE always uses
                // the fixed id 42, it keeps a single row and overwrites the stored hash on a later
                // run instead of adding rows.
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The three branches write three different hash strings into that one row, so the
                // row ends up holding whatever the last branch run on the file wrote.
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // AUTOINCREMENT makes SQLite hand out ids above any used before, even after rows
                // are deleted, and it keeps that counter in the internal sqlite_sequence table.
                // The id column also says NOT NULL, so k expects it with a true flag.
                db.j("CREATE TABLE IF NOT EXISTS `purchase_table` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // no_ads and buy_series have the same shape: a caller-chosen integer id without
                // AUTOINCREMENT and a NOT NULL entitled column. A plain insert that reuses an
                // existing id therefore conflicts instead of adding a row.
                db.j("CREATE TABLE IF NOT EXISTS `no_ads` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.j("CREATE TABLE IF NOT EXISTS `buy_series` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The text sku is the key. Apart from canPurchase and sku, every column may be
                // NULL, which matches the false flags that k gives type, price, title, description
                // and originalJson.
                db.j("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))");
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af6776476993019a6bc1c1cb35175707')");
                break;
            default:
                // seriesId is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so
                // validateSchema expects key position 1 with a false flag. The other key columns
                // of the game tables say NOT NULL and carry true.
                db.j("CREATE TABLE IF NOT EXISTS `Series` (`seriesId` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `seriesType` TEXT NOT NULL, `format` TEXT NOT NULL, `hostCountry` TEXT, `matchesTotal` INTEGER NOT NULL, `groupRounds` INTEGER NOT NULL, `matchesPlayed` INTEGER NOT NULL, `userTeam` TEXT, `isFinished` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isStarted` INTEGER NOT NULL, `isLeague` INTEGER NOT NULL, `isWomen` INTEGER NOT NULL, `isTournament` INTEGER NOT NULL, `isBilateral` INTEGER NOT NULL, `achievementTournamentWon` TEXT NOT NULL, `leagueNationality` TEXT NOT NULL, `order` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `tournamentId` TEXT NOT NULL, `hostCountryImgUrl` TEXT NOT NULL, `startTs` INTEGER NOT NULL, `slotNumber` INTEGER NOT NULL, `coinsPerMatchWin` INTEGER NOT NULL, `coinsPerSeriesWin` INTEGER NOT NULL, `coinsToEnter` INTEGER NOT NULL, `isChallenge` INTEGER NOT NULL, `fastest100` TEXT NOT NULL, `fastest50` TEXT NOT NULL, `highestBatsmanScoreInning` TEXT NOT NULL, `highestTeamTotal` TEXT NOT NULL, `lowestOppTeamTotal` TEXT NOT NULL, `mostBowlingWicketsInning` TEXT NOT NULL, `trophiesWon` TEXT NOT NULL)");
                // Matches is keyed by (seriesId, matchNo), so match numbers only need to be unique
                // within a series. No game table declares a FOREIGN KEY, so none of these rows is
                // removed or updated by cascade.
                db.j("CREATE TABLE IF NOT EXISTS `Matches` (`seriesId` INTEGER NOT NULL, `matchNo` INTEGER NOT NULL, `venue` TEXT NOT NULL, `team1` TEXT NOT NULL, `team2` TEXT NOT NULL, `teamBattingFirst` TEXT, `inningsTotal` INTEGER NOT NULL, `inningsPlayed` INTEGER NOT NULL, `format` TEXT NOT NULL, `teamWinner` TEXT, `matchResultText` TEXT, `isMatchStarted` INTEGER NOT NULL, `isMatchFinished` INTEGER NOT NULL, `isKnockoutMatch` INTEGER NOT NULL, `knockoutMatchType` TEXT NOT NULL, `pitch` TEXT NOT NULL, `weather` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isSimulatedMatch` INTEGER NOT NULL, `isMatchReplayed` INTEGER NOT NULL, `isAiVsAi` INTEGER NOT NULL, `matchStartTs` INTEGER NOT NULL, `energyBottlesConsumed` INTEGER NOT NULL, `drsUsed` INTEGER NOT NULL, PRIMARY KEY(`seriesId`, `matchNo`))");
                // Inning extends the Matches key by inningNo, giving one row per innings of a
                // match. A second insert for the same three numbers conflicts.
                db.j("CREATE TABLE IF NOT EXISTS `Inning` (`seriesId` INTEGER NOT NULL, `matchNo` INTEGER NOT NULL, `inningNo` INTEGER NOT NULL, `batsman1` TEXT NOT NULL, `batsman2` TEXT NOT NULL, `batsmanOnStrike` INTEGER NOT NULL, `bowler1` TEXT NOT NULL, `bowler2` TEXT NOT NULL, `currentBowler` INTEGER NOT NULL, `teamBatting` TEXT NOT NULL, `teamBowling` TEXT NOT NULL, `isFinished` INTEGER NOT NULL, `ballLife` INTEGER NOT NULL, `userTeamAggression` TEXT NOT NULL, `oppTeamAggression` TEXT NOT NULL, `isFollowOnEnforced` INTEGER NOT NULL, `energyBottlesConsumed` INTEGER NOT NULL, `drsUsed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `runs` INTEGER NOT NULL, `wickets` INTEGER NOT NULL, `balls` INTEGER NOT NULL, PRIMARY KEY(`seriesId`, `matchNo`, `inningNo`))");
                // imgUrl is nullable here, but the imgUrl column of PlayerInfo below is NOT NULL.
                // The expected layouts in validateSchema follow that difference with false and
                // true.
                db.j("CREATE TABLE IF NOT EXISTS `Team` (`teamId` TEXT NOT NULL, `shortName` TEXT NOT NULL, `name` TEXT NOT NULL, `rank` INTEGER NOT NULL, `imgUrl` TEXT, PRIMARY KEY(`teamId`))");
                db.j("CREATE TABLE IF NOT EXISTS `PlayerInfo` (`playerId` TEXT NOT NULL, `name` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `battingStyle` TEXT NOT NULL, `bowlingStyle` TEXT NOT NULL, `nationality` TEXT NOT NULL, `battingAggressionPreference` TEXT NOT NULL, PRIMARY KEY(`playerId`))");
                // groupId is the only nullable column here, and it sits outside the two-column key
                // (teamId, seriesId).
                db.j("CREATE TABLE IF NOT EXISTS `TeamSeries` (`teamId` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `groupId` INTEGER, PRIMARY KEY(`teamId`, `seriesId`))");
                db.j("CREATE TABLE IF NOT EXISTS `PlayerTeamSeries` (`playerId` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `teamId` TEXT NOT NULL, `teamSelectionPriority` INTEGER NOT NULL, `isInjured` INTEGER NOT NULL, PRIMARY KEY(`playerId`, `seriesId`, `teamId`))");
                db.j("CREATE TABLE IF NOT EXISTS `PlayerMatch` (`playerId` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `matchNo` INTEGER NOT NULL, PRIMARY KEY(`playerId`, `seriesId`, `matchNo`))");
                // The PRIMARY KEY clause lists playerId first although it is the fourth column.
                // validateSchema follows the clause order, giving playerId position 1 and
                // seriesId, matchNo and inningNo positions 2, 3 and 4.
                db.j("CREATE TABLE IF NOT EXISTS `PlayerInningStats` (`seriesId` INTEGER NOT NULL, `matchNo` INTEGER NOT NULL, `inningNo` INTEGER NOT NULL, `playerId` TEXT NOT NULL, `seriesRuns` INTEGER, `seriesWickets` INTEGER, `battingOrder` INTEGER, `bowlingOrder` INTEGER, `energyLevel` INTEGER NOT NULL, `runsScored` INTEGER NOT NULL, `ballsFaced` INTEGER NOT NULL, `isDismissed` INTEGER NOT NULL, `dismissalTypeText` TEXT NOT NULL, `numFours` INTEGER NOT NULL, `numSixes` INTEGER NOT NULL, `wicketsTaken` INTEGER NOT NULL, `runsGiven` INTEGER NOT NULL, `ballsBowled` INTEGER NOT NULL, PRIMARY KEY(`playerId`, `seriesId`, `matchNo`, `inningNo`))");
                // The key clause starts with ballNo and overNo, so validateSchema gives ballNo 1,
                // overNo 2, seriesId 3, matchNo 4 and inningNo 5. Reordering this clause means
                // renumbering those expected positions.
                db.j("CREATE TABLE IF NOT EXISTS `Ball` (`seriesId` INTEGER NOT NULL, `matchNo` INTEGER NOT NULL, `inningNo` INTEGER NOT NULL, `overNo` INTEGER NOT NULL, `ballNo` INTEGER NOT NULL, `bowlerId` TEXT NOT NULL, `batsmanId` TEXT NOT NULL, `totalRuns` INTEGER NOT NULL, `playerDismissed` INTEGER NOT NULL, `scoreSnapshot` INTEGER NOT NULL, `batsmanRuns` INTEGER NOT NULL, `wideRuns` INTEGER NOT NULL, `byeRuns` INTEGER NOT NULL, `legbyeRuns` INTEGER NOT NULL, `noballRuns` INTEGER NOT NULL, `penaltyRuns` INTEGER NOT NULL, `extraRuns` INTEGER NOT NULL, `dismissalKind` INTEGER, `fielderId` INTEGER, `dismissalType` TEXT, `isFreeHit` INTEGER NOT NULL, PRIMARY KEY(`ballNo`, `overNo`, `seriesId`, `matchNo`, `inningNo`))");
                // The five-column key allows one row per (playerFor, playerAgainst) pair within an
                // innings. Writing the same pair again for that innings conflicts with the
                // existing row.
                db.j("CREATE TABLE IF NOT EXISTS `AggressionMapping` (`seriesId` INTEGER NOT NULL, `matchNo` INTEGER NOT NULL, `inningNo` INTEGER NOT NULL, `playerFor` TEXT NOT NULL, `playerAgainst` TEXT NOT NULL, `teamFor` TEXT NOT NULL, `aggressionLevel` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`seriesId`, `matchNo`, `inningNo`, `playerFor`, `playerAgainst`))");
                db.j("CREATE TABLE IF NOT EXISTS `User` (`uid` TEXT NOT NULL, `userName` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                // The averages and rates are declared REAL. The expected layout in validateSchema
                // uses the type string REAL for exactly these six columns and INTEGER or TEXT for
                // the rest.
                db.j("CREATE TABLE IF NOT EXISTS `PlayerFormatStats` (`pId` TEXT NOT NULL, `format` TEXT NOT NULL, `battingRank` INTEGER NOT NULL, `bowlingRank` INTEGER NOT NULL, `defaultBattingOrder` INTEGER NOT NULL, `defaultBowlingOrder` INTEGER NOT NULL, `inningsBatting` INTEGER NOT NULL, `runs` INTEGER NOT NULL, `averageBatting` REAL NOT NULL, `strikeRateBatting` REAL NOT NULL, `rate4s` REAL NOT NULL, `rate6s` REAL NOT NULL, `rateDismissal` REAL NOT NULL, `inningsBowling` INTEGER NOT NULL, `wickets` INTEGER NOT NULL, `economy` REAL NOT NULL, `strikeRateBowling` REAL NOT NULL, `averageBowling` REAL NOT NULL, PRIMARY KEY(`pId`, `format`))");
                db.j("CREATE TABLE IF NOT EXISTS `UserTrophy` (`seriesType` TEXT NOT NULL, `timesPlayed` INTEGER NOT NULL, `timesWon` INTEGER NOT NULL, `tournamentId` TEXT NOT NULL, PRIMARY KEY(`seriesType`))");
                db.j("CREATE TABLE IF NOT EXISTS `PurchasedTrophy` (`seriesType` TEXT NOT NULL, PRIMARY KEY(`seriesType`))");
                // Collectibles is keyed by a caller-supplied id with no AUTOINCREMENT. Each
                // counter and flag column is NOT NULL, so an insert must supply every value.
                db.j("CREATE TABLE IF NOT EXISTS `Collectibles` (`id` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `energyDrinks` INTEGER NOT NULL, `medicalKits` INTEGER NOT NULL, `lastCoinsAdInvocation` INTEGER NOT NULL, `followedOnInstagram` INTEGER NOT NULL, `sharedOnWhatsapp` INTEGER NOT NULL, `ratedOnPlayStore` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Five columns, from currentSeason to isUserTeamSelected, may be NULL, and
                // validateSchema marks those five with false. slotNumber alone forms the key.
                db.j("CREATE TABLE IF NOT EXISTS `CareerSlots` (`slotNumber` INTEGER NOT NULL, `teamId` TEXT NOT NULL, `currentSeason` TEXT, `currentSeasonOrder` INTEGER, `isFirstSeasonOfSlot` INTEGER, `isTeamsMatchesPopulated` INTEGER, `isUserTeamSelected` INTEGER, `difficulty` TEXT NOT NULL, `cashCurrency` TEXT NOT NULL, `cashAmount` INTEGER NOT NULL, `sponsor` TEXT NOT NULL, `isLeague` INTEGER NOT NULL, `matchPlayed` INTEGER NOT NULL, `matchesWon` INTEGER NOT NULL, `academyLevel` INTEGER NOT NULL, PRIMARY KEY(`slotNumber`))");
                db.j("CREATE TABLE IF NOT EXISTS `CareerPlayerInfo` (`slotNumber` INTEGER NOT NULL, `playerId` TEXT NOT NULL, `playerName` TEXT NOT NULL, `confidenceLevel` INTEGER NOT NULL, `isYouthPlayer` INTEGER NOT NULL, `isYouthSigned` INTEGER NOT NULL, PRIMARY KEY(`slotNumber`, `playerId`))");
                db.j("CREATE TABLE IF NOT EXISTS `CareerPlayerFormatStats` (`slotNumber` INTEGER NOT NULL, `playerId` TEXT NOT NULL, `format` TEXT NOT NULL, `runsScored` INTEGER NOT NULL, `ballsFaced` INTEGER NOT NULL, `isDismissed` INTEGER NOT NULL, `dismissalTypeText` TEXT NOT NULL, `numFours` INTEGER NOT NULL, `numSixes` INTEGER NOT NULL, `battingInnings` INTEGER NOT NULL, `wicketsTaken` INTEGER NOT NULL, `runsGiven` INTEGER NOT NULL, `ballsBowled` INTEGER NOT NULL, `bowlingInnings` INTEGER NOT NULL, PRIMARY KEY(`slotNumber`, `playerId`, `format`))");
                db.j("CREATE TABLE IF NOT EXISTS `CareerTeamRatings` (`slotNumber` INTEGER NOT NULL, `teamId` TEXT NOT NULL, `format` TEXT NOT NULL, `ratingPoints` INTEGER NOT NULL, `seriesType` TEXT NOT NULL, `matchesPlayed` INTEGER NOT NULL, `matchesWon` INTEGER NOT NULL, `matchesLost` INTEGER NOT NULL, `matchesDrawn` INTEGER NOT NULL, PRIMARY KEY(`slotNumber`, `teamId`, `format`))");
                // recordId is AUTOINCREMENT and also NOT NULL, unlike Series.seriesId. slotNumber
                // is an ordinary column here, so one slot can hold any number of record rows.
                db.j("CREATE TABLE IF NOT EXISTS `CareerRecordScores` (`recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slotNumber` INTEGER NOT NULL, `recordType` TEXT NOT NULL, `format` TEXT NOT NULL, `score` INTEGER NOT NULL, `name` TEXT NOT NULL, `teamId` TEXT NOT NULL, `info` TEXT NOT NULL)");
                db.j("CREATE TABLE IF NOT EXISTS `CareerPlayerSkills` (`slotNumber` INTEGER NOT NULL, `playerId` TEXT NOT NULL, `scoringRating` INTEGER NOT NULL, `strikingRating` INTEGER NOT NULL, `wicketTakingRating` INTEGER NOT NULL, `economyRating` INTEGER NOT NULL, PRIMARY KEY(`slotNumber`, `playerId`))");
                // The game branch ends like the other two: the single-row hash table is created
                // and then overwritten with this branch's hash.
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f005e0c45be39cb9a68d86630ca9e0f')");
                break;
        }
    }

    // Drops every table of the selected database.
    @Override
    public final void c(s1.b_2 db) {
        // DROP TABLE IF EXISTS lets this run on a file where some tables were never created. No
        // branch drops room_master_table, so the stored hash row remains after the data tables are
        // gone.
        switch (version) {
            case 0:
                // Dependency is dropped before WorkSpec, the table that its foreign keys point at.
                db.j("DROP TABLE IF EXISTS `Dependency`");
                db.j("DROP TABLE IF EXISTS `WorkSpec`");
                db.j("DROP TABLE IF EXISTS `WorkTag`");
                db.j("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.j("DROP TABLE IF EXISTS `WorkName`");
                db.j("DROP TABLE IF EXISTS `WorkProgress`");
                db.j("DROP TABLE IF EXISTS `Preference`");
                // The WorkManager database's callbacks are read after its tables are dropped.
                g0_2 databaseImpl = (g0_2) database;
                List mCallbacks = databaseImpl.g;
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        f0_2 callback = (f0_2) databaseImpl.g.get(i);
                        callback.getClass();
                    }
                }
                break;
            case 1:
                // The billing branch drops the same four tables that the billing branch of a
                // creates.
                db.j("DROP TABLE IF EXISTS `purchase_table`");
                db.j("DROP TABLE IF EXISTS `no_ads`");
                db.j("DROP TABLE IF EXISTS `buy_series`");
                db.j("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
                // This cast throws ClassCastException if version is 1 but the database object is
                // not a BillingDatabase_Impl.
                BillingDatabase_Impl databaseImpl2 = (BillingDatabase_Impl) database;
                List mCallbacks2 = databaseImpl2.g;
                if (mCallbacks2 != null) {
                    int size2 = mCallbacks2.size();
                    for (int i = 0; i < size2; i++) {
                        f0_2 callback = (f0_2) databaseImpl2.g.get(i);
                        callback.getClass();
                    }
                }
                break;
            default:
                // The game branch drops the 22 tables that the default branch of a creates, in the
                // same order.
                db.j("DROP TABLE IF EXISTS `Series`");
                db.j("DROP TABLE IF EXISTS `Matches`");
                db.j("DROP TABLE IF EXISTS `Inning`");
                db.j("DROP TABLE IF EXISTS `Team`");
                db.j("DROP TABLE IF EXISTS `PlayerInfo`");
                db.j("DROP TABLE IF EXISTS `TeamSeries`");
                db.j("DROP TABLE IF EXISTS `PlayerTeamSeries`");
                db.j("DROP TABLE IF EXISTS `PlayerMatch`");
                db.j("DROP TABLE IF EXISTS `PlayerInningStats`");
                db.j("DROP TABLE IF EXISTS `Ball`");
                db.j("DROP TABLE IF EXISTS `AggressionMapping`");
                db.j("DROP TABLE IF EXISTS `User`");
                db.j("DROP TABLE IF EXISTS `PlayerFormatStats`");
                db.j("DROP TABLE IF EXISTS `UserTrophy`");
                db.j("DROP TABLE IF EXISTS `PurchasedTrophy`");
                db.j("DROP TABLE IF EXISTS `Collectibles`");
                db.j("DROP TABLE IF EXISTS `CareerSlots`");
                db.j("DROP TABLE IF EXISTS `CareerPlayerInfo`");
                db.j("DROP TABLE IF EXISTS `CareerPlayerFormatStats`");
                db.j("DROP TABLE IF EXISTS `CareerTeamRatings`");
                db.j("DROP TABLE IF EXISTS `CareerRecordScores`");
                db.j("DROP TABLE IF EXISTS `CareerPlayerSkills`");
                // As in the billing branch, this cast fails with ClassCastException when the
                // database object is not a GameDatabase_Impl.
                GameDatabase_Impl databaseImpl3 = (GameDatabase_Impl) database;
                List mCallbacks3 = databaseImpl3.g;
                if (mCallbacks3 != null) {
                    int size3 = mCallbacks3.size();
                    for (int i = 0; i < size3; i++) {
                        f0_2 callback = (f0_2) databaseImpl3.g.get(i);
                        callback.getClass();
                    }
                }
                break;
        }
    }

    // Runs the creation hook of every registered callback.
    @Override
    public final void e(s1.b_2 db) {
        f0_2 callback;
        // callback is declared once above the switch and reused by whichever branch runs. Each
        // branch walks the callback list of its own database class.
        switch (version) {
            case 0:
                g0_2 databaseImpl = (g0_2) database;
                List callbacks = databaseImpl.g;
                // A null callback list skips the loop, so a database with no registered callbacks
                // gets no per-callback work.
                if (callbacks != null) {
                    // The size is read once before the loop, but each element is then fetched
                    // through the field g again rather than through the local list.
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        callback = (f0_2) ((g0_2) database).g.get(i);
                        // Each entry is cast to PlayerClickListenerHolder to read kind, and an
                        // entry of any other class throws ClassCastException here. Only kind 1
                        // leads to a call, which passes db and the string "db" to x6.e_2.g. Every
                        // other kind is skipped.
                        switch (((PlayerClickListenerHolder) callback).kind) {
                            case 1:
                                x6.e_2.g(db, "db");
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            case 1:
                BillingDatabase_Impl databaseImpl2 = (BillingDatabase_Impl) database;
                List mCallbacks = databaseImpl2.g;
                if (mCallbacks != null) {
                    int size2 = mCallbacks.size();
                    for (int j = 0; j < size2; j++) {
                        callback = (f0_2) databaseImpl2.g.get(j);
                        // The billing branch repeats the kind test: a callback with kind 1
                        // triggers the x6.e_2.g call, and any other kind does nothing.
                        switch (((PlayerClickListenerHolder) callback).kind) {
                            case 1:
                                x6.e_2.g(db, "db");
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            default:
                GameDatabase_Impl databaseImpl3 = (GameDatabase_Impl) database;
                List mCallbacks2 = databaseImpl3.g;
                if (mCallbacks2 != null) {
                    int size3 = mCallbacks2.size();
                    for (int i2 = 0; i2 < size3; i2++) {
                        callback = (f0_2) databaseImpl3.g.get(i2);
                        // The game branch behaves the same way, so across all three databases only
                        // the kind of each callback decides whether the call happens.
                        switch (((PlayerClickListenerHolder) callback).kind) {
                            case 1:
                                x6.e_2.g(db, "db");
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
        }
    }

    // Attaches the opened database and notifies the registered callbacks.
    @Override
    public final void g(s1.b_2 db) {
        switch (version) {
            case 0:
                ((g0_2) database).a = db;
                db.j("PRAGMA foreign_keys = ON");
                ((g0_2) database).j(db);
                // Callbacks are notified in list order, each through its a method with the same
                // db, and only after j(db) has run.
                List callbacks = ((g0_2) database).g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int j = 0; j < size; j++) {
                        ((f0_2) ((g0_2) database).g.get(j)).a(db);
                    }
                }
                break;
            case 1:
                ((BillingDatabase_Impl) database).a = db;
                ((BillingDatabase_Impl) database).j(db);
                List mCallbacks = ((BillingDatabase_Impl) database).g;
                if (mCallbacks != null) {
                    int size2 = mCallbacks.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((f0_2) ((BillingDatabase_Impl) database).g.get(i2)).a(db);
                    }
                }
                break;
            // The game branch follows the billing order exactly, first the field assignment, then
            // j(db), then the callbacks' a methods.
            default:
                ((GameDatabase_Impl) database).a = db;
                ((GameDatabase_Impl) database).j(db);
                List mCallbacks2 = ((GameDatabase_Impl) database).g;
                if (mCallbacks2 != null) {
                    int size3 = mCallbacks2.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((f0_2) ((GameDatabase_Impl) database).g.get(i3)).a(db);
                    }
                }
                break;
        }
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i(s1.b_2 db) {
        // All three branches make the same call with the same db, so the value of version does not
        // change what this method does.
        switch (version) {
            case 0:
                com.bumptech.glide.e_2.g(db);
                break;
            case 1:
                com.bumptech.glide.e_2.g(db);
                break;
            default:
                com.bumptech.glide.e_2.g(db);
                break;
        }
    }

    // Compares the game database's expected tables with the ones found on disk.
    private static i0_2 validateSchema(s1.b_2 db) {
        // The capacity 35 equals the number of Series columns. Thirty-four columns are put here
        // directly, and the last one, trophiesWon, is handed with the map to a_2.t, whose returned
        // set becomes the third argument of p1.f_2.
        HashMap<String, p1.b_2> hashMap = new HashMap(35);
        // Compared with the CREATE statements in a, the first argument is 0 for a non-key column
        // and otherwise the column's place in the PRIMARY KEY clause, and the fifth is true
        // exactly where the column says NOT NULL. For seriesId this gives 1 and false, because
        // AUTOINCREMENT is declared without NOT NULL.
        hashMap.put("seriesId", new p1.b_2(1, "seriesId", "INTEGER", null, false, 1));
        hashMap.put("name", new p1.b_2(0, "name", "TEXT", null, true, 1));
        hashMap.put("seriesType", new p1.b_2(0, "seriesType", "TEXT", null, true, 1));
        hashMap.put("format", new p1.b_2(0, "format", "TEXT", null, true, 1));
        hashMap.put("hostCountry", new p1.b_2(0, "hostCountry", "TEXT", null, false, 1));
        hashMap.put("matchesTotal", new p1.b_2(0, "matchesTotal", "INTEGER", null, true, 1));
        hashMap.put("groupRounds", new p1.b_2(0, "groupRounds", "INTEGER", null, true, 1));
        hashMap.put("matchesPlayed", new p1.b_2(0, "matchesPlayed", "INTEGER", null, true, 1));
        hashMap.put("userTeam", new p1.b_2(0, "userTeam", "TEXT", null, false, 1));
        hashMap.put("isFinished", new p1.b_2(0, "isFinished", "INTEGER", null, true, 1));
        hashMap.put("createdAt", new p1.b_2(0, "createdAt", "INTEGER", null, true, 1));
        hashMap.put("isStarted", new p1.b_2(0, "isStarted", "INTEGER", null, true, 1));
        hashMap.put("isLeague", new p1.b_2(0, "isLeague", "INTEGER", null, true, 1));
        hashMap.put("isWomen", new p1.b_2(0, "isWomen", "INTEGER", null, true, 1));
        hashMap.put("isTournament", new p1.b_2(0, "isTournament", "INTEGER", null, true, 1));
        hashMap.put("isBilateral", new p1.b_2(0, "isBilateral", "INTEGER", null, true, 1));
        hashMap.put("achievementTournamentWon", new p1.b_2(0, "achievementTournamentWon", "TEXT", null, true, 1));
        hashMap.put("leagueNationality", new p1.b_2(0, "leagueNationality", "TEXT", null, true, 1));
        hashMap.put("order", new p1.b_2(0, "order", "INTEGER", null, true, 1));
        hashMap.put("difficulty", new p1.b_2(0, "difficulty", "TEXT", null, true, 1));
        hashMap.put("tournamentId", new p1.b_2(0, "tournamentId", "TEXT", null, true, 1));
        hashMap.put("hostCountryImgUrl", new p1.b_2(0, "hostCountryImgUrl", "TEXT", null, true, 1));
        hashMap.put("startTs", new p1.b_2(0, "startTs", "INTEGER", null, true, 1));
        hashMap.put("slotNumber", new p1.b_2(0, "slotNumber", "INTEGER", null, true, 1));
        hashMap.put("coinsPerMatchWin", new p1.b_2(0, "coinsPerMatchWin", "INTEGER", null, true, 1));
        hashMap.put("coinsPerSeriesWin", new p1.b_2(0, "coinsPerSeriesWin", "INTEGER", null, true, 1));
        hashMap.put("coinsToEnter", new p1.b_2(0, "coinsToEnter", "INTEGER", null, true, 1));
        hashMap.put("isChallenge", new p1.b_2(0, "isChallenge", "INTEGER", null, true, 1));
        hashMap.put("fastest100", new p1.b_2(0, "fastest100", "TEXT", null, true, 1));
        hashMap.put("fastest50", new p1.b_2(0, "fastest50", "TEXT", null, true, 1));
        hashMap.put("highestBatsmanScoreInning", new p1.b_2(0, "highestBatsmanScoreInning", "TEXT", null, true, 1));
        hashMap.put("highestTeamTotal", new p1.b_2(0, "highestTeamTotal", "TEXT", null, true, 1));
        hashMap.put("lowestOppTeamTotal", new p1.b_2(0, "lowestOppTeamTotal", "TEXT", null, true, 1));
        hashMap.put("mostBowlingWicketsInning", new p1.b_2(0, "mostBowlingWicketsInning", "TEXT", null, true, 1));
        HashSet hashSet = android.support.v4.media.session.a_2.t(hashMap, "trophiesWon", new p1.b_2(0, "trophiesWon", "TEXT", null, true, 1), 0);
        // The fourth argument of p1.f_2 carries the expected indexes; in k it receives p1.e_2
        // entries named after the CREATE INDEX statements. The game tables declare no indexes, so
        // every such set in this method is an empty HashSet(0).
        HashSet set = new HashSet(0);
        p1.f_2 tableInfo = new p1.f_2("Series", hashMap, hashSet, set);
        // The name passed to p1.f_2.a must match both the CREATE statement and the name given to
        // the expected p1.f_2. Otherwise the comparison fails even when the columns agree.
        p1.f_2 read = p1.f_2.a(db, "Series");
        // The method returns at the first mismatch, so later tables are not checked. If both
        // Series and Matches differ, only Series is reported.
        if (!tableInfo.equals(read)) {
            // The failing i0_2 holds false and a message built from the table name, its model
            // class name and the expected and found objects, separated by the Expected and Found
            // labels.
            return new i0_2(false, android.support.v4.media.session.a_2.m("Series(com.syrolio.clickcrick.model.Series).\n Expected:\n", tableInfo, "\n Found:\n", read), 0);
        }
        // The capacity 24 matches the 24 Matches columns. drsUsed is the last column and goes
        // through a_2.t, just as trophiesWon does for Series.
        HashMap<String, p1.b_2> hashMap2 = new HashMap(24);
        // seriesId and matchNo get positions 1 and 2, following PRIMARY KEY(seriesId, matchNo).
        // teamBattingFirst, teamWinner and matchResultText are the nullable columns below and
        // carry false.
        hashMap2.put("seriesId", new p1.b_2(1, "seriesId", "INTEGER", null, true, 1));
        hashMap2.put("matchNo", new p1.b_2(2, "matchNo", "INTEGER", null, true, 1));
        hashMap2.put("venue", new p1.b_2(0, "venue", "TEXT", null, true, 1));
        hashMap2.put("team1", new p1.b_2(0, "team1", "TEXT", null, true, 1));
        hashMap2.put("team2", new p1.b_2(0, "team2", "TEXT", null, true, 1));
        hashMap2.put("teamBattingFirst", new p1.b_2(0, "teamBattingFirst", "TEXT", null, false, 1));
        hashMap2.put("inningsTotal", new p1.b_2(0, "inningsTotal", "INTEGER", null, true, 1));
        hashMap2.put("inningsPlayed", new p1.b_2(0, "inningsPlayed", "INTEGER", null, true, 1));
        hashMap2.put("format", new p1.b_2(0, "format", "TEXT", null, true, 1));
        hashMap2.put("teamWinner", new p1.b_2(0, "teamWinner", "TEXT", null, false, 1));
        hashMap2.put("matchResultText", new p1.b_2(0, "matchResultText", "TEXT", null, false, 1));
        hashMap2.put("isMatchStarted", new p1.b_2(0, "isMatchStarted", "INTEGER", null, true, 1));
        hashMap2.put("isMatchFinished", new p1.b_2(0, "isMatchFinished", "INTEGER", null, true, 1));
        hashMap2.put("isKnockoutMatch", new p1.b_2(0, "isKnockoutMatch", "INTEGER", null, true, 1));
        hashMap2.put("knockoutMatchType", new p1.b_2(0, "knockoutMatchType", "TEXT", null, true, 1));
        hashMap2.put("pitch", new p1.b_2(0, "pitch", "TEXT", null, true, 1));
        hashMap2.put("weather", new p1.b_2(0, "weather", "TEXT", null, true, 1));
        hashMap2.put("createdAt", new p1.b_2(0, "createdAt", "INTEGER", null, true, 1));
        hashMap2.put("isSimulatedMatch", new p1.b_2(0, "isSimulatedMatch", "INTEGER", null, true, 1));
        hashMap2.put("isMatchReplayed", new p1.b_2(0, "isMatchReplayed", "INTEGER", null, true, 1));
        hashMap2.put("isAiVsAi", new p1.b_2(0, "isAiVsAi", "INTEGER", null, true, 1));
        hashMap2.put("matchStartTs", new p1.b_2(0, "matchStartTs", "INTEGER", null, true, 1));
        hashMap2.put("energyBottlesConsumed", new p1.b_2(0, "energyBottlesConsumed", "INTEGER", null, true, 1));
        HashSet hashSet2 = android.support.v4.media.session.a_2.t(hashMap2, "drsUsed", new p1.b_2(0, "drsUsed", "INTEGER", null, true, 1), 0);
        HashSet set2 = new HashSet(0);
        p1.f_2 tableInfo2 = new p1.f_2("Matches", hashMap2, hashSet2, set2);
        p1.f_2 read2 = p1.f_2.a(db, "Matches");
        if (!tableInfo2.equals(read2)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("Matches(com.syrolio.clickcrick.model.Match).\n Expected:\n", tableInfo2, "\n Found:\n", read2), 0);
        }
        // Inning has 22 columns. Its three key columns get positions 1 to 3 in clause order, and
        // the last column, balls, is passed through a_2.t.
        HashMap<String, p1.b_2> hashMap3 = new HashMap(22);
        hashMap3.put("seriesId", new p1.b_2(1, "seriesId", "INTEGER", null, true, 1));
        hashMap3.put("matchNo", new p1.b_2(2, "matchNo", "INTEGER", null, true, 1));
        hashMap3.put("inningNo", new p1.b_2(3, "inningNo", "INTEGER", null, true, 1));
        hashMap3.put("batsman1", new p1.b_2(0, "batsman1", "TEXT", null, true, 1));
        hashMap3.put("batsman2", new p1.b_2(0, "batsman2", "TEXT", null, true, 1));
        hashMap3.put("batsmanOnStrike", new p1.b_2(0, "batsmanOnStrike", "INTEGER", null, true, 1));
        hashMap3.put("bowler1", new p1.b_2(0, "bowler1", "TEXT", null, true, 1));
        hashMap3.put("bowler2", new p1.b_2(0, "bowler2", "TEXT", null, true, 1));
        hashMap3.put("currentBowler", new p1.b_2(0, "currentBowler", "INTEGER", null, true, 1));
        hashMap3.put("teamBatting", new p1.b_2(0, "teamBatting", "TEXT", null, true, 1));
        hashMap3.put("teamBowling", new p1.b_2(0, "teamBowling", "TEXT", null, true, 1));
        hashMap3.put("isFinished", new p1.b_2(0, "isFinished", "INTEGER", null, true, 1));
        hashMap3.put("ballLife", new p1.b_2(0, "ballLife", "INTEGER", null, true, 1));
        hashMap3.put("userTeamAggression", new p1.b_2(0, "userTeamAggression", "TEXT", null, true, 1));
        hashMap3.put("oppTeamAggression", new p1.b_2(0, "oppTeamAggression", "TEXT", null, true, 1));
        hashMap3.put("isFollowOnEnforced", new p1.b_2(0, "isFollowOnEnforced", "INTEGER", null, true, 1));
        hashMap3.put("energyBottlesConsumed", new p1.b_2(0, "energyBottlesConsumed", "INTEGER", null, true, 1));
        hashMap3.put("drsUsed", new p1.b_2(0, "drsUsed", "INTEGER", null, true, 1));
        hashMap3.put("createdAt", new p1.b_2(0, "createdAt", "INTEGER", null, true, 1));
        hashMap3.put("runs", new p1.b_2(0, "runs", "INTEGER", null, true, 1));
        hashMap3.put("wickets", new p1.b_2(0, "wickets", "INTEGER", null, true, 1));
        HashSet hashSet3 = android.support.v4.media.session.a_2.t(hashMap3, "balls", new p1.b_2(0, "balls", "INTEGER", null, true, 1), 0);
        HashSet set3 = new HashSet(0);
        p1.f_2 tableInfo3 = new p1.f_2("Inning", hashMap3, hashSet3, set3);
        p1.f_2 read3 = p1.f_2.a(db, "Inning");
        if (!tableInfo3.equals(read3)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("Inning(com.syrolio.clickcrick.model.Inning).\n Expected:\n", tableInfo3, "\n Found:\n", read3), 0);
        }
        // Team has five columns. imgUrl is the only nullable one and, as the last column, goes
        // through a_2.t with a false flag.
        HashMap<String, p1.b_2> hashMap4 = new HashMap(5);
        hashMap4.put("teamId", new p1.b_2(1, "teamId", "TEXT", null, true, 1));
        hashMap4.put("shortName", new p1.b_2(0, "shortName", "TEXT", null, true, 1));
        hashMap4.put("name", new p1.b_2(0, "name", "TEXT", null, true, 1));
        hashMap4.put("rank", new p1.b_2(0, "rank", "INTEGER", null, true, 1));
        HashSet hashSet4 = android.support.v4.media.session.a_2.t(hashMap4, "imgUrl", new p1.b_2(0, "imgUrl", "TEXT", null, false, 1), 0);
        HashSet set4 = new HashSet(0);
        p1.f_2 tableInfo4 = new p1.f_2("Team", hashMap4, hashSet4, set4);
        p1.f_2 read4 = p1.f_2.a(db, "Team");
        if (!tableInfo4.equals(read4)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("Team(com.syrolio.clickcrick.model.Team).\n Expected:\n", tableInfo4, "\n Found:\n", read4), 0);
        }
        // Here imgUrl carries true because PlayerInfo declares it NOT NULL. playerId is the single
        // key column with position 1.
        HashMap<String, p1.b_2> hashMap5 = new HashMap(7);
        hashMap5.put("playerId", new p1.b_2(1, "playerId", "TEXT", null, true, 1));
        hashMap5.put("name", new p1.b_2(0, "name", "TEXT", null, true, 1));
        hashMap5.put("imgUrl", new p1.b_2(0, "imgUrl", "TEXT", null, true, 1));
        hashMap5.put("battingStyle", new p1.b_2(0, "battingStyle", "TEXT", null, true, 1));
        hashMap5.put("bowlingStyle", new p1.b_2(0, "bowlingStyle", "TEXT", null, true, 1));
        hashMap5.put("nationality", new p1.b_2(0, "nationality", "TEXT", null, true, 1));
        HashSet hashSet5 = android.support.v4.media.session.a_2.t(hashMap5, "battingAggressionPreference", new p1.b_2(0, "battingAggressionPreference", "TEXT", null, true, 1), 0);
        HashSet set5 = new HashSet(0);
        p1.f_2 tableInfo5 = new p1.f_2("PlayerInfo", hashMap5, hashSet5, set5);
        p1.f_2 read5 = p1.f_2.a(db, "PlayerInfo");
        if (!tableInfo5.equals(read5)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("PlayerInfo(com.syrolio.clickcrick.model.PlayerInfo).\n Expected:\n", tableInfo5, "\n Found:\n", read5), 0);
        }
        // TeamSeries has three columns: the two key columns get positions 1 and 2, and groupId
        // gets 0 and false.
        HashMap<String, p1.b_2> hashMap6 = new HashMap(3);
        hashMap6.put("teamId", new p1.b_2(1, "teamId", "TEXT", null, true, 1));
        hashMap6.put("seriesId", new p1.b_2(2, "seriesId", "INTEGER", null, true, 1));
        HashSet hashSet6 = android.support.v4.media.session.a_2.t(hashMap6, "groupId", new p1.b_2(0, "groupId", "INTEGER", null, false, 1), 0);
        HashSet set6 = new HashSet(0);
        p1.f_2 tableInfo6 = new p1.f_2("TeamSeries", hashMap6, hashSet6, set6);
        p1.f_2 read6 = p1.f_2.a(db, "TeamSeries");
        if (!tableInfo6.equals(read6)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("TeamSeries(com.syrolio.clickcrick.model.TeamSeries).\n Expected:\n", tableInfo6, "\n Found:\n", read6), 0);
        }
        // The three-part key gives playerId, seriesId and teamId positions 1 to 3. The two
        // remaining columns are not part of the key and get 0.
        HashMap<String, p1.b_2> hashMap7 = new HashMap(5);
        hashMap7.put("playerId", new p1.b_2(1, "playerId", "TEXT", null, true, 1));
        hashMap7.put("seriesId", new p1.b_2(2, "seriesId", "INTEGER", null, true, 1));
        hashMap7.put("teamId", new p1.b_2(3, "teamId", "TEXT", null, true, 1));
        hashMap7.put("teamSelectionPriority", new p1.b_2(0, "teamSelectionPriority", "INTEGER", null, true, 1));
        HashSet hashSet7 = android.support.v4.media.session.a_2.t(hashMap7, "isInjured", new p1.b_2(0, "isInjured", "INTEGER", null, true, 1), 0);
        HashSet set7 = new HashSet(0);
        p1.f_2 tableInfo7 = new p1.f_2("PlayerTeamSeries", hashMap7, hashSet7, set7);
        p1.f_2 read7 = p1.f_2.a(db, "PlayerTeamSeries");
        if (!tableInfo7.equals(read7)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("PlayerTeamSeries(com.syrolio.clickcrick.model.PlayerTeamSeries).\n Expected:\n", tableInfo7, "\n Found:\n", read7), 0);
        }
        // Every PlayerMatch column belongs to the key, so even matchNo, passed through a_2.t,
        // carries position 3 instead of 0.
        HashMap<String, p1.b_2> hashMap8 = new HashMap(3);
        hashMap8.put("playerId", new p1.b_2(1, "playerId", "TEXT", null, true, 1));
        hashMap8.put("seriesId", new p1.b_2(2, "seriesId", "INTEGER", null, true, 1));
        HashSet hashSet8 = android.support.v4.media.session.a_2.t(hashMap8, "matchNo", new p1.b_2(3, "matchNo", "INTEGER", null, true, 1), 0);
        HashSet set8 = new HashSet(0);
        p1.f_2 tableInfo8 = new p1.f_2("PlayerMatch", hashMap8, hashSet8, set8);
        p1.f_2 read8 = p1.f_2.a(db, "PlayerMatch");
        if (!tableInfo8.equals(read8)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("PlayerMatch(com.syrolio.clickcrick.model.PlayerMatch).\n Expected:\n", tableInfo8, "\n Found:\n", read8), 0);
        }
        // Entries are put in column order, but the positions follow the key clause. playerId is
        // put fourth yet carries 1, and seriesId, matchNo and inningNo carry 2 to 4.
        HashMap<String, p1.b_2> hashMap9 = new HashMap(18);
        hashMap9.put("seriesId", new p1.b_2(2, "seriesId", "INTEGER", null, true, 1));
        hashMap9.put("matchNo", new p1.b_2(3, "matchNo", "INTEGER", null, true, 1));
        hashMap9.put("inningNo", new p1.b_2(4, "inningNo", "INTEGER", null, true, 1));
        hashMap9.put("playerId", new p1.b_2(1, "playerId", "TEXT", null, true, 1));
        // seriesRuns, seriesWickets, battingOrder and bowlingOrder are the nullable columns of
        // PlayerInningStats, and they are the only false flags in this block.
        hashMap9.put("seriesRuns", new p1.b_2(0, "seriesRuns", "INTEGER", null, false, 1));
        hashMap9.put("seriesWickets", new p1.b_2(0, "seriesWickets", "INTEGER", null, false, 1));
        hashMap9.put("battingOrder", new p1.b_2(0, "battingOrder", "INTEGER", null, false, 1));
        hashMap9.put("bowlingOrder", new p1.b_2(0, "bowlingOrder", "INTEGER", null, false, 1));
        hashMap9.put("energyLevel", new p1.b_2(0, "energyLevel", "INTEGER", null, true, 1));
        hashMap9.put("runsScored", new p1.b_2(0, "runsScored", "INTEGER", null, true, 1));
        hashMap9.put("ballsFaced", new p1.b_2(0, "ballsFaced", "INTEGER", null, true, 1));
        hashMap9.put("isDismissed", new p1.b_2(0, "isDismissed", "INTEGER", null, true, 1));
        hashMap9.put("dismissalTypeText", new p1.b_2(0, "dismissalTypeText", "TEXT", null, true, 1));
        hashMap9.put("numFours", new p1.b_2(0, "numFours", "INTEGER", null, true, 1));
        hashMap9.put("numSixes", new p1.b_2(0, "numSixes", "INTEGER", null, true, 1));
        hashMap9.put("wicketsTaken", new p1.b_2(0, "wicketsTaken", "INTEGER", null, true, 1));
        hashMap9.put("runsGiven", new p1.b_2(0, "runsGiven", "INTEGER", null, true, 1));
        HashSet hashSet9 = android.support.v4.media.session.a_2.t(hashMap9, "ballsBowled", new p1.b_2(0, "ballsBowled", "INTEGER", null, true, 1), 0);
        HashSet set9 = new HashSet(0);
        p1.f_2 tableInfo9 = new p1.f_2("PlayerInningStats", hashMap9, hashSet9, set9);
        p1.f_2 read9 = p1.f_2.a(db, "PlayerInningStats");
        if (!tableInfo9.equals(read9)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("PlayerInningStats(com.syrolio.clickcrick.model.PlayerInningStats).\n Expected:\n", tableInfo9, "\n Found:\n", read9), 0);
        }
        // Ball has 21 columns. ballNo and overNo are put fifth and fourth, but carry positions 1
        // and 2 because they lead the PRIMARY KEY clause.
        HashMap<String, p1.b_2> hashMap10 = new HashMap(21);
        hashMap10.put("seriesId", new p1.b_2(3, "seriesId", "INTEGER", null, true, 1));
        hashMap10.put("matchNo", new p1.b_2(4, "matchNo", "INTEGER", null, true, 1));
        hashMap10.put("inningNo", new p1.b_2(5, "inningNo", "INTEGER", null, true, 1));
        hashMap10.put("overNo", new p1.b_2(2, "overNo", "INTEGER", null, true, 1));
        hashMap10.put("ballNo", new p1.b_2(1, "ballNo", "INTEGER", null, true, 1));
        hashMap10.put("bowlerId", new p1.b_2(0, "bowlerId", "TEXT", null, true, 1));
        hashMap10.put("batsmanId", new p1.b_2(0, "batsmanId", "TEXT", null, true, 1));
        hashMap10.put("totalRuns", new p1.b_2(0, "totalRuns", "INTEGER", null, true, 1));
        hashMap10.put("playerDismissed", new p1.b_2(0, "playerDismissed", "INTEGER", null, true, 1));
        hashMap10.put("scoreSnapshot", new p1.b_2(0, "scoreSnapshot", "INTEGER", null, true, 1));
        hashMap10.put("batsmanRuns", new p1.b_2(0, "batsmanRuns", "INTEGER", null, true, 1));
        hashMap10.put("wideRuns", new p1.b_2(0, "wideRuns", "INTEGER", null, true, 1));
        hashMap10.put("byeRuns", new p1.b_2(0, "byeRuns", "INTEGER", null, true, 1));
        hashMap10.put("legbyeRuns", new p1.b_2(0, "legbyeRuns", "INTEGER", null, true, 1));
        hashMap10.put("noballRuns", new p1.b_2(0, "noballRuns", "INTEGER", null, true, 1));
        hashMap10.put("penaltyRuns", new p1.b_2(0, "penaltyRuns", "INTEGER", null, true, 1));
        hashMap10.put("extraRuns", new p1.b_2(0, "extraRuns", "INTEGER", null, true, 1));
        // dismissalKind, fielderId and dismissalType may be NULL in the CREATE statement, so these
        // three carry false while the other Ball columns carry true.
        hashMap10.put("dismissalKind", new p1.b_2(0, "dismissalKind", "INTEGER", null, false, 1));
        hashMap10.put("fielderId", new p1.b_2(0, "fielderId", "INTEGER", null, false, 1));
        hashMap10.put("dismissalType", new p1.b_2(0, "dismissalType", "TEXT", null, false, 1));
        HashSet hashSet10 = android.support.v4.media.session.a_2.t(hashMap10, "isFreeHit", new p1.b_2(0, "isFreeHit", "INTEGER", null, true, 1), 0);
        HashSet set10 = new HashSet(0);
        p1.f_2 tableInfo10 = new p1.f_2("Ball", hashMap10, hashSet10, set10);
        p1.f_2 read10 = p1.f_2.a(db, "Ball");
        if (!tableInfo10.equals(read10)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("Ball(com.syrolio.clickcrick.model.Ball).\n Expected:\n", tableInfo10, "\n Found:\n", read10), 0);
        }
        // The five key columns carry positions 1 to 5 in clause order. teamFor, aggressionLevel
        // and updated_at are outside the key and get 0.
        HashMap<String, p1.b_2> hashMap11 = new HashMap(8);
        hashMap11.put("seriesId", new p1.b_2(1, "seriesId", "INTEGER", null, true, 1));
        hashMap11.put("matchNo", new p1.b_2(2, "matchNo", "INTEGER", null, true, 1));
        hashMap11.put("inningNo", new p1.b_2(3, "inningNo", "INTEGER", null, true, 1));
        hashMap11.put("playerFor", new p1.b_2(4, "playerFor", "TEXT", null, true, 1));
        hashMap11.put("playerAgainst", new p1.b_2(5, "playerAgainst", "TEXT", null, true, 1));
        hashMap11.put("teamFor", new p1.b_2(0, "teamFor", "TEXT", null, true, 1));
        hashMap11.put("aggressionLevel", new p1.b_2(0, "aggressionLevel", "TEXT", null, true, 1));
        HashSet hashSet11 = android.support.v4.media.session.a_2.t(hashMap11, "updated_at", new p1.b_2(0, "updated_at", "INTEGER", null, true, 1), 0);
        HashSet set11 = new HashSet(0);
        p1.f_2 tableInfo11 = new p1.f_2("AggressionMapping", hashMap11, hashSet11, set11);
        p1.f_2 read11 = p1.f_2.a(db, "AggressionMapping");
        if (!tableInfo11.equals(read11)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("AggressionMapping(com.syrolio.clickcrick.model.AggressionMapping).\n Expected:\n", tableInfo11, "\n Found:\n", read11), 0);
        }
        // User has two columns: uid is the key with position 1, and userName goes through a_2.t
        // with position 0.
        HashMap<String, p1.b_2> hashMap12 = new HashMap(2);
        hashMap12.put("uid", new p1.b_2(1, "uid", "TEXT", null, true, 1));
        HashSet hashSet12 = android.support.v4.media.session.a_2.t(hashMap12, "userName", new p1.b_2(0, "userName", "TEXT", null, true, 1), 0);
        HashSet set12 = new HashSet(0);
        p1.f_2 tableInfo12 = new p1.f_2("User", hashMap12, hashSet12, set12);
        p1.f_2 read12 = p1.f_2.a(db, "User");
        if (!tableInfo12.equals(read12)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("User(com.syrolio.clickcrick.model.User).\n Expected:\n", tableInfo12, "\n Found:\n", read12), 0);
        }
        // The six REAL columns must carry the type string REAL here. Writing INTEGER for any of
        // them makes this comparison fail against a table created by a.
        HashMap<String, p1.b_2> hashMap13 = new HashMap(18);
        hashMap13.put("pId", new p1.b_2(1, "pId", "TEXT", null, true, 1));
        hashMap13.put("format", new p1.b_2(2, "format", "TEXT", null, true, 1));
        hashMap13.put("battingRank", new p1.b_2(0, "battingRank", "INTEGER", null, true, 1));
        hashMap13.put("bowlingRank", new p1.b_2(0, "bowlingRank", "INTEGER", null, true, 1));
        hashMap13.put("defaultBattingOrder", new p1.b_2(0, "defaultBattingOrder", "INTEGER", null, true, 1));
        hashMap13.put("defaultBowlingOrder", new p1.b_2(0, "defaultBowlingOrder", "INTEGER", null, true, 1));
        hashMap13.put("inningsBatting", new p1.b_2(0, "inningsBatting", "INTEGER", null, true, 1));
        hashMap13.put("runs", new p1.b_2(0, "runs", "INTEGER", null, true, 1));
        hashMap13.put("averageBatting", new p1.b_2(0, "averageBatting", "REAL", null, true, 1));
        hashMap13.put("strikeRateBatting", new p1.b_2(0, "strikeRateBatting", "REAL", null, true, 1));
        hashMap13.put("rate4s", new p1.b_2(0, "rate4s", "REAL", null, true, 1));
        hashMap13.put("rate6s", new p1.b_2(0, "rate6s", "REAL", null, true, 1));
        hashMap13.put("rateDismissal", new p1.b_2(0, "rateDismissal", "REAL", null, true, 1));
        hashMap13.put("inningsBowling", new p1.b_2(0, "inningsBowling", "INTEGER", null, true, 1));
        hashMap13.put("wickets", new p1.b_2(0, "wickets", "INTEGER", null, true, 1));
        hashMap13.put("economy", new p1.b_2(0, "economy", "REAL", null, true, 1));
        hashMap13.put("strikeRateBowling", new p1.b_2(0, "strikeRateBowling", "REAL", null, true, 1));
        HashSet hashSet13 = android.support.v4.media.session.a_2.t(hashMap13, "averageBowling", new p1.b_2(0, "averageBowling", "REAL", null, true, 1), 0);
        HashSet set13 = new HashSet(0);
        p1.f_2 tableInfo13 = new p1.f_2("PlayerFormatStats", hashMap13, hashSet13, set13);
        p1.f_2 read13 = p1.f_2.a(db, "PlayerFormatStats");
        if (!tableInfo13.equals(read13)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("PlayerFormatStats(com.syrolio.clickcrick.model.PlayerFormatStats).\n Expected:\n", tableInfo13, "\n Found:\n", read13), 0);
        }
        // UserTrophy is keyed by seriesType alone, so there is one row per series type.
        // tournamentId is its last column and goes through a_2.t.
        HashMap<String, p1.b_2> hashMap14 = new HashMap(4);
        hashMap14.put("seriesType", new p1.b_2(1, "seriesType", "TEXT", null, true, 1));
        hashMap14.put("timesPlayed", new p1.b_2(0, "timesPlayed", "INTEGER", null, true, 1));
        hashMap14.put("timesWon", new p1.b_2(0, "timesWon", "INTEGER", null, true, 1));
        HashSet hashSet14 = android.support.v4.media.session.a_2.t(hashMap14, "tournamentId", new p1.b_2(0, "tournamentId", "TEXT", null, true, 1), 0);
        HashSet set14 = new HashSet(0);
        p1.f_2 tableInfo14 = new p1.f_2("UserTrophy", hashMap14, hashSet14, set14);
        p1.f_2 read14 = p1.f_2.a(db, "UserTrophy");
        if (!tableInfo14.equals(read14)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("UserTrophy(com.syrolio.clickcrick.model.UserTrophy).\n Expected:\n", tableInfo14, "\n Found:\n", read14), 0);
        }
        // PurchasedTrophy has a single column, so nothing is put directly. The empty map and
        // seriesType, with key position 1, go straight to a_2.t.
        HashMap<String, p1.b_2> hashMap15 = new HashMap(1);
        HashSet hashSet15 = android.support.v4.media.session.a_2.t(hashMap15, "seriesType", new p1.b_2(1, "seriesType", "TEXT", null, true, 1), 0);
        HashSet set15 = new HashSet(0);
        p1.f_2 tableInfo15 = new p1.f_2("PurchasedTrophy", hashMap15, hashSet15, set15);
        p1.f_2 read15 = p1.f_2.a(db, "PurchasedTrophy");
        if (!tableInfo15.equals(read15)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("PurchasedTrophy(com.syrolio.clickcrick.model.PurchasedTrophy).\n Expected:\n", tableInfo15, "\n Found:\n", read15), 0);
        }
        // Collectibles has eight NOT NULL columns, all carrying true. Only id is part of the key.
        HashMap<String, p1.b_2> hashMap16 = new HashMap(8);
        hashMap16.put("id", new p1.b_2(1, "id", "INTEGER", null, true, 1));
        hashMap16.put("coins", new p1.b_2(0, "coins", "INTEGER", null, true, 1));
        hashMap16.put("energyDrinks", new p1.b_2(0, "energyDrinks", "INTEGER", null, true, 1));
        hashMap16.put("medicalKits", new p1.b_2(0, "medicalKits", "INTEGER", null, true, 1));
        hashMap16.put("lastCoinsAdInvocation", new p1.b_2(0, "lastCoinsAdInvocation", "INTEGER", null, true, 1));
        hashMap16.put("followedOnInstagram", new p1.b_2(0, "followedOnInstagram", "INTEGER", null, true, 1));
        hashMap16.put("sharedOnWhatsapp", new p1.b_2(0, "sharedOnWhatsapp", "INTEGER", null, true, 1));
        HashSet hashSet16 = android.support.v4.media.session.a_2.t(hashMap16, "ratedOnPlayStore", new p1.b_2(0, "ratedOnPlayStore", "INTEGER", null, true, 1), 0);
        HashSet set16 = new HashSet(0);
        p1.f_2 tableInfo16 = new p1.f_2("Collectibles", hashMap16, hashSet16, set16);
        p1.f_2 read16 = p1.f_2.a(db, "Collectibles");
        if (!tableInfo16.equals(read16)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("Collectibles(com.syrolio.clickcrick.model.Collectibles).\n Expected:\n", tableInfo16, "\n Found:\n", read16), 0);
        }
        // The five nullable CareerSlots columns are the entries below with false. academyLevel is
        // the last column and goes through a_2.t.
        HashMap<String, p1.b_2> hashMap17 = new HashMap(15);
        hashMap17.put("slotNumber", new p1.b_2(1, "slotNumber", "INTEGER", null, true, 1));
        hashMap17.put("teamId", new p1.b_2(0, "teamId", "TEXT", null, true, 1));
        hashMap17.put("currentSeason", new p1.b_2(0, "currentSeason", "TEXT", null, false, 1));
        hashMap17.put("currentSeasonOrder", new p1.b_2(0, "currentSeasonOrder", "INTEGER", null, false, 1));
        hashMap17.put("isFirstSeasonOfSlot", new p1.b_2(0, "isFirstSeasonOfSlot", "INTEGER", null, false, 1));
        hashMap17.put("isTeamsMatchesPopulated", new p1.b_2(0, "isTeamsMatchesPopulated", "INTEGER", null, false, 1));
        hashMap17.put("isUserTeamSelected", new p1.b_2(0, "isUserTeamSelected", "INTEGER", null, false, 1));
        hashMap17.put("difficulty", new p1.b_2(0, "difficulty", "TEXT", null, true, 1));
        hashMap17.put("cashCurrency", new p1.b_2(0, "cashCurrency", "TEXT", null, true, 1));
        hashMap17.put("cashAmount", new p1.b_2(0, "cashAmount", "INTEGER", null, true, 1));
        hashMap17.put("sponsor", new p1.b_2(0, "sponsor", "TEXT", null, true, 1));
        hashMap17.put("isLeague", new p1.b_2(0, "isLeague", "INTEGER", null, true, 1));
        hashMap17.put("matchPlayed", new p1.b_2(0, "matchPlayed", "INTEGER", null, true, 1));
        hashMap17.put("matchesWon", new p1.b_2(0, "matchesWon", "INTEGER", null, true, 1));
        HashSet hashSet17 = android.support.v4.media.session.a_2.t(hashMap17, "academyLevel", new p1.b_2(0, "academyLevel", "INTEGER", null, true, 1), 0);
        HashSet set17 = new HashSet(0);
        p1.f_2 tableInfo17 = new p1.f_2("CareerSlots", hashMap17, hashSet17, set17);
        p1.f_2 read17 = p1.f_2.a(db, "CareerSlots");
        if (!tableInfo17.equals(read17)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("CareerSlots(com.syrolio.clickcrick.model.CareerSlots).\n Expected:\n", tableInfo17, "\n Found:\n", read17), 0);
        }
        // CareerPlayerInfo is keyed by (slotNumber, playerId), and they carry positions 1 and 2.
        HashMap<String, p1.b_2> hashMap18 = new HashMap(6);
        hashMap18.put("slotNumber", new p1.b_2(1, "slotNumber", "INTEGER", null, true, 1));
        hashMap18.put("playerId", new p1.b_2(2, "playerId", "TEXT", null, true, 1));
        hashMap18.put("playerName", new p1.b_2(0, "playerName", "TEXT", null, true, 1));
        hashMap18.put("confidenceLevel", new p1.b_2(0, "confidenceLevel", "INTEGER", null, true, 1));
        hashMap18.put("isYouthPlayer", new p1.b_2(0, "isYouthPlayer", "INTEGER", null, true, 1));
        HashSet hashSet18 = android.support.v4.media.session.a_2.t(hashMap18, "isYouthSigned", new p1.b_2(0, "isYouthSigned", "INTEGER", null, true, 1), 0);
        HashSet set18 = new HashSet(0);
        p1.f_2 tableInfo18 = new p1.f_2("CareerPlayerInfo", hashMap18, hashSet18, set18);
        p1.f_2 read18 = p1.f_2.a(db, "CareerPlayerInfo");
        if (!tableInfo18.equals(read18)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("CareerPlayerInfo(com.syrolio.clickcrick.model.CareerPlayerInfo).\n Expected:\n", tableInfo18, "\n Found:\n", read18), 0);
        }
        // The three-part key (slotNumber, playerId, format) carries positions 1 to 3, and the
        // eleven statistics columns carry 0.
        HashMap<String, p1.b_2> hashMap19 = new HashMap(14);
        hashMap19.put("slotNumber", new p1.b_2(1, "slotNumber", "INTEGER", null, true, 1));
        hashMap19.put("playerId", new p1.b_2(2, "playerId", "TEXT", null, true, 1));
        hashMap19.put("format", new p1.b_2(3, "format", "TEXT", null, true, 1));
        hashMap19.put("runsScored", new p1.b_2(0, "runsScored", "INTEGER", null, true, 1));
        hashMap19.put("ballsFaced", new p1.b_2(0, "ballsFaced", "INTEGER", null, true, 1));
        hashMap19.put("isDismissed", new p1.b_2(0, "isDismissed", "INTEGER", null, true, 1));
        hashMap19.put("dismissalTypeText", new p1.b_2(0, "dismissalTypeText", "TEXT", null, true, 1));
        hashMap19.put("numFours", new p1.b_2(0, "numFours", "INTEGER", null, true, 1));
        hashMap19.put("numSixes", new p1.b_2(0, "numSixes", "INTEGER", null, true, 1));
        hashMap19.put("battingInnings", new p1.b_2(0, "battingInnings", "INTEGER", null, true, 1));
        hashMap19.put("wicketsTaken", new p1.b_2(0, "wicketsTaken", "INTEGER", null, true, 1));
        hashMap19.put("runsGiven", new p1.b_2(0, "runsGiven", "INTEGER", null, true, 1));
        hashMap19.put("ballsBowled", new p1.b_2(0, "ballsBowled", "INTEGER", null, true, 1));
        HashSet hashSet19 = android.support.v4.media.session.a_2.t(hashMap19, "bowlingInnings", new p1.b_2(0, "bowlingInnings", "INTEGER", null, true, 1), 0);
        HashSet set19 = new HashSet(0);
        p1.f_2 tableInfo19 = new p1.f_2("CareerPlayerFormatStats", hashMap19, hashSet19, set19);
        p1.f_2 read19 = p1.f_2.a(db, "CareerPlayerFormatStats");
        if (!tableInfo19.equals(read19)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("CareerPlayerFormatStats(com.syrolio.clickcrick.model.CareerPlayerFormatStats).\n Expected:\n", tableInfo19, "\n Found:\n", read19), 0);
        }
        // CareerTeamRatings uses the same three-position pattern, with teamId in place of
        // playerId. matchesDrawn is the last column and goes through a_2.t.
        HashMap<String, p1.b_2> hashMap20 = new HashMap(9);
        hashMap20.put("slotNumber", new p1.b_2(1, "slotNumber", "INTEGER", null, true, 1));
        hashMap20.put("teamId", new p1.b_2(2, "teamId", "TEXT", null, true, 1));
        hashMap20.put("format", new p1.b_2(3, "format", "TEXT", null, true, 1));
        hashMap20.put("ratingPoints", new p1.b_2(0, "ratingPoints", "INTEGER", null, true, 1));
        hashMap20.put("seriesType", new p1.b_2(0, "seriesType", "TEXT", null, true, 1));
        hashMap20.put("matchesPlayed", new p1.b_2(0, "matchesPlayed", "INTEGER", null, true, 1));
        hashMap20.put("matchesWon", new p1.b_2(0, "matchesWon", "INTEGER", null, true, 1));
        hashMap20.put("matchesLost", new p1.b_2(0, "matchesLost", "INTEGER", null, true, 1));
        HashSet hashSet20 = android.support.v4.media.session.a_2.t(hashMap20, "matchesDrawn", new p1.b_2(0, "matchesDrawn", "INTEGER", null, true, 1), 0);
        HashSet set20 = new HashSet(0);
        p1.f_2 tableInfo20 = new p1.f_2("CareerTeamRatings", hashMap20, hashSet20, set20);
        p1.f_2 read20 = p1.f_2.a(db, "CareerTeamRatings");
        if (!tableInfo20.equals(read20)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("CareerTeamRatings(com.syrolio.clickcrick.model.CareerTeamRatings).\n Expected:\n", tableInfo20, "\n Found:\n", read20), 0);
        }
        // recordId carries true, unlike Series.seriesId, because its AUTOINCREMENT key also says
        // NOT NULL in the CREATE statement.
        HashMap<String, p1.b_2> hashMap21 = new HashMap(8);
        hashMap21.put("recordId", new p1.b_2(1, "recordId", "INTEGER", null, true, 1));
        hashMap21.put("slotNumber", new p1.b_2(0, "slotNumber", "INTEGER", null, true, 1));
        hashMap21.put("recordType", new p1.b_2(0, "recordType", "TEXT", null, true, 1));
        hashMap21.put("format", new p1.b_2(0, "format", "TEXT", null, true, 1));
        hashMap21.put("score", new p1.b_2(0, "score", "INTEGER", null, true, 1));
        hashMap21.put("name", new p1.b_2(0, "name", "TEXT", null, true, 1));
        hashMap21.put("teamId", new p1.b_2(0, "teamId", "TEXT", null, true, 1));
        HashSet hashSet21 = android.support.v4.media.session.a_2.t(hashMap21, "info", new p1.b_2(0, "info", "TEXT", null, true, 1), 0);
        HashSet set21 = new HashSet(0);
        p1.f_2 tableInfo21 = new p1.f_2("CareerRecordScores", hashMap21, hashSet21, set21);
        p1.f_2 read21 = p1.f_2.a(db, "CareerRecordScores");
        if (!tableInfo21.equals(read21)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("CareerRecordScores(com.syrolio.clickcrick.model.CareerRecordScores).\n Expected:\n", tableInfo21, "\n Found:\n", read21), 0);
        }
        // CareerPlayerSkills is the last game table checked, and its four rating columns all carry
        // 0 and true.
        HashMap<String, p1.b_2> hashMap22 = new HashMap(6);
        hashMap22.put("slotNumber", new p1.b_2(1, "slotNumber", "INTEGER", null, true, 1));
        hashMap22.put("playerId", new p1.b_2(2, "playerId", "TEXT", null, true, 1));
        hashMap22.put("scoringRating", new p1.b_2(0, "scoringRating", "INTEGER", null, true, 1));
        hashMap22.put("strikingRating", new p1.b_2(0, "strikingRating", "INTEGER", null, true, 1));
        hashMap22.put("wicketTakingRating", new p1.b_2(0, "wicketTakingRating", "INTEGER", null, true, 1));
        HashSet hashSet22 = android.support.v4.media.session.a_2.t(hashMap22, "economyRating", new p1.b_2(0, "economyRating", "INTEGER", null, true, 1), 0);
        HashSet set22 = new HashSet(0);
        p1.f_2 tableInfo22 = new p1.f_2("CareerPlayerSkills", hashMap22, hashSet22, set22);
        p1.f_2 read22 = p1.f_2.a(db, "CareerPlayerSkills");
        if (!tableInfo22.equals(read22)) {
            return new i0_2(false, android.support.v4.media.session.a_2.m("CareerPlayerSkills(com.syrolio.clickcrick.model.CareerPlayerSkills).\n Expected:\n", tableInfo22, "\n Found:\n", read22), 0);
        }
        // Reached only when all 22 game tables match. The i0_2 then holds true and a null message.
        return new i0_2(true, null, 0);
    }

    // Compares the expected tables of the selected database with the ones found on disk.
    @Override
    public final i0_2 k(s1.b_2 db) {
        // Versions 0 and 1 are checked inline, and every other value delegates to validateSchema,
        // mirroring the branches that create the tables.
        switch (version) {
            case 0:
                HashMap<String, p1.b_2> hashMap = new HashMap(2);
                hashMap.put("work_spec_id", new p1.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                // The last argument, 2, equals the number of foreign keys added to the returned
                // set right after. WorkTag, SystemIdInfo, WorkName and WorkProgress pass 1 and add
                // one, and tables with no foreign keys pass 0.
                HashSet hashSet = android.support.v4.media.session.a_2.t(hashMap, "prerequisite_id", new p1.b_2(2, "prerequisite_id", "TEXT", null, true, 1), 2);
                // Each p1.c_2 mirrors a FOREIGN KEY clause: parent table WorkSpec, the two CASCADE
                // actions, the child column and the parent column id. The set holding them is the
                // third argument of p1.f_2.
                hashSet.add(new p1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new p1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                // Each p1.e_2 carries an index name and its column from a CREATE INDEX statement,
                // and false where that statement does not say UNIQUE, which holds for every index
                // here.
                hashSet2.add(new p1.e_2("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                hashSet2.add(new p1.e_2("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), null));
                p1.f_2 tableInfo = new p1.f_2("Dependency", hashMap, hashSet, hashSet2);
                p1.f_2 read = p1.f_2.a(db, "Dependency");
                // Dependency and WorkSpec use nested ifs instead of early returns. Their failure
                // returns sit after the nested blocks at the end of this case, WorkSpec's first
                // and then Dependency's.
                if (tableInfo.equals(read)) {
                    // The capacity 25 matches the 25 WorkSpec columns, and content_uri_triggers
                    // goes through a_2.t with a false flag.
                    HashMap hashMap2 = new HashMap(25);
                    hashMap2.put("id", new p1.b_2(1, "id", "TEXT", null, true, 1));
                    hashMap2.put("state", new p1.b_2(0, "state", "INTEGER", null, true, 1));
                    hashMap2.put("worker_class_name", new p1.b_2(0, "worker_class_name", "TEXT", null, true, 1));
                    hashMap2.put("input_merger_class_name", new p1.b_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                    // input and output are expected as BLOB and NOT NULL, while
                    // content_uri_triggers below is also BLOB but nullable.
                    hashMap2.put("input", new p1.b_2(0, "input", "BLOB", null, true, 1));
                    hashMap2.put("output", new p1.b_2(0, "output", "BLOB", null, true, 1));
                    hashMap2.put("initial_delay", new p1.b_2(0, "initial_delay", "INTEGER", null, true, 1));
                    hashMap2.put("interval_duration", new p1.b_2(0, "interval_duration", "INTEGER", null, true, 1));
                    hashMap2.put("flex_duration", new p1.b_2(0, "flex_duration", "INTEGER", null, true, 1));
                    hashMap2.put("run_attempt_count", new p1.b_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                    hashMap2.put("backoff_policy", new p1.b_2(0, "backoff_policy", "INTEGER", null, true, 1));
                    hashMap2.put("backoff_delay_duration", new p1.b_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                    hashMap2.put("period_start_time", new p1.b_2(0, "period_start_time", "INTEGER", null, true, 1));
                    hashMap2.put("minimum_retention_duration", new p1.b_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                    hashMap2.put("schedule_requested_at", new p1.b_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                    hashMap2.put("run_in_foreground", new p1.b_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                    hashMap2.put("out_of_quota_policy", new p1.b_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                    hashMap2.put("required_network_type", new p1.b_2(0, "required_network_type", "INTEGER", null, false, 1));
                    hashMap2.put("requires_charging", new p1.b_2(0, "requires_charging", "INTEGER", null, true, 1));
                    hashMap2.put("requires_device_idle", new p1.b_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                    hashMap2.put("requires_battery_not_low", new p1.b_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                    hashMap2.put("requires_storage_not_low", new p1.b_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                    hashMap2.put("trigger_content_update_delay", new p1.b_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                    hashMap2.put("trigger_max_content_delay", new p1.b_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                    HashSet hashSet3 = android.support.v4.media.session.a_2.t(hashMap2, "content_uri_triggers", new p1.b_2(0, "content_uri_triggers", "BLOB", null, false, 1), 0);
                    HashSet hashSet4 = new HashSet(2);
                    hashSet4.add(new p1.e_2("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), null));
                    hashSet4.add(new p1.e_2("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), null));
                    p1.f_2 tableInfo2 = new p1.f_2("WorkSpec", hashMap2, hashSet3, hashSet4);
                    p1.f_2 read2 = p1.f_2.a(db, "WorkSpec");
                    if (tableInfo2.equals(read2)) {
                        HashMap hashMap3 = new HashMap(2);
                        hashMap3.put("tag", new p1.b_2(1, "tag", "TEXT", null, true, 1));
                        // WorkTag's two key columns carry positions 1 and 2. The trailing 1
                        // matches its single foreign key, and its one index is expected by name.
                        HashSet hashSet5 = android.support.v4.media.session.a_2.t(hashMap3, "work_spec_id", new p1.b_2(2, "work_spec_id", "TEXT", null, true, 1), 1);
                        hashSet5.add(new p1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet set = new HashSet(1);
                        set.add(new p1.e_2("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                        p1.f_2 tableInfo3 = new p1.f_2("WorkTag", hashMap3, hashSet5, set);
                        p1.f_2 read3 = p1.f_2.a(db, "WorkTag");
                        if (!tableInfo3.equals(read3)) {
                            return new i0_2(false, android.support.v4.media.session.a_2.m("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n", tableInfo3, "\n Found:\n", read3), 0);
                        }
                        HashMap<String, p1.b_2> hashMap4 = new HashMap(2);
                        hashMap4.put("work_spec_id", new p1.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                        // Only work_spec_id is in the SystemIdInfo key, so system_id carries 0.
                        // The expected index set is empty because no CREATE INDEX targets this
                        // table.
                        HashSet hashSet7 = android.support.v4.media.session.a_2.t(hashMap4, "system_id", new p1.b_2(0, "system_id", "INTEGER", null, true, 1), 1);
                        hashSet7.add(new p1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet set2 = new HashSet(0);
                        p1.f_2 tableInfo4 = new p1.f_2("SystemIdInfo", hashMap4, hashSet7, set2);
                        p1.f_2 read4 = p1.f_2.a(db, "SystemIdInfo");
                        if (!tableInfo4.equals(read4)) {
                            return new i0_2(false, android.support.v4.media.session.a_2.m("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n", tableInfo4, "\n Found:\n", read4), 0);
                        }
                        HashMap<String, p1.b_2> hashMap5 = new HashMap(2);
                        hashMap5.put("name", new p1.b_2(1, "name", "TEXT", null, true, 1));
                        // WorkName follows the same layout as WorkTag: two key columns, one
                        // cascading foreign key to WorkSpec and one named index on work_spec_id.
                        HashSet hashSet9 = android.support.v4.media.session.a_2.t(hashMap5, "work_spec_id", new p1.b_2(2, "work_spec_id", "TEXT", null, true, 1), 1);
                        hashSet9.add(new p1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet set3 = new HashSet(1);
                        set3.add(new p1.e_2("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                        p1.f_2 tableInfo5 = new p1.f_2("WorkName", hashMap5, hashSet9, set3);
                        p1.f_2 read5 = p1.f_2.a(db, "WorkName");
                        if (!tableInfo5.equals(read5)) {
                            return new i0_2(false, android.support.v4.media.session.a_2.m("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n", tableInfo5, "\n Found:\n", read5), 0);
                        }
                        HashMap<String, p1.b_2> hashMap6 = new HashMap(2);
                        hashMap6.put("work_spec_id", new p1.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                        // progress is the NOT NULL BLOB payload and sits outside the key. As with
                        // SystemIdInfo, no index is expected.
                        HashSet hashSet11 = android.support.v4.media.session.a_2.t(hashMap6, "progress", new p1.b_2(0, "progress", "BLOB", null, true, 1), 1);
                        hashSet11.add(new p1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet set4 = new HashSet(0);
                        p1.f_2 tableInfo6 = new p1.f_2("WorkProgress", hashMap6, hashSet11, set4);
                        p1.f_2 read6 = p1.f_2.a(db, "WorkProgress");
                        if (!tableInfo6.equals(read6)) {
                            return new i0_2(false, android.support.v4.media.session.a_2.m("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n", tableInfo6, "\n Found:\n", read6), 0);
                        }
                        HashMap<String, p1.b_2> hashMap7 = new HashMap(2);
                        hashMap7.put("key", new p1.b_2(1, "key", "TEXT", null, true, 1));
                        // Preference has no foreign key, so a_2.t gets 0 and nothing is added to
                        // the returned set. long_value carries false because it may be NULL.
                        HashSet hashSet13 = android.support.v4.media.session.a_2.t(hashMap7, "long_value", new p1.b_2(0, "long_value", "INTEGER", null, false, 1), 0);
                        HashSet set5 = new HashSet(0);
                        p1.f_2 tableInfo7 = new p1.f_2("Preference", hashMap7, hashSet13, set5);
                        p1.f_2 read7 = p1.f_2.a(db, "Preference");
                        // Preference is the last WorkManager table, so its comparison alone
                        // decides between success and the final failure.
                        return tableInfo7.equals(read7) ? new i0_2(true, null, 0) : new i0_2(false, android.support.v4.media.session.a_2.m("Preference(androidx.work.impl.model.Preference).\n Expected:\n", tableInfo7, "\n Found:\n", read7), 0);
                    }
                    // Reached only when Dependency matched but WorkSpec did not. The message then
                    // names WorkSpec and shows both of its layouts.
                    return new i0_2(false, android.support.v4.media.session.a_2.m("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n", tableInfo2, "\n Found:\n", read2), 0);
                }
                // Reached when the first table, Dependency, already differs, so none of the other
                // WorkManager tables is compared.
                return new i0_2(false, android.support.v4.media.session.a_2.m("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n", tableInfo, "\n Found:\n", read), 0);
            case 1:
                HashMap hashMap8 = new HashMap(2);
                // data is put first with position 0, and id follows through a_2.t with position 1.
                // The map follows the column order of the CREATE statement, while the key position
                // is a separate argument.
                hashMap8.put("data", new p1.b_2(0, "data", "TEXT", null, true, 1));
                // id carries true because purchase_table declares it AUTOINCREMENT and NOT NULL.
                HashSet set6 = android.support.v4.media.session.a_2.t(hashMap8, "id", new p1.b_2(1, "id", "INTEGER", null, true, 1), 0);
                HashSet set7 = new HashSet(0);
                p1.f_2 tableInfo8 = new p1.f_2("purchase_table", hashMap8, set6, set7);
                p1.f_2 read8 = p1.f_2.a(db, "purchase_table");
                if (!tableInfo8.equals(read8)) {
                    return new i0_2(false, android.support.v4.media.session.a_2.m("purchase_table(com.syrolio.clickcrick.model.billing.CachedPurchase).\n Expected:\n", tableInfo8, "\n Found:\n", read8), 0);
                }
                HashMap<String, p1.b_2> hashMap9 = new HashMap(2);
                // no_ads and buy_series get identical expected layouts: entitled with 0 and true,
                // and id with 1 and true.
                hashMap9.put("entitled", new p1.b_2(0, "entitled", "INTEGER", null, true, 1));
                HashSet hashSet14 = android.support.v4.media.session.a_2.t(hashMap9, "id", new p1.b_2(1, "id", "INTEGER", null, true, 1), 0);
                HashSet set8 = new HashSet(0);
                p1.f_2 tableInfo9 = new p1.f_2("no_ads", hashMap9, hashSet14, set8);
                p1.f_2 read9 = p1.f_2.a(db, "no_ads");
                if (!tableInfo9.equals(read9)) {
                    return new i0_2(false, android.support.v4.media.session.a_2.m("no_ads(com.syrolio.clickcrick.model.billing.NoAds).\n Expected:\n", tableInfo9, "\n Found:\n", read9), 0);
                }
                HashMap<String, p1.b_2> hashMap10 = new HashMap(2);
                hashMap10.put("entitled", new p1.b_2(0, "entitled", "INTEGER", null, true, 1));
                HashSet hashSet15 = android.support.v4.media.session.a_2.t(hashMap10, "id", new p1.b_2(1, "id", "INTEGER", null, true, 1), 0);
                HashSet set9 = new HashSet(0);
                p1.f_2 tableInfo10 = new p1.f_2("buy_series", hashMap10, hashSet15, set9);
                p1.f_2 read10 = p1.f_2.a(db, "buy_series");
                if (!tableInfo10.equals(read10)) {
                    return new i0_2(false, android.support.v4.media.session.a_2.m("buy_series(com.syrolio.clickcrick.model.billing.BuySeries).\n Expected:\n", tableInfo10, "\n Found:\n", read10), 0);
                }
                HashMap<String, p1.b_2> hashMap11 = new HashMap(7);
                // sku is the second column but the only key column, so it carries position 1.
                // canPurchase is the only other column with a true flag.
                hashMap11.put("canPurchase", new p1.b_2(0, "canPurchase", "INTEGER", null, true, 1));
                hashMap11.put("sku", new p1.b_2(1, "sku", "TEXT", null, true, 1));
                hashMap11.put("type", new p1.b_2(0, "type", "TEXT", null, false, 1));
                hashMap11.put("price", new p1.b_2(0, "price", "TEXT", null, false, 1));
                hashMap11.put("title", new p1.b_2(0, "title", "TEXT", null, false, 1));
                hashMap11.put("description", new p1.b_2(0, "description", "TEXT", null, false, 1));
                HashSet hashSet16 = android.support.v4.media.session.a_2.t(hashMap11, "originalJson", new p1.b_2(0, "originalJson", "TEXT", null, false, 1), 0);
                HashSet set10 = new HashSet(0);
                p1.f_2 tableInfo11 = new p1.f_2("AugmentedSkuDetails", hashMap11, hashSet16, set10);
                p1.f_2 read11 = p1.f_2.a(db, "AugmentedSkuDetails");
                // AugmentedSkuDetails is the last billing table, so this comparison alone decides
                // between success and the final failure.
                return !tableInfo11.equals(read11) ? new i0_2(false, android.support.v4.media.session.a_2.m("AugmentedSkuDetails(com.syrolio.clickcrick.model.billing.AugmentedSkuDetails).\n Expected:\n", tableInfo11, "\n Found:\n", read11), 0) : new i0_2(true, null, 0);
            default:
                // Any version other than 0 or 1 is checked against the 22 game tables, matching
                // the default branch in a and c.
                return validateSchema(db);
        }
    }
}

/*
 * Builds the game database's open configuration, gives p_2 twenty-two table names, and lazily
 * creates sixteen DAOs, each cached in its own volatile field. Every getter uses the same
 * double-checked locking on this object, so concurrent first calls produce one DAO per field and
 * later calls skip the lock. Most DAOs come from a constructor that takes this database. Three of
 * them (TrophyDao, DallaNiaDaoImpl and CareerTeamRatingDao) are wired field by field and published
 * to their volatile field only after wiring.
 */
package com.syrolio.clickcrick.database;

import android.content.Context;

import app.dao.AggressionMappingDao;
import app.dao.BallStore;
import app.dao.CareerDao;
import app.dao.CareerDaoHolder;
import app.dao.CareerRecordScoresDao;
import app.dao.DallaNiaDaoImpl;
import app.dao.CareerTeamRatingDao;
import app.dao.CoroutineLauncher;
import app.dao.EntityWriteAdapter;
import app.dao.InningDao;
import app.dao.MatchDao;
import app.dao.MatchStatsDao;
import app.dao.PlayerDao;
import app.dao.PropertyHolder;
import app.dao.SeriesDao;
import app.dao.SystemIdInfoDao;
import app.dao.TeamRatingAdapter;
import app.dao.TrophyDao;
import app.dao.TrophyQueryDao;

import app.db.schema.SchemaDelegate;

import app.workdb.DeleteStatement;
import app.workdb.InsertStatement;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tasks.e_2;
import app.tasks.j0_2;
import app.tasks.p_2;

import o1.a_2;

import database.b_2;
import database.d_2;

public final class GameDatabase_Impl extends GameDatabase {

    public static final int INITIAL_VALUE = 0;
    /**
     * Field names follow the abstract getter names, not the DAO types: _playerTeamDao holds a
     * SeriesDao and _ballDao a MatchDao.
     */
    public volatile SeriesDao _playerTeamDao;
    public volatile MatchDao _ballDao;
    public volatile InningDao _seriesDao;
    public volatile PlayerDao _playerStatsDao;
    public volatile PropertyHolder _careerSlotDao;
    public volatile BallStore _collectiblesDao;
    public volatile AggressionMappingDao _inningDao;
    public volatile SystemIdInfoDao _aggressionDao;
    public volatile TrophyDao _careerRecordDao;
    public volatile TrophyQueryDao _trophyDao;
    public volatile CareerDao _teamDao;
    public volatile MatchStatsDao _matchDao;
    public volatile CareerDaoHolder _userDao;
    public volatile CareerTeamRatingDao _playerInfoDao;
    public volatile DallaNiaDaoImpl _careerPlayerDao;
    public volatile CareerRecordScoresDao _careerDao;

    @Override
    public final Map h() {
        // Seventeen class keys, one more than the sixteen DAO fields: CoroutineLauncher is listed
        // but has no getter in this class. Every value is an empty immutable list.
        HashMap hashMap = new HashMap<>();
        hashMap.put(SeriesDao.class, Collections.emptyList());
        hashMap.put(MatchDao.class, Collections.emptyList());
        hashMap.put(InningDao.class, Collections.emptyList());
        hashMap.put(PlayerDao.class, Collections.emptyList());
        hashMap.put(PropertyHolder.class, Collections.emptyList());
        hashMap.put(BallStore.class, Collections.emptyList());
        hashMap.put(AggressionMappingDao.class, Collections.emptyList());
        hashMap.put(SystemIdInfoDao.class, Collections.emptyList());
        hashMap.put(CoroutineLauncher.class, Collections.emptyList());
        hashMap.put(TrophyDao.class, Collections.emptyList());
        hashMap.put(TrophyQueryDao.class, Collections.emptyList());
        hashMap.put(CareerDao.class, Collections.emptyList());
        hashMap.put(MatchStatsDao.class, Collections.emptyList());
        hashMap.put(CareerDaoHolder.class, Collections.emptyList());
        hashMap.put(CareerTeamRatingDao.class, Collections.emptyList());
        hashMap.put(DallaNiaDaoImpl.class, Collections.emptyList());
        hashMap.put(CareerRecordScoresDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final d_2 e(e_2 databaseConfig) {
        // Same configuration path as the billing database, but with SchemaDelegate arguments 37
        // and 2 and a separate pair of hex strings.
        j0_2 callback = new j0_2(databaseConfig, new SchemaDelegate(this, 37, 2), "2f005e0c45be39cb9a68d86630ca9e0f", "b0d6d602a5be7fead4fe9d7a01d814b3");
        Context context = databaseConfig.b;
        // A null context throws before any b_2 is built, so the configuration's field a is never
        // called with a partial b_2.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        b_2 databaseConfig2 = new b_2();
        databaseConfig2.a = context;
        databaseConfig2.b = databaseConfig.c;
        databaseConfig2.c = callback;
        databaseConfig2.d = false;
        return databaseConfig.a.g(databaseConfig2);
    }

    @Override
    public final p_2 d() {
        // Twenty-two table names follow two empty HashMaps; they are passed in this order and
        // spelling.
        return new p_2(this, new HashMap(0), new HashMap(0), "Series", "Matches", "Inning", "Team", "PlayerInfo", "TeamSeries", "PlayerTeamSeries", "PlayerMatch", "PlayerInningStats", "Ball", "AggressionMapping", "User", "PlayerFormatStats", "UserTrophy", "PurchasedTrophy", "Collectibles", "CareerSlots", "CareerPlayerInfo", "CareerPlayerFormatStats", "CareerTeamRatings", "CareerRecordScores", "CareerPlayerSkills");
    }

    @Override
    public final List f() {
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final SystemIdInfoDao aggressionDao() {
        // Fast path: the volatile read returns the cached DAO without locking once it exists.
        if (this._aggressionDao != null) {
            return this._aggressionDao;
        }
        SystemIdInfoDao systemIdInfoDao;
        synchronized (this) {
            // Rechecked inside synchronized(this) so two threads that both missed the fast path
            // cannot each construct a DAO.
            if (this._aggressionDao == null) {
                this._aggressionDao = new SystemIdInfoDao(this, 0);
            }
            // Copied to a local inside the lock so the return does not read the volatile field a
            // second time.
            systemIdInfoDao = this._aggressionDao;
        }
        return systemIdInfoDao;
    }

    @Override
    public final TrophyDao careerRecordDao() {
        if (this._careerRecordDao != null) {
            return this._careerRecordDao;
        }
        TrophyDao trophyDao;
        synchronized (this) {
            if (this._careerRecordDao == null) {
                // TrophyDao is built with (0, 0), then given the database, an insert statement and
                // a write adapter.
                TrophyDao dao = new TrophyDao(0, 0);
                dao.database = this;
                dao.insertStatement = new InsertStatement(dao, this, 22);
                dao.writeAdapter = new EntityWriteAdapter(dao, this, 10);
                // Published after wiring, so by the volatile write's happens-before edge any
                // reader of a non-null _careerRecordDao sees all three fields set.
                this._careerRecordDao = dao;
            }
            trophyDao = this._careerRecordDao;
        }
        return trophyDao;
    }

    @Override
    public final AggressionMappingDao inningDao() {
        if (this._inningDao != null) {
            return this._inningDao;
        }
        AggressionMappingDao aggressionMappingDao;
        synchronized (this) {
            if (this._inningDao == null) {
                // The getter named inningDao fills _inningDao with an AggressionMappingDao.
                this._inningDao = new AggressionMappingDao(this);
            }
            aggressionMappingDao = this._inningDao;
        }
        return aggressionMappingDao;
    }

    @Override
    public final DallaNiaDaoImpl careerPlayerDao() {
        if (this._careerPlayerDao != null) {
            return this._careerPlayerDao;
        }
        DallaNiaDaoImpl dallaNiaDao;
        synchronized (this) {
            if (this._careerPlayerDao == null) {
                // Wired with insert, write and delete helpers that each take both the DAO and this
                // database, then published last.
                DallaNiaDaoImpl dao = new DallaNiaDaoImpl();
                dao.database = this;
                dao.insertStatement = new InsertStatement(dao, this, 9);
                dao.writeAdapter = new EntityWriteAdapter(dao, this, 1);
                dao.deleteStatement = new DeleteStatement(dao, this, 2);
                this._careerPlayerDao = dao;
            }
            dallaNiaDao = this._careerPlayerDao;
        }
        return dallaNiaDao;
    }

    @Override
    public final CareerDaoHolder userDao() {
        if (this._userDao != null) {
            return this._userDao;
        }
        CareerDaoHolder careerDaoHolder;
        synchronized (this) {
            if (this._userDao == null) {
                // The getter named userDao builds a CareerDaoHolder with this database and 0.
                this._userDao = new CareerDaoHolder(this, 0);
            }
            careerDaoHolder = this._userDao;
        }
        return careerDaoHolder;
    }

    /**
     * The getter named careerDao returns a CareerRecordScoresDao.
     */
    @Override
    public final CareerRecordScoresDao careerDao() {
        if (this._careerDao != null) {
            return this._careerDao;
        }
        CareerRecordScoresDao careerRecordScoresDao;
        synchronized (this) {
            if (this._careerDao == null) {
                this._careerDao = new CareerRecordScoresDao(this);
            }
            careerRecordScoresDao = this._careerDao;
        }
        return careerRecordScoresDao;
    }

    /**
     * The getter named matchDao returns a MatchStatsDao.
     */
    @Override
    public final MatchStatsDao matchDao() {
        if (this._matchDao != null) {
            return this._matchDao;
        }
        MatchStatsDao matchStatsDao;
        synchronized (this) {
            if (this._matchDao == null) {
                this._matchDao = new MatchStatsDao(this);
            }
            matchStatsDao = this._matchDao;
        }
        return matchStatsDao;
    }

    @Override
    public final CareerTeamRatingDao playerInfoDao() {
        if (this._playerInfoDao != null) {
            return this._playerInfoDao;
        }
        CareerTeamRatingDao careerTeamRatingDao;
        synchronized (this) {
            if (this._playerInfoDao == null) {
                // Gets five helpers: insert and write statements, two TeamRatingAdapters that
                // differ only in 0 and 1, and a CareerTeamRatingQuery as its statement pool.
                CareerTeamRatingDao dao = new CareerTeamRatingDao();
                dao.database = this;
                dao.insertStatement = new InsertStatement(dao, this, 13);
                dao.writeAdapter = new EntityWriteAdapter(dao, this, 3);
                dao.ratingAdapter = new TeamRatingAdapter(this, 0);
                dao.otherRatingAdapter = new TeamRatingAdapter(this, 1);
                dao.statementPool = new app.dao.CareerTeamRatingQuery(this);
                // Stored only after all five helpers are set, so no thread sees a partly wired
                // DAO.
                this._playerInfoDao = dao;
            }
            careerTeamRatingDao = this._playerInfoDao;
        }
        return careerTeamRatingDao;
    }

    /**
     * The getter named teamDao returns a CareerDao.
     */
    @Override
    public final CareerDao teamDao() {
        if (this._teamDao != null) {
            return this._teamDao;
        }
        CareerDao careerDao;
        synchronized (this) {
            if (this._teamDao == null) {
                this._teamDao = new CareerDao(this);
            }
            careerDao = this._teamDao;
        }
        return careerDao;
    }

    /**
     * The getter named seriesDao returns an InningDao held in _seriesDao.
     */
    @Override
    public final InningDao seriesDao() {
        if (this._seriesDao != null) {
            return this._seriesDao;
        }
        InningDao inningDao;
        synchronized (this) {
            if (this._seriesDao == null) {
                this._seriesDao = new InningDao(this);
            }
            inningDao = this._seriesDao;
        }
        return inningDao;
    }

    /**
     * The getter named ballDao returns a MatchDao held in _ballDao.
     */
    @Override
    public final MatchDao ballDao() {
        if (this._ballDao != null) {
            return this._ballDao;
        }
        MatchDao matchDao;
        synchronized (this) {
            if (this._ballDao == null) {
                this._ballDao = new MatchDao(this);
            }
            matchDao = this._ballDao;
        }
        return matchDao;
    }

    /**
     * The getter named collectiblesDao returns a BallStore.
     */
    @Override
    public final BallStore collectiblesDao() {
        if (this._collectiblesDao != null) {
            return this._collectiblesDao;
        }
        BallStore ballStore;
        synchronized (this) {
            if (this._collectiblesDao == null) {
                this._collectiblesDao = new BallStore(this);
            }
            ballStore = this._collectiblesDao;
        }
        return ballStore;
    }

    /**
     * The getter named playerStatsDao returns a PlayerDao.
     */
    @Override
    public final PlayerDao playerStatsDao() {
        if (this._playerStatsDao != null) {
            return this._playerStatsDao;
        }
        PlayerDao playerDao;
        synchronized (this) {
            if (this._playerStatsDao == null) {
                this._playerStatsDao = new PlayerDao(this);
            }
            playerDao = this._playerStatsDao;
        }
        return playerDao;
    }

    /**
     * The getter named trophyDao returns a TrophyQueryDao built with this database and 0.
     */
    @Override
    public final TrophyQueryDao trophyDao() {
        if (this._trophyDao != null) {
            return this._trophyDao;
        }
        TrophyQueryDao trophyQueryDao;
        synchronized (this) {
            if (this._trophyDao == null) {
                this._trophyDao = new TrophyQueryDao(this, 0);
            }
            trophyQueryDao = this._trophyDao;
        }
        return trophyQueryDao;
    }

    /**
     * The getter named playerTeamDao returns a SeriesDao.
     */
    @Override
    public final SeriesDao playerTeamDao() {
        if (this._playerTeamDao != null) {
            return this._playerTeamDao;
        }
        SeriesDao seriesDao;
        synchronized (this) {
            if (this._playerTeamDao == null) {
                this._playerTeamDao = new SeriesDao(this);
            }
            seriesDao = this._playerTeamDao;
        }
        return seriesDao;
    }

    /**
     * The getter named careerSlotDao returns a PropertyHolder, the last of the sixteen lazily
     * built DAOs.
     */
    @Override
    public final PropertyHolder careerSlotDao() {
        if (this._careerSlotDao != null) {
            return this._careerSlotDao;
        }
        PropertyHolder propertyHolder;
        synchronized (this) {
            if (this._careerSlotDao == null) {
                this._careerSlotDao = new PropertyHolder(this);
            }
            propertyHolder = this._careerSlotDao;
        }
        return propertyHolder;
    }
}

/*
 * Hands out one shared instance of each repository and helper, creating it on first request and
 * storing it in that class's static instance field. Every provider uses the same double-checked
 * pattern: a lock-free read of the field, then, only if it is null, a second read and construction
 * inside synchronized (this). Because all methods lock the same object, building one instance
 * briefly blocks the first-time construction of any other, while later calls return without
 * locking. The provider also implements OnCanceledListener to report a canceled task.
 */
package app.repository;

import android.app.Application;

import com.syrolio.clickcrick.model.EndOfInningMatchSeries;
import com.bumptech.glide.d_2;
import com.google.android.gms.tasks.OnCanceledListener;

import runtime.RuntimeChecks;

public final class RepositoryProvider implements OnCanceledListener {
    /**
     * Built eagerly when the class loads; calling the providers through this one object is what
     * makes them all share a single lock.
     */
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    /**
     * Returns the shared FormatRepository; the application is checked for null on every call but
     * only reaches the constructor on the first one, so later calls ignore which application they
     * receive.
     */
    public final FormatRepository provideMatchRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        FormatRepository formatRepository = FormatRepository.instance;
        if (formatRepository != null) {
            return formatRepository;
        }
        synchronized (this) {
            // The second read inside the lock covers two threads that both saw null above: the one
            // that enters second finds the instance the first one stored and does not build
            // another.
            formatRepository = FormatRepository.instance;
            if (formatRepository == null) {
                formatRepository = new FormatRepository(application);
                FormatRepository.instance = formatRepository;
            }
        }
        // Here the local holds either the instance read before locking or the one read or built
        // inside the lock; a constructor that throws exits before this line.
        return formatRepository;
    }

    /**
     * Same pattern for CareerRepository2, constructed with the application only on first use.
     */
    public final CareerRepository2 provideBattingRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        CareerRepository2 careerRepository2 = CareerRepository2.instance;
        if (careerRepository2 != null) {
            return careerRepository2;
        }
        synchronized (this) {
            careerRepository2 = CareerRepository2.instance;
            if (careerRepository2 == null) {
                careerRepository2 = new CareerRepository2(application);
                CareerRepository2.instance = careerRepository2;
            }
        }
        return careerRepository2;
    }

    /**
     * Same pattern for CricketRepository; a constructor that throws leaves the field null, so the
     * next call tries to build it again.
     */
    public final CricketRepository provideOverRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        CricketRepository cricketRepository = CricketRepository.instance;
        if (cricketRepository != null) {
            return cricketRepository;
        }
        synchronized (this) {
            cricketRepository = CricketRepository.instance;
            if (cricketRepository == null) {
                cricketRepository = new CricketRepository(application);
                CricketRepository.instance = cricketRepository;
            }
        }
        return cricketRepository;
    }

    /**
     * SingletonHolder is built without arguments, so the application only has to be non-null here;
     * it never reaches the instance.
     */
    public final SingletonHolder provideAppSettings(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        SingletonHolder singletonHolder = SingletonHolder.instance;
        if (singletonHolder != null) {
            return singletonHolder;
        }
        synchronized (this) {
            singletonHolder = SingletonHolder.instance;
            if (singletonHolder == null) {
                singletonHolder = new SingletonHolder();
                SingletonHolder.instance = singletonHolder;
            }
        }
        return singletonHolder;
    }

    /**
     * Like provideAppSettings: the application is checked but unused, and SingletonHolderTwo is
     * built with no arguments.
     */
    public final SingletonHolderTwo provideInningRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        SingletonHolderTwo singletonHolderTwo = SingletonHolderTwo.instance;
        if (singletonHolderTwo != null) {
            return singletonHolderTwo;
        }
        synchronized (this) {
            singletonHolderTwo = SingletonHolderTwo.instance;
            if (singletonHolderTwo == null) {
                singletonHolderTwo = new SingletonHolderTwo();
                SingletonHolderTwo.instance = singletonHolderTwo;
            }
        }
        return singletonHolderTwo;
    }

    /**
     * Returns the shared CareerSlotRepository, built from the application the first time and
     * returned unchanged afterwards.
     */
    public final CareerSlotRepository provideTeamRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        CareerSlotRepository careerSlotRepository = CareerSlotRepository.instance;
        if (careerSlotRepository != null) {
            return careerSlotRepository;
        }
        synchronized (this) {
            careerSlotRepository = CareerSlotRepository.instance;
            if (careerSlotRepository == null) {
                careerSlotRepository = new CareerSlotRepository(application);
                CareerSlotRepository.instance = careerSlotRepository;
            }
        }
        return careerSlotRepository;
    }

    /**
     * Returns the shared CareerRepository, built from the application the first time and returned
     * unchanged afterwards.
     */
    public final CareerRepository provideSeriesDao(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        CareerRepository careerRepository = CareerRepository.instance;
        if (careerRepository != null) {
            return careerRepository;
        }
        synchronized (this) {
            careerRepository = CareerRepository.instance;
            if (careerRepository == null) {
                careerRepository = new CareerRepository(application);
                CareerRepository.instance = careerRepository;
            }
        }
        return careerRepository;
    }

    /**
     * No null check here; the EndOfInningMatchSeries is used only when no handler exists yet, so a
     * later call with a different value still gets the handler built from the first one.
     */
    public final InningEndHandler provideSeriesSummary(EndOfInningMatchSeries endOfInningSeries) {
        InningEndHandler inningEndHandler = InningEndHandler.instance;
        if (inningEndHandler != null) {
            return inningEndHandler;
        }
        synchronized (this) {
            inningEndHandler = InningEndHandler.instance;
            if (inningEndHandler == null) {
                inningEndHandler = new InningEndHandler(endOfInningSeries);
                InningEndHandler.instance = inningEndHandler;
            }
        }
        return inningEndHandler;
    }

    /**
     * Returns the shared BallProcessor, built from the application the first time.
     */
    public final BallProcessor providePlayerRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        BallProcessor ballProcessor = BallProcessor.instance;
        if (ballProcessor != null) {
            return ballProcessor;
        }
        synchronized (this) {
            ballProcessor = BallProcessor.instance;
            if (ballProcessor == null) {
                ballProcessor = new BallProcessor(application);
                BallProcessor.instance = ballProcessor;
            }
        }
        return ballProcessor;
    }

    /**
     * Returns the shared InningsRepository, built from the application the first time.
     */
    public final InningsRepository provideFormatRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        InningsRepository inningsRepository = InningsRepository.instance;
        if (inningsRepository != null) {
            return inningsRepository;
        }
        synchronized (this) {
            inningsRepository = InningsRepository.instance;
            if (inningsRepository == null) {
                inningsRepository = new InningsRepository(application);
                InningsRepository.instance = inningsRepository;
            }
        }
        return inningsRepository;
    }

    /**
     * Takes no argument; SingletonHolderThree is built with no arguments on the first call and
     * reused after that.
     */
    public final SingletonHolderThree provideStatsCache() {
        SingletonHolderThree singletonHolderThree = SingletonHolderThree.instance;
        if (singletonHolderThree != null) {
            return singletonHolderThree;
        }
        synchronized (this) {
            singletonHolderThree = SingletonHolderThree.instance;
            if (singletonHolderThree == null) {
                singletonHolderThree = new SingletonHolderThree();
                SingletonHolderThree.instance = singletonHolderThree;
            }
        }
        return singletonHolderThree;
    }

    /**
     * Returns the shared MatchRepository, built from the application the first time.
     */
    public final MatchRepository provideRecordRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        MatchRepository matchRepository = MatchRepository.instance;
        if (matchRepository != null) {
            return matchRepository;
        }
        synchronized (this) {
            matchRepository = MatchRepository.instance;
            if (matchRepository == null) {
                matchRepository = new MatchRepository(application);
                MatchRepository.instance = matchRepository;
            }
        }
        return matchRepository;
    }

    /**
     * Returns the shared ScoreRepository, built from the application the first time.
     */
    public final ScoreRepository provideTeamStatsRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        ScoreRepository scoreRepository = ScoreRepository.instance;
        if (scoreRepository != null) {
            return scoreRepository;
        }
        synchronized (this) {
            scoreRepository = ScoreRepository.instance;
            if (scoreRepository == null) {
                scoreRepository = new ScoreRepository(application);
                ScoreRepository.instance = scoreRepository;
            }
        }
        return scoreRepository;
    }

    /**
     * Returns the shared PlayerRepository, built from the application the first time.
     */
    public final PlayerRepository provideMatchDatabase(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        PlayerRepository playerRepository = PlayerRepository.instance;
        if (playerRepository != null) {
            return playerRepository;
        }
        synchronized (this) {
            playerRepository = PlayerRepository.instance;
            if (playerRepository == null) {
                playerRepository = new PlayerRepository(application);
                PlayerRepository.instance = playerRepository;
            }
        }
        return playerRepository;
    }

    /**
     * Returns the shared SeriesRepository, built from the application the first time.
     */
    public final SeriesRepository provideBallDatabase(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        SeriesRepository seriesRepository = SeriesRepository.instance;
        if (seriesRepository != null) {
            return seriesRepository;
        }
        synchronized (this) {
            seriesRepository = SeriesRepository.instance;
            if (seriesRepository == null) {
                seriesRepository = new SeriesRepository(application);
                SeriesRepository.instance = seriesRepository;
            }
        }
        return seriesRepository;
    }

    /**
     * Called by a Play services task this object is registered on when that task is canceled; it
     * passes a fixed message to d_2.a and does not create or reset any instance.
     */
    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        d_2.a("Canceled while getting team stats");
    }

    /**
     * Returns the shared MatchRepository2, built from the application the first time.
     */
    public final MatchRepository2 provideFixtureRepository(Application application) {
        RuntimeChecks.checkNotNullParameter(application, "application");
        MatchRepository2 matchRepository2 = MatchRepository2.instance;
        if (matchRepository2 != null) {
            return matchRepository2;
        }
        synchronized (this) {
            matchRepository2 = MatchRepository2.instance;
            if (matchRepository2 == null) {
                matchRepository2 = new MatchRepository2(application);
                MatchRepository2.instance = matchRepository2;
            }
        }
        return matchRepository2;
    }

    /**
     * The application parameter is neither checked nor used; StatsRepositoryHolder is built with
     * no arguments.
     */
    public final StatsRepositoryHolder provideNotificationRepository(Application application) {
        StatsRepositoryHolder statsRepositoryHolder = StatsRepositoryHolder.instance;
        if (statsRepositoryHolder != null) {
            return statsRepositoryHolder;
        }
        synchronized (this) {
            statsRepositoryHolder = StatsRepositoryHolder.instance;
            if (statsRepositoryHolder == null) {
                statsRepositoryHolder = new StatsRepositoryHolder();
                StatsRepositoryHolder.instance = statsRepositoryHolder;
            }
        }
        return statsRepositoryHolder;
    }
}

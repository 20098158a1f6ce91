/*
 * Holds one shared instance and a lock. Constructing it obtains the game database for the
 * application and requests its DAO, discarding that result.
 */
package app.repository;

import android.app.Application;

import com.syrolio.clickcrick.database.GameDatabase;

/**
 * Singleton holder; creating it opens the game database.
 */
public final class DatabaseInitializer {
	public static volatile DatabaseInitializer instance;
	public static final RepositoryProvider lock = new RepositoryProvider();

	public DatabaseInitializer(Application application) {
		GameDatabase db = GameDatabase.migration.getInstance(application);
		db.dao();
	}
}

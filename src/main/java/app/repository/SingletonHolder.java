package app.repository;

// Shared instance and the lock guarding its creation.
public final class SingletonHolder {
	/**
	 * Volatile, so a thread reading this field sees an instance assigned by another thread.
	 */
	public static volatile SingletonHolder instance;
	public static final RepositoryProvider lock = new RepositoryProvider();

	/** The shared instance, made on first use (the career screens ask for it by this name). */
	public static SingletonHolder getInstance(android.app.Application application) {
		return lock.provideAppSettings(application);
	}
}

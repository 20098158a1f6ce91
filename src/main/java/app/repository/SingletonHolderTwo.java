package app.repository;

// Shared instance and the lock guarding its creation.
public final class SingletonHolderTwo {
	/**
	 * Volatile, so an instance assigned on one thread is visible to readers on other threads.
	 */
	public static volatile SingletonHolderTwo instance;
	public static final RepositoryProvider lock = new RepositoryProvider();

	/** The shared instance, made on first use (the career calendar's view model asks for it). */
	public static SingletonHolderTwo getInstance(android.app.Application application) {
		return lock.provideInningRepository(application);
	}
}

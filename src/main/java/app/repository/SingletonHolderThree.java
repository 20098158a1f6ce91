package app.repository;

// Shared instance and the lock guarding its creation.
public final class SingletonHolderThree {
	/**
	 * Volatile, so every thread sees the instance once any thread has assigned it.
	 */
	public static volatile SingletonHolderThree instance;
	public static final RepositoryProvider lock = new RepositoryProvider();
}

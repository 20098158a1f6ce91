/*
 * Holds a volatile static instance slot and one eagerly created provider.
 */
package app.repository;

public final class StatsRepositoryHolder {

    public static volatile StatsRepositoryHolder instance;

    public static final RepositoryProvider cache = new RepositoryProvider();
}

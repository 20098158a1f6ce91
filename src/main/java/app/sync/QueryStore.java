/*
 * Declares the operations a query store must provide, keyed either by a QuerySpec or by a
 * MatchIdentifierAction paired with a listener. It adds timestamp-based deletion, tag updates that
 * take two sets, a lookup that returns a result object, and runInTransaction, which takes a
 * Callable and returns an Object.
 */
package app.sync;

import java.util.HashSet;
import java.util.concurrent.Callable;

import core.CareerHomeClickListener;
import core.MatchIdentifierAction;

import query.QuerySpec;

import snapshot.UnInjurePlayerListener;

/**
 * Declares no default methods, so every implementation supplies all fourteen.
 */
public interface QueryStore {
    void deleteOlderThan(long time);

    void removeQuery(QuerySpec querySpec);

    void updateQueryState(QuerySpec querySpec, UnInjurePlayerListener unInjurePlayerListener);

    void updateTags(QuerySpec querySpec, HashSet firstSet, HashSet secondSet);

    void insertEvent(MatchIdentifierAction matchIdentifierAction, UnInjurePlayerListener unInjurePlayerListener, long time);

    void insertQuery(MatchIdentifierAction matchIdentifierAction, CareerHomeClickListener elteBexClickListener);

    /**
     * Takes the time first and the listener before the action, the reverse of the order
     * insertEvent and insertQuery use.
     */
    void insertTrackedEvent(long time, CareerHomeClickListener elteBexClickListener, MatchIdentifierAction matchIdentifierAction);

    void markInactive(QuerySpec querySpec);

    void deleteQuery(MatchIdentifierAction matchIdentifierAction, CareerHomeClickListener elteBexClickListener);

    void deleteEntries(QuerySpec querySpec, HashSet set);

    void updateTrackedQuery(MatchIdentifierAction matchIdentifierAction, UnInjurePlayerListener unInjurePlayerListener);

    com.bumptech.glide.manager.a_2 getOperationResult(QuerySpec querySpec);

    void touchQuery(QuerySpec querySpec);

    Object runInTransaction(Callable callable);
}

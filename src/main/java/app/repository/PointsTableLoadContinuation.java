/*
 * Acts as the resumable frame for the points table computation. label records which suspension
 * point was reached, and the other fields keep the iterators, the team map and the current match
 * and teams alive between resumes. On each resume the incoming result is saved and the owner's
 * method is called again with this object.
 */
package app.repository;

import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.PointsTableTeam;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import coroutinesupport.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Holds the suspended state of SeriesRepository.computePointsTable.
public final class PointsTableLoadContinuation extends ContinuationImpl {
    public final SeriesRepository owner;
    public Object suspendResult;
    /**
     * Current resume point; invokeSuspend sets its sign bit before each re-entry.
     */
    public int label;
    public SeriesRepository pointsTable;
    public ObjectRef result;
    public List pendingTeams;
    public ArrayList teams;
    public Iterator teamIterator;
    public HashMap teamMap;
    public Iterator matchIterator;
    public Match match;
    public PointsTableTeam homeTeam;
    public PointsTableTeam awayTeam;
    public String teamKey;

    public PointsTableLoadContinuation(SeriesRepository owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saved before re-entry so the resumed method can read the value it was waiting for.
        this.suspendResult = $result;
        // Flags the continuation as being resumed before re-entering the function
        this.label |= Integer.MIN_VALUE;
        // Passes this same object back, so the method sees the saved fields and the flagged label.
        return this.owner.computePointsTable(null, null, this);
    }
}

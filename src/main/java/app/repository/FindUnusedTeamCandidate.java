/*
 * Picks the first id from the dao's getMatchPlayerIds list that is absent from the
 * getBattingPlayerIds list for this match and equals neither $declinedPlayerId nor
 * $rejectedTeamId, then writes it to the shared $forcedTeamId ref. create copies every captured
 * value onto a new instance, and invoke runs invokeSuspend on it and returns Unit. If no id
 * qualifies, $forcedTeamId.element is never written and keeps whatever the caller set.
 */
package app.repository;

import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Format;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class FindUnusedTeamCandidate extends SuspendLambda implements SuspendFunction2 {
    public final PlayerRepository this$0;
    public final long $seriesId;
    public final int $slotNumber;
    public final String $candidateId;
    public final Format $format;
    public final int $matchNo;
    public final String $declinedPlayerId;
    public final String $rejectedTeamId;
    /**
     * Written at most once, and only when a qualifying id is found.
     */
    public final ObjectRef<String> $forcedTeamId;

    public FindUnusedTeamCandidate(PlayerRepository repository, long seriesId, int slotNumber, String candidatePlayerId, Format format, int matchNumber, String rejectedPlayerId, String rejectedTeamId, ObjectRef<String> objectRef, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
        this.$seriesId = seriesId;
        this.$slotNumber = slotNumber;
        this.$candidateId = candidatePlayerId;
        this.$format = format;
        this.$matchNo = matchNumber;
        this.$declinedPlayerId = rejectedPlayerId;
        this.$rejectedTeamId = rejectedTeamId;
        this.$forcedTeamId = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindUnusedTeamCandidate(this.this$0, this.$seriesId, this.$slotNumber, this.$candidateId, this.$format, this.$matchNo, this.$declinedPlayerId, this.$rejectedTeamId, this.$forcedTeamId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FindUnusedTeamCandidate anonymousClass = (FindUnusedTeamCandidate) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        anonymousClass.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure($result);
        // The two dao calls take their arguments in different orders: getMatchPlayerIds takes
        // series then slot, while getBattingPlayerIds takes slot, then series, then match number.
        ArrayList<String> allPlayers = this.this$0.dao.getMatchPlayerIds(this.$seriesId, this.$slotNumber, this.$candidateId, this.$format);
        ArrayList<String> usedPlayers = this.this$0.dao.getBattingPlayerIds(this.$slotNumber, this.$seriesId, this.$matchNo);
        // The order of allPlayers decides the result because the loop stops at the first hit.
        // Example: allPlayers [A, B, C], usedPlayers [A] and $declinedPlayerId B give C.
        Iterator it = allPlayers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String otherPlayerId = (String) it.next();
            // first player not yet used in this match and not one of the two excluded ids
            if (!usedPlayers.contains(otherPlayerId) && !RuntimeChecks.areEqual(otherPlayerId, this.$declinedPlayerId) && !RuntimeChecks.areEqual(otherPlayerId, this.$rejectedTeamId)) {
                this.$forcedTeamId.element = otherPlayerId;
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}

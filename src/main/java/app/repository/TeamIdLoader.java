/*
 * Fetches one row by id through the career slot repository's DAO and stores that row's team id in
 * a Ref.ObjectRef. create passes the same ref to each new instance, so the caller holding it sees
 * the write. invoke runs invokeSuspend at once on a fresh instance and returns Unit, and
 * invokeSuspend never returns the suspended marker.
 */
package app.repository;
import kotlin.Unit;

public final class TeamIdLoader extends bc.g_2 implements gc.p_2 {

    /**
     * The same object is shared by the caller and by every copy that create makes.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef teamIdRef;
    public final CareerSlotRepository database;
    public final long rowId;

    public TeamIdLoader(kotlin.jvm.internal.Ref.ObjectRef teamIdRef, CareerSlotRepository careerSlotRepository, long rowId, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.teamIdRef = teamIdRef;
        this.database = careerSlotRepository;
        this.rowId = rowId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the caller's ref, repository and row id, and only the continuation
        // changes.
        return new TeamIdLoader(this.teamIdRef, this.database, this.rowId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TeamIdLoader teamIdLoader = (TeamIdLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unitValue = xb.h_2.a;
        teamIdLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        // The team id is handed back through teamIdRef.element, not through the return value. Callers
        // read it from that ref after this runs.
        this.teamIdRef.element = this.database.dao.getById(this.rowId).getTeamId();
        return xb.h_2.a;
    }
}

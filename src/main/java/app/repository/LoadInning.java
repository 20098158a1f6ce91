/*
 * Looks up a single Inning through the InningsRepository DAO and stores it in a caller-supplied
 * ObjectRef, as the body of a coroutine lambda. The lambda returns Unit, so the caller reads the
 * inning from the ref's element afterwards. create copies the ref, the repository and the three
 * lookup values into a new instance for each continuation. The lookup runs synchronously, and a
 * missing inning raises an error rather than storing null.
 */
package app.repository;

import com.syrolio.clickcrick.model.Inning;

import app.dao.InningDao;
import checks.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadInning extends SuspendLambda implements Function2 {
    public final ObjectRef $result;
    public final int $value;
    public final long $value2;
    public final int $value3;
    public final InningsRepository this$0;

    /**
     * The long argument is stored as $value2, and the two ints are stored as $value and $value3;
     * create passes them back in the same positions.
     */
    public LoadInning(ObjectRef objectRef, InningsRepository inningsRepository, long j, int i, int i2, Continuation continuation) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = inningsRepository;
        this.$value2 = j;
        this.$value = i;
        this.$value3 = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInning(this.$result, this.this$0, this.$value2, this.$value, this.$value3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInning lambda = (LoadInning) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        InningDao dao = this.this$0.dao;
        // The arguments are passed as int $value, long $value2, int $value3, which is the order
        // findInning receives them in.
        Inning loadInning = dao.findInning(this.$value, this.$value2, this.$value3);
        // If findInning returns null, this throws and the ref is never written.
        Intrinsics.checkNotNull(loadInning);
        this.$result.element = loadInning;
        return UnitValue.INSTANCE;
    }
}

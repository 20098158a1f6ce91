/*
 * Coroutine body that writes a captured energy bottle count to the remote database under the
 * user's profile id. create copies the captured repository and count onto a new continuation, and
 * invoke runs the body once and returns Unit. The write is started with a failure listener
 * attached and is not awaited, so invokeSuspend returns before the value is stored.
 */
package app.collectibles;

import com.cricket.career.R;

import kotlinx.coroutines.CoroutineScope;

import app.adapters.MultiTypeAdapter;
import kotlin.Unit;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.CoreUtils;
import functions.Function2;
import lambda.SuspendLambda;
import remote.DatabaseReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import user.User;
import userimpl.UserImpl;

public final class SyncEnergyBottles extends SuspendLambda implements Function2 {

    public final int amount;
    public final CollectiblesRepository repository;

    public SyncEnergyBottles(CollectiblesRepository repository, int amount, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncEnergyBottles(this.repository, this.amount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncEnergyBottles task = (SyncEnergyBottles) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The path is the node named by db_key_collectibles, then the user id, then energyBottles.
        DatabaseReference reference = CoreUtils.getDatabase().getReference(this.repository.application.getApplicationContext().getString(R.string.db_key_collectibles));
        User user = com.google.android.material.timepicker.a_2.g().f;
        // Fails with an exception when the held User is null at run time.
        Intrinsics.checkNotNull(user);
        reference.child(((UserImpl) user).profile.userId).child("energyBottles").setValue(new Integer(this.amount)).addOnFailureListener(new MultiTypeAdapter(5));
        return Unit.INSTANCE;
    }
}

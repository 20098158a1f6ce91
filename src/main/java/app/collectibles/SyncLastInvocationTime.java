/*
 * Coroutine body, launched by CollectiblesRepository.updateLastInvocationTime, that writes a
 * captured timestamp to the remote database at the user's lastInvocationTime child. The value is
 * boxed as a Long so it is stored as a whole number. The local table keeps the same kind of long
 * value, but in a column named lastCoinsAdInvocation.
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

public final class SyncLastInvocationTime extends SuspendLambda implements Function2 {

    public final CollectiblesRepository repository;
    public final long timestamp;

    /**
     * The timestamp is stored as given; no unit conversion happens here.
     */
    public SyncLastInvocationTime(CollectiblesRepository repository, long timestamp, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncLastInvocationTime(this.repository, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncLastInvocationTime task = (SyncLastInvocationTime) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        DatabaseReference reference = CoreUtils.getDatabase().getReference(this.repository.application.getApplicationContext().getString(R.string.db_key_collectibles));
        User user = com.google.android.material.timepicker.a_2.g().f;
        // Throws if the User became null between the repository's check and this read.
        Intrinsics.checkNotNull(user);
        // The set is fire and forget: invokeSuspend returns Unit at once, and failures go only to
        // the listener.
        reference.child(((UserImpl) user).profile.userId).child("lastInvocationTime").setValue(new Long(this.timestamp)).addOnFailureListener(new MultiTypeAdapter(7));
        return Unit.INSTANCE;
    }
}

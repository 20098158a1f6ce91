/*
 * Coroutine body that writes a captured coin amount to the remote database under the user's
 * profile id; CollectiblesRepository.updateCoins launches it after checking that the User is
 * non-null. The write is started and a failure listener is attached, but nothing waits for it.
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

public final class SyncCoins extends SuspendLambda implements Function2 {

    public final int amount;
    public final CollectiblesRepository repository;

    public SyncCoins(CollectiblesRepository repository, int amount, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncCoins(this.repository, this.amount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncCoins task = (SyncCoins) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke discards invokeSuspend's result and returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The path is the node named by the db_key_collectibles string resource, then the user id,
        // then coins.
        DatabaseReference reference = CoreUtils.getDatabase().getReference(this.repository.application.getApplicationContext().getString(R.string.db_key_collectibles));
        User user = com.google.android.material.timepicker.a_2.g().f;
        // Throws if the User became null between the check in updateCoins and this read.
        Intrinsics.checkNotNull(user);
        reference.child(((UserImpl) user).profile.userId).child("coins").setValue(new Integer(this.amount)).addOnFailureListener(new MultiTypeAdapter(10));
        return Unit.INSTANCE;
    }
}

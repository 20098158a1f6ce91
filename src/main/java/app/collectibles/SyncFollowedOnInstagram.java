/*
 * Coroutine body, launched by CollectiblesRepository.updateFollowedOnInstagram, that writes the
 * followed flag to the remote database under the user's profile id. The boolean is passed straight
 * to setValue, so it is sent as a boolean rather than as the 0 or 1 integer the local table
 * stores.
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

public final class SyncFollowedOnInstagram extends SuspendLambda implements Function2 {

    public final boolean followed;
    public final CollectiblesRepository repository;

    public SyncFollowedOnInstagram(CollectiblesRepository repository, boolean followed, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.followed = followed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncFollowedOnInstagram(this.repository, this.followed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncFollowedOnInstagram task = (SyncFollowedOnInstagram) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes before invoke returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Resolved again on each run, from the application context's db_key_collectibles string.
        DatabaseReference reference = CoreUtils.getDatabase().getReference(this.repository.application.getApplicationContext().getString(R.string.db_key_collectibles));
        User user = com.google.android.material.timepicker.a_2.g().f;
        // Throws if the User was cleared after the repository's null check.
        Intrinsics.checkNotNull(user);
        // Not awaited: a failure reaches only the attached listener, and the launching caller
        // never hears of it.
        reference.child(((UserImpl) user).profile.userId).child("followedOnInstagram").setValue(this.followed).addOnFailureListener(new MultiTypeAdapter(6));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body, launched by CollectiblesRepository.updateSharedOnWhatsapp, that writes the
 * shared flag to the remote database under the user's profile id. invoke creates a fresh copy on
 * the given continuation and runs it to completion, since invokeSuspend has no suspension point.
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

public final class SyncSharedOnWhatsapp extends SuspendLambda implements Function2 {

    public final CollectiblesRepository repository;
    public final boolean shared;

    public SyncSharedOnWhatsapp(CollectiblesRepository repository, boolean shared, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        // The flag is captured at launch, so later local changes do not alter this write.
        this.shared = shared;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSharedOnWhatsapp(this.repository, this.shared, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncSharedOnWhatsapp task = (SyncSharedOnWhatsapp) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The node name comes from the db_key_collectibles string resource.
        DatabaseReference reference = CoreUtils.getDatabase().getReference(this.repository.application.getApplicationContext().getString(R.string.db_key_collectibles));
        User user = com.google.android.material.timepicker.a_2.g().f;
        // Throws if no User is held when the coroutine actually runs.
        Intrinsics.checkNotNull(user);
        // Stored as a boolean under sharedOnWhatsapp; the write is started but not awaited.
        reference.child(((UserImpl) user).profile.userId).child("sharedOnWhatsapp").setValue(this.shared).addOnFailureListener(new MultiTypeAdapter(9));
        return Unit.INSTANCE;
    }
}

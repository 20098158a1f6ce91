/*
 * Coroutine body, launched by CollectiblesRepository.updateMedicalKits, that sets the user's
 * remote medicalKits value to a captured count. The count is sent as given, boxed as an Integer,
 * through setValue.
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

public final class SyncMedicalKits extends SuspendLambda implements Function2 {

    public final int amount;
    public final CollectiblesRepository repository;

    public SyncMedicalKits(CollectiblesRepository repository, int amount, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the repository and count, so each started coroutine carries its own
        // values.
        return new SyncMedicalKits(this.repository, this.amount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncMedicalKits task = (SyncMedicalKits) create((CoroutineScope) obj, (Continuation) obj2);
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
        // Throws if the User was cleared between the repository's null check and this read.
        Intrinsics.checkNotNull(user);
        // The path is the db_key_collectibles node, then the user id, then medicalKits; the write
        // is not awaited, and its failure goes to the listener only.
        reference.child(((UserImpl) user).profile.userId).child("medicalKits").setValue(new Integer(this.amount)).addOnFailureListener(new MultiTypeAdapter(8));
        return Unit.INSTANCE;
    }
}

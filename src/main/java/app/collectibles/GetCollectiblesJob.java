/*
 * Coroutine body that loads the stored collectibles through the repository and resolves to their
 * coin count as an Integer. invoke makes a fresh copy through create and runs invokeSuspend, which
 * resumes at the step that label records.
 */
package app.collectibles;

import com.syrolio.clickcrick.model.Collectibles;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambda.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coin balance of the stored collectibles (refreshCollectibles).
 */
public final class GetCollectiblesJob extends SuspendLambda implements Function2 {

    public int label;
    public final CollectiblesRepository repository;

    public GetCollectiblesJob(CollectiblesRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetCollectiblesJob(repository, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((GetCollectiblesJob) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (this.label) {
            case 0:
                Intrinsics.throwOnFailure(result);
                // Set before the call, so that a suspended load resumes in case 1 with the loaded
                // value passed in as result.
                this.label = 1;
                loaded = CollectiblesRepository.loadCollectibles(this.repository, this);
                // The load suspended; returning the marker suspends this body too, and the later
                // resume lands in case 1.
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(result);
                loaded = result;
                break;
            default:
                // Only labels 0 and 1 are ever set here; any other value throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Collectibles collectibles = (Collectibles) loaded;
        return Integer.valueOf(collectibles.getCoins());
    }
}

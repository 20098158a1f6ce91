/*
 * Runs as a coroutine that loads the collectibles row, raises its coins by count, stores the row
 * and sends the new balance on through updateCoins. label records where the body resumes: 0 on the
 * first run, 1 after loadCollectibles suspended and handed back its row.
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
 * Adds bought or earned coins to the stored balance and to the remote copy (updateEnergyBottles).
 */
public final class AddEnergyBottlesJob extends SuspendLambda implements Function2 {

    /**
     * Any value other than 0 or 1 makes invokeSuspend throw, so the body runs only through this
     * path.
     */
    public int label;
    public final CollectiblesRepository repository;
    public final int count;

    public AddEnergyBottlesJob(CollectiblesRepository repository, int count, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance with the same repository and count, bound to the given
        // continuation; the value is not used.
        return new AddEnergyBottlesJob(repository, count, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((AddEnergyBottlesJob) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (this.label) {
            case 0:
                Intrinsics.throwOnFailure(result);
                this.label = 1;
                loaded = CollectiblesRepository.loadCollectibles(this.repository, this);
                // The marker is returned so the caller stops here; the row later arrives as
                // result, with label already 1.
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With 40 coins stored and count 25, the row is saved with 65, and updateCoins gets 65.
        Collectibles collectibles = (Collectibles) loaded;
        // No bounds check, as in addCoinsJob.
        collectibles.setCoins(collectibles.getCoins() + this.count);
        // The stored row is written before updateCoins gets the new balance.
        this.repository.collectiblesDao.update(collectibles);
        CollectiblesRepository.updateCoins(this.repository, collectibles.getCoins());
        return Unit.INSTANCE;
    }
}

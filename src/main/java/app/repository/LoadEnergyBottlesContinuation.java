/*
 * Holds the progress of a suspended InningsRepository.loadEnergyBottles call; resuming saves the
 * incoming value in result and re-enters loadEnergyBottles with this object.
 */
package app.repository;

import coroutines.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class LoadEnergyBottlesContinuation extends ContinuationImpl {
    public ObjectRef ref;
    public Object result;
    public final InningsRepository repository;
    public int label;

    public LoadEnergyBottlesContinuation(InningsRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit changes: label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEnergyBottles(0L, 0, 0, this);
    }
}

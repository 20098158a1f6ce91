package app.repository;

import coroutines.ContinuationImpl;
import collection.util.ObjectRef;
import continuations.Continuation2;

public final class LoadEnergyBottlesContinuation extends ContinuationImpl {
    public ObjectRef ref;
    public Object result;
    public final InningsRepository repository;
    public int label;

    public LoadEnergyBottlesContinuation(InningsRepository repository, Continuation2 cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEnergyBottles(0L, 0, 0, this);
    }
}

/*
 * Resumes a suspended SeriesRepository.getFirstMatchTime call: invokeSuspend stores the delivered
 * result, sets the sign bit of flags and calls getFirstMatchTime again with null and this object,
 * while reward keeps its LongRef.
 */
package app.repository;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class SeriesCoinsResume extends ContinuationImpl {
    public LongRef reward;
    public Object result;
    public int flags;
    public final SeriesRepository dao;

    public SeriesCoinsResume(SeriesRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.dao = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.dao.getFirstMatchTime(null, this);
    }
}

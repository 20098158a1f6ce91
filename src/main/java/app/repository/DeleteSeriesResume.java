/*
 * Resumes a suspended FormatRepository.fetchMatches call: invokeSuspend stores the delivered
 * result, sets the sign bit of flags and calls fetchMatches again with 0L, null and this object as
 * its continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class DeleteSeriesResume extends ContinuationImpl {
    public ObjectRef ret;
    public Object result;
    public int flags;
    public final FormatRepository dao;

    public DeleteSeriesResume(FormatRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.dao = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.dao.fetchMatches(0L, null, this);
    }
}

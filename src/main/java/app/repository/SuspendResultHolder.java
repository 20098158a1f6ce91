/*
 * Resumption state for `owner.fetchRecentSeries`: when resumed it saves the result in `value` and
 * calls that method again with itself, always passing 0L as the first argument.
 */
package app.repository;

public final class SuspendResultHolder extends bc.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef result;
    public Object value;
    public int labelBits;
    public final MatchRepository2 owner;

    public SuspendResultHolder(MatchRepository2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Sign bit marks this continuation as resumed before re-entering the owner.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchRecentSeries(0L, this);
    }
}

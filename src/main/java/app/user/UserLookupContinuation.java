package app.user;

import bc.c_2;

import collection.util.n_2;

/**
 * Saved state for resuming loadUserName: the holder, the state label and the last result.
 */
public final class UserLookupContinuation extends c_2 {

    public n_2 holder;
    public int label;
    public Object result;
    public final UserRepository owner;

    public UserLookupContinuation(final UserRepository userRepository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The result is stored before re-entry so the resumed call can read it.
        this.result = o;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // The first argument is null here, so a resumed call has only this object's fields to work
        // from.
        return this.owner.loadUserName(null, this);
    }
}

package X;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's SuspendLambda (obfuscated as _0mP): a suspend block of the given arity,
 * a state machine that invokeSuspend runs up to its next suspension; resuming it runs it on, and
 * when it ends its result (or failure) resumes the completion.
 */
public abstract class _0mP implements _0s2 {
    public final int arity;
    public final _0s2 completion;

    public _0mP(int arity, _0s2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public _0s2 create(Object value, _0s2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            this.completion.resumeWith(ResultKt.createFailure(failure));
            return;
        }
        if (outcome != _0O5.COROUTINE_SUSPENDED) {
            this.completion.resumeWith(outcome);
        }
    }
}

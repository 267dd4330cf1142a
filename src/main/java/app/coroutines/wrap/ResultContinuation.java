/*
 * Resumes a suspended sound lookup. On resume it stores the resume value, sets the sign bit of
 * labelBits, and calls getSounds again on the same SoundRepositoryImpl with itself as the
 * continuation.
 */
package app.coroutines.wrap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final SoundRepositoryImpl source;

	public Object result;

	public int labelBits;

	public ResultContinuation(SoundRepositoryImpl source, Continuation completion) {
		super(completion);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits = (int) ((long) this.labelBits | Integer.MIN_VALUE);
		Object sounds = this.source.getSounds(this);
		// The suspension marker passes through unwrapped so the caller stays suspended; any other
		// value is wrapped in a Result.
		if (sounds == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return sounds;
		}
		return new Result<>(sounds);
	}
}

/*
 * Resumes a suspended fetch on ApiSoundDataSource. On resume it stores the resume value, sets the
 * sign bit of labelBits, and calls fetchSounds again with itself as the continuation.
 */
package app.coroutines.wrap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;

import java.io.Serializable;

public final class SerializableResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final ApiSoundDataSource source;

	public Object result;

	public int labelBits;

	public SerializableResultContinuation(ApiSoundDataSource source, Continuation completion) {
		super(completion);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits = (int) ((long) this.labelBits | Integer.MIN_VALUE);
		// The suspension marker is an enum constant, and enums are Serializable, so it survives
		// this cast. A result that is not Serializable throws ClassCastException here, before the
		// Result wrapping below.
		Serializable sounds = (Serializable) this.source.fetchSounds(this);
		if (sounds == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return sounds;
		}
		return new Result<>(sounds);
	}
}

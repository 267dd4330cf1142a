package app.todo2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTodosContinuation extends ContinuationImpl {
	public boolean forceRefresh;
	public String cacheKey;
	public Object result;
	public int continuationState;
	public final ToDoStartDestination repository;

	public FetchTodosContinuation(ToDoStartDestination repository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Integer.MIN_VALUE is the sign bit; it is set before buildRoute is
		// re-entered with this continuation.
		this.continuationState |= Integer.MIN_VALUE;
		{
			return this.repository.buildRoute(null, null, false, null, this);
		}
	}
}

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
		// 0x8000_0000 is Integer.MIN_VALUE, the sign bit; it is set before buildRoute is
		// re-entered with this continuation.
		this.continuationState |= 0x8000_0000;
		{
			return this.repository.buildRoute(null, null, false, null, this);
		}
	}
}

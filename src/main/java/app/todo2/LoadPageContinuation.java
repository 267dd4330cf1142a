package app.todo2;

import app.util.LocalDataStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
	public String pageUuid;
	public ToDoStartDestination cacheStore;
	public String pageKey;
	public boolean refresh;
	public LocalDataStore request;
	public Object result;
	public int continuationState;
	public final ToDoStartDestination pagesRepository;

	public LoadPageContinuation(ToDoStartDestination pagesRepository, ContinuationImpl continuation) {
		super(continuation);
		this.pagesRepository = pagesRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit, Integer.MIN_VALUE, then re-enters createRoute with this continuation;
		// the other arguments are null or false.
		this.continuationState |= 0x8000_0000;
		{
			return this.pagesRepository.createRoute(null, this, null, null, null, false);
		}
	}
}

package app.todo;

import app.coroutine.CoroutineScopes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.FlowCollector;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda extends SuspendLambda implements Function2 {
   public final TodoListViewModel viewModel;

   public RefreshLambda(TodoListViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshLambda(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      // The collector is cast only to pass it to create and is never used to emit.
      return ((RefreshLambda) this.create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      TodoListViewModel model = this.viewModel;
      // launch returns without waiting, so this block finishes before the load completes.
      CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new TodoListLoadLambda(model, null), 3);
      return Unit.INSTANCE;
   }
}

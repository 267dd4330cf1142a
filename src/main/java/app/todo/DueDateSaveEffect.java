/*
 * Suspend block that, when run, sends a chosen due date to SuggestedToDosViewModel as an
 * OnDueDateChange event and then calls onSave. If the due date is null the block does nothing, so
 * onSave runs only after a real date has been handed over. The body never suspends and completes
 * in one pass.
 */
package app.todo;

import app.coroutine.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DueDateSaveEffect extends SuspendLambda implements Function2 {
   public final Long dueDate;
   public final SuggestedToDosViewModel viewModel;
   public final Function0 onSave;

   public DueDateSaveEffect(Long dueDate, SuggestedToDosViewModel viewModel, Function0 onSave, Continuation completion) {
      super(2, completion);
      this.dueDate = dueDate;
      this.viewModel = viewModel;
      this.onSave = onSave;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SuggestedToDosViewModel viewModel = this.viewModel;
      Function0 onSave = this.onSave;
      return new DueDateSaveEffect(this.dueDate, viewModel, onSave, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the new instance directly with Unit as its starting result.
      return ((DueDateSaveEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Long value = this.dueDate;
      // The date is unboxed to a long for the event, so this null check must stay ahead of the
      // constructor call.
      if (value != null) {
         OnDueDateChange event = new OnDueDateChange(value);
         // onInput is called before onSave, so the date is handed to the view model first.
         this.viewModel.onInput(event);
         this.onSave.invoke();
      }
      return Unit.INSTANCE;
   }
}

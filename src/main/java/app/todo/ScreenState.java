package app.todo;

import app.todo.navigation.TodoAnalytics;
import kotlin.jvm.functions.Function0;

/**
 * A plain holder of four references. It adds no behavior, and equality stays reference identity.
 */
public final class ScreenState {
   public final TodoAnalytics model;
   public final Function0 onClick;
   public final androidx.compose.runtime.MutableState state;
   public final TodoListViewModel viewModel;

   public ScreenState(TodoAnalytics model, Function0 onClick, androidx.compose.runtime.MutableState state, TodoListViewModel viewModel) {
       this.model = model;
       this.onClick = onClick;
       this.state = state;
       this.viewModel = viewModel;
   }
}

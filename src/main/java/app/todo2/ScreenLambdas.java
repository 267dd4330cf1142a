package app.todo2;

public abstract class ScreenLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstScreen;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondScreen;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdScreen;

  static {
    ToDoComposableLambda todocomposablelambda;
    EmptyScreenLambda emptyscreenlambda;
    todocomposablelambda = ToDoComposableLambda.loaderLambda;
    firstScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(712641579, false, todocomposablelambda);
    todocomposablelambda = ToDoComposableLambda.glowBackgroundLambda;
    secondScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(1893352421, false, todocomposablelambda);
    emptyscreenlambda = EmptyScreenLambda.INSTANCE;
    thirdScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(269435491, false, emptyscreenlambda);
  }
}

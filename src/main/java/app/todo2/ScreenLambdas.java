package app.todo2;

public abstract class ScreenLambdas {
  public static final c0.b_2 firstScreen;
  public static final c0.b_2 secondScreen;
  public static final c0.b_2 thirdScreen;

  static {
    ToDoComposableLambda todocomposablelambda;
    EmptyScreenLambda emptyscreenlambda;
    todocomposablelambda = ToDoComposableLambda.loaderLambda;
    firstScreen = new c0.b_2(todocomposablelambda, false, 712641579);
    todocomposablelambda = ToDoComposableLambda.glowBackgroundLambda;
    secondScreen = new c0.b_2(todocomposablelambda, false, 1893352421);
    emptyscreenlambda = EmptyScreenLambda.INSTANCE;
    thirdScreen = new c0.b_2(emptyscreenlambda, false, 269435491);
  }
}

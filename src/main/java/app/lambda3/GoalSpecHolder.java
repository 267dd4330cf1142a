package app.lambda3;

public abstract class GoalSpecHolder {
    /**
     * Built once when the class loads and shared by every reference.
     */
    public static final c0.b_2 composable = new c0.b_2(ButtonContent.ICON_BUTTON, false, 285706371);
}

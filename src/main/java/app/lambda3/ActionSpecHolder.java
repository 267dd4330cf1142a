package app.lambda3;

public abstract class ActionSpecHolder {
    /**
     * Created once when the class loads; all users share this instance.
     */
    public static final c0.b_2 composable = new c0.b_2(ButtonContent.PRIMARY_BUTTON, false, -110432963);
}

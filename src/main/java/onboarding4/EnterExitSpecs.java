package onboarding4;

import c0.b_2;

public abstract class EnterExitSpecs {

    /**
     * Created once when the class loads and then shared by every reader.
     */
    public static final b_2 spec = new b_2(ButtonLoaderContent.PRIMARY_BUTTON, false, 1867179343);
}

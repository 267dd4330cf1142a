package onboarding4;

import c0.b_2;

public abstract class ScreenSpecs {

    /**
     * Both specs are built once when ScreenSpecs loads and are shared afterwards.
     */
    public static final b_2 transitionA = new b_2(ButtonLoaderContent.LOADER, false, -1728203808);

    public static final b_2 transitionB = new b_2(ScreenTransitionContent.INSTANCE, false, -1161543526);
}

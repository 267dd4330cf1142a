/*
 * Two shared step markers, intro and outro, each a separate instance of the same class with no
 * fields.
 */
package onboarding4;

import app.ui4.ComposeScreensKt;

public final class OnboardingStep extends ComposeScreensKt {
    public static final OnboardingStep intro = new OnboardingStep();
    public static final OnboardingStep outro = new OnboardingStep();
}

/*
 * Stateless OnboardingScreenEvent singleton. Every instance equals every other, so hashCode stays
 * one fixed constant, and toString returns the class name.
 */
package onboarding3;

public final class PreviousScreen extends OnboardingScreenEvent {

    public static final onboarding3.PreviousScreen INSTANCE = new onboarding3.PreviousScreen();

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof onboarding3.PreviousScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -704481828;
    }

    @Override
    public java.lang.String toString() {
        return "PreviousScreen";
    }
}

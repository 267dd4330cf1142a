/*
 * Stateless OnboardingScreenEvent singleton. Every instance equals every other, so hashCode can
 * return one fixed constant, and toString returns the class name.
 */
package onboarding3;

public final class BrainClicked extends OnboardingScreenEvent {

    public static final onboarding3.BrainClicked INSTANCE = new onboarding3.BrainClicked();

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof onboarding3.BrainClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -444779990;
    }

    @Override
    public java.lang.String toString() {
        return "BrainClicked";
    }
}

/*
 * Stateless OnboardingScreenEvent singleton. Equality holds for any instance of this class, so
 * hashCode returns one constant and toString returns the class name.
 */
package onboarding3;

public final class NextScreen extends OnboardingScreenEvent {

    public static final onboarding3.NextScreen INSTANCE = new onboarding3.NextScreen();

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof onboarding3.NextScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1205407064;
    }

    @Override
    public java.lang.String toString() {
        return "NextScreen";
    }
}

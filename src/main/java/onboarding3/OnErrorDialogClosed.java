/*
 * Stateless OnboardingScreenEvent singleton. Any two instances compare equal, which is why
 * hashCode returns a fixed constant, and toString gives the class name.
 */
package onboarding3;

public final class OnErrorDialogClosed extends OnboardingScreenEvent {

    public static final onboarding3.OnErrorDialogClosed INSTANCE = new onboarding3.OnErrorDialogClosed();

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof onboarding3.OnErrorDialogClosed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -795095324;
    }

    @Override
    public java.lang.String toString() {
        return "OnErrorDialogClosed";
    }
}

/*
 * Stateless event object shared through its instance field. Any two OnErrorDismissed objects are
 * equal, and hashCode and toString return fixed values, so equal objects hash alike.
 */
package app.mood;

import app.ui.screens.ScreenComposables;

public final class OnErrorDismissed extends ScreenComposables {
    public static final OnErrorDismissed instance = new OnErrorDismissed();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof OnErrorDismissed) && true;
    }

    @Override
    public int hashCode() {
        return -187116315;
    }

    @Override
    public String toString() {
        return "OnErrorDismissed";
    }
}

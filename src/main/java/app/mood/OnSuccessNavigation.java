/*
 * Stateless event object shared through its instance field. ErrorNavigationEffect sends it to the
 * view model's handleInput after a navigation event is delivered. All instances are equal and hash
 * alike.
 */
package app.mood;

import app.ui.screens.ScreenComposables;

public final class OnSuccessNavigation extends ScreenComposables {
    public static final OnSuccessNavigation instance = new OnSuccessNavigation();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof OnSuccessNavigation) && true;
    }

    @Override
    public int hashCode() {
        return 1300732563;
    }

    @Override
    public String toString() {
        return "OnSuccessNavigation";
    }
}

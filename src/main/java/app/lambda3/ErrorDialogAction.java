/*
 * Closes an error popup and then leaves the current screen, with kind choosing how the navigation
 * happens.
 */
package app.lambda3;

import app.migration.PopupQueue;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogAction implements Function0 {
    public final int kind;
    public final PopupQueue popupQueue;
    public final androidx.navigation.NavHostController navController;

    public ErrorDialogAction(PopupQueue popupQueue, androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.popupQueue = popupQueue;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both dismiss and call navigateUp; any other kind dismisses and calls
        // popBackStack. In every branch the popup queue is dismissed before navigation.
        // StreakScreenContent builds kinds 0 and 1.
        switch (this.kind) {
            case 0:
                this.popupQueue.dismiss();
                this.navController.navigateUp();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.popupQueue.dismiss();
                this.navController.navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                this.popupQueue.dismiss();
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
        }
    }
}

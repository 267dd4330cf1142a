/*
 * One Function0 class holds a NavHostController and a case number fixed at construction, and
 * invoke switches on that number to run a single navigation action. Cases 1 and 3 go to
 * OverviewDestination and DetailsDestination through NavController.r. Cases 5, 6 and 8 navigate by
 * fixed route strings. Cases 2, 4, 9 and 10 call t(), while 0, 7, 11, 12, 13 and any unlisted
 * number call u().
 */
package account.screens;

import app.mood.destinations.DetailsDestination;
import app.mood.destinations.OverviewDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class NavigationActionLambda implements Function0 {
    /**
     * Chooses the branch taken in invoke; it is set once in the constructor and never changes.
     */
    public final int $r8$classId;
    public final NavHostController val$navigator;

    public NavigationActionLambda(NavHostController navigator, int classId) {
        this.$r8$classId = classId;
        this.val$navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavHostController navigator = this.val$navigator;
        // Unlisted values fall to the default; for example 14 or -1 both end in u(), the same as
        // case 13.
        switch (this.$r8$classId) {
            case 0:
                navigator.u();
                return Unit.INSTANCE;
            case 1:
                NavHostController navigator2 = this.val$navigator;
                OverviewDestination destination = OverviewDestination.INSTANCE;
                // Same call shape as case 3, which differs only in the destination object.
                NavController.r(navigator2, destination, null, 6);
                return Unit.INSTANCE;
            case 2:
                navigator.t();
                return Unit.INSTANCE;
            case 3:
                NavHostController navigator3 = this.val$navigator;
                DetailsDestination destination2 = DetailsDestination.INSTANCE;
                NavController.r(navigator3, destination2, null, 6);
                return Unit.INSTANCE;
            case 4:
                navigator.t();
                return Unit.INSTANCE;
            case 5:
                NavHostController navigator4 = this.val$navigator;
                // Navigates by route string rather than by destination object, passing null for
                // both optional parameters; cases 6 and 8 do the same with their own routes.
                navigator4.navigate("mood-feelings-vocabulary", null, null);
                return Unit.INSTANCE;
            case 6:
                NavHostController navigator5 = this.val$navigator;
                navigator5.navigate("mood-define-reason", null, null);
                return Unit.INSTANCE;
            case 7:
                navigator.u();
                return Unit.INSTANCE;
            case 8:
                NavHostController navigator6 = this.val$navigator;
                navigator6.navigate("mood-journal-entry", null, null);
                return Unit.INSTANCE;
            case 9:
                navigator.t();
                return Unit.INSTANCE;
            case 10:
                navigator.t();
                return Unit.INSTANCE;
            case 11:
                navigator.u();
                return Unit.INSTANCE;
            case 12:
                navigator.u();
                return Unit.INSTANCE;
            case 13:
                navigator.u();
                return Unit.INSTANCE;
            default:
                navigator.u();
                return Unit.INSTANCE;
        }
    }
}

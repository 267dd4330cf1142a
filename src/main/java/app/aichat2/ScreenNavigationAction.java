/*
 * Function0 that navigates the captured nav controller to EntryViewModel.destination.route,
 * passing a NavigateLambda built from the captured HomeRoute. The two branches differ only in the
 * int given to NavigateLambda: variant 0 passes 0, and any other variant passes 1.
 */
package app.aichat2;

import app.navigation2.HomeRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenNavigationAction implements Function0 {
    public final int variant;
    public final androidx.navigation.NavHostController navController;
    public final HomeRoute homeRoute;

    public ScreenNavigationAction(androidx.navigation.NavHostController navController, HomeRoute homeRoute, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.homeRoute = homeRoute;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The route is read when invoke runs, not at construction, so it reflects whatever
                // destination holds at that moment.
                String route = EntryViewModel.destination.route;
                this.navController.o(route, new NavigateLambda(this.homeRoute, 0));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                String route2 = EntryViewModel.destination.route;
                this.navController.o(route2, new NavigateLambda(this.homeRoute, 1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}

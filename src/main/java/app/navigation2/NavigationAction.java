/*
 * Zero-argument callback whose valueCount, given at construction, picks one action on a
 * NavHostController: calling u, calling t, or navigating to the launch route, the home route or
 * the mood tracker tutorial. Every branch returns Unit.
 */
package app.navigation2;

import app.home.CheckInTab;
import app.home.NavCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int valueCount;
    public final androidx.navigation.NavHostController navControllerHolder;

    public NavigationAction(androidx.navigation.NavHostController navController, int i) {
        this.valueCount = i;
        this.navControllerHolder = navController;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3, 11, 14, 17 and 19 to 28 call u, and cases 5 to 10 and 16 call t. The
        // remaining cases navigate.
        switch (this.valueCount) {
            case 0:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 1:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 2:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 3:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 4:
                // Navigates to the plain "launch" string through o with a NavigationLambda(13)
                // callback.
                String launchRoute = LaunchRoute.INSTANCE.route;
                NavigationLambda navigationCallback = new NavigationLambda(13);
                this.navControllerHolder.o(launchRoute, navigationCallback);
                return Unit.INSTANCE;
            case 5:
                this.navControllerHolder.t();
                return Unit.INSTANCE;
            case 6:
                this.navControllerHolder.t();
                return Unit.INSTANCE;
            case 7:
                this.navControllerHolder.t();
                return Unit.INSTANCE;
            case 8:
                this.navControllerHolder.t();
                return Unit.INSTANCE;
            case 9:
                this.navControllerHolder.t();
                return Unit.INSTANCE;
            case 10:
                this.navControllerHolder.t();
                return Unit.INSTANCE;
            case 11:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 12:
                HomeRoute homeRoute = HomeRoute.INSTANCE;
                // Cases 12 and 15 both go to the bare "home" route and differ only in the
                // NavigationLambda passed to o: 25 here and 29 in case 15.
                String homeRouteBase = HomeRoute.baseRoute(homeRoute);
                NavigationLambda navigationCallback2 = new NavigationLambda(25);
                this.navControllerHolder.o(homeRouteBase, navigationCallback2);
                return Unit.INSTANCE;
            case 13:
                String tutorialRoute = MoodTrackerTutorialRoute.INSTANCE.route;
                // Unlike the other navigating cases, this one uses navigate with two null
                // arguments rather than o with a callback.
                this.navControllerHolder.navigate(tutorialRoute, null, null);
                return Unit.INSTANCE;
            case 14:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 15:
                HomeRoute homeRoute2 = HomeRoute.INSTANCE;
                String homeRouteBase2 = HomeRoute.baseRoute(homeRoute2);
                NavigationLambda navigationCallback3 = new NavigationLambda(29);
                this.navControllerHolder.o(homeRouteBase2, navigationCallback3);
                return Unit.INSTANCE;
            case 16:
                this.navControllerHolder.t();
                return Unit.INSTANCE;
            case 17:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 18:
                HomeRoute homeRoute3 = HomeRoute.INSTANCE;
                String initialRoute = CheckInTab.ENTRY.routeValue;
                // A null routeValue falls back to "home"; a value such as "tab1" yields
                // "home?initialRoute=tab1", matching the HomeRoute template.
                String routeWithParams = initialRoute != null ? "home?initialRoute=".concat(initialRoute) : "home";
                // openHome is the same controller, so the navigation and its callback work on one
                // NavHostController.
                androidx.navigation.NavHostController openHome = navControllerHolder;
                // The callback built here takes the controller itself along with 27, unlike the
                // NavigationLambda callbacks in cases 4, 12 and 15.
                NavCallbacks navigationCallback4 = new NavCallbacks(openHome, 27);
                openHome.o(routeWithParams, navigationCallback4);
                return Unit.INSTANCE;
            case 19:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 20:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 21:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 22:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 23:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 24:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 25:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 26:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 27:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            case 28:
                this.navControllerHolder.u();
                return Unit.INSTANCE;
            default:
                // Any value outside 0 to 28, negative ones included, lands here and calls u, so an
                // unknown selector never throws.
                this.navControllerHolder.u();
                return Unit.INSTANCE;
        }
    }
}

package app.todo.navigation;

import app.analytics3.AnalyticEventType;
import app.analytics3.AnalyticScreenConfig;
import app.navigation2.NavDestination;
import app.todo2.AddEditToDoRoute;
import app.todo2.DatePickerRoute;
import app.todo2.SuggestedToDosRoute;
import app.todo2.ToDoListRoute;
import app.ui.common.ComposeHelpers;

import bi.B_2;

import java.util.List;

import kotlin.Pair;

public abstract class TodoRoutes {

    public static final List featureRoutes;
    public static final Object screenRouteMap;

    static {
        Pair[] featurePairs = new Pair[3];
        Pair[] screenPairs = new Pair[4];
        NavDestination mainScreenRoute = ToDoListRoute.INSTANCE;
        screenPairs[0] = new Pair<>(mainScreenRoute, "TodosMainScreen");
        NavDestination editRoute = AddEditToDoRoute.INSTANCE;
        screenPairs[1] = new Pair<>(editRoute, "TodoEditScreen");
        NavDestination datePickerRoute = DatePickerRoute.INSTANCE;
        screenPairs[2] = new Pair<>(datePickerRoute, "TodoScheduleSettingsScreen");
        SuggestedToDosRoute suggestedRoute = SuggestedToDosRoute.INSTANCE;
        screenPairs[3] = new Pair<>(suggestedRoute, "ToDoSuggestionScreen");
        // mapOf keeps the pairs in the order they were given.
        screenRouteMap = kotlin.collections.MapsKt.mapOf(screenPairs);
        String featureName = "todo_feature";
        // Each config takes its screen name from ComposeHelpers.getScreenName on the same
        // destination whose route string is the key.
        featurePairs[0] = new Pair<>(mainScreenRoute.route, new AnalyticScreenConfig(ComposeHelpers.getScreenName(mainScreenRoute), AnalyticEventType.SCREEN, featureName, 8));
        featurePairs[1] = new Pair<>(editRoute.route, new AnalyticScreenConfig(ComposeHelpers.getScreenName(editRoute), AnalyticEventType.SCREEN, featureName, 8));
        featurePairs[2] = new Pair<>(datePickerRoute.route, new AnalyticScreenConfig(ComposeHelpers.getScreenName(datePickerRoute), AnalyticEventType.SCREEN, featureName, 8));
        featureRoutes = B_2.k(featurePairs);
    }
}

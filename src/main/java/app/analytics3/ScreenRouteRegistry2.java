/*
 * Maps navigation route and tab objects to fixed screen-name strings and holds a lazily built
 * lookup from SerializerFactory; the map is built once, when the class initialises.
 */
package app.analytics3;

import app.explore.SerializerFactory;

import app.home.AssistantTab;
import app.home.LearnTab;
import app.home.StatisticsProfileTab;

import app.navigation2.CourseFinishedRoute;
import app.navigation2.CourseV2MigrationRoute;
import app.navigation2.MoodInsightsRoute;
import app.navigation2.OnboardingFeedbackRoute;
import app.navigation2.ProgramPathRoute;
import app.navigation2.ProgramsListRoute;
import app.navigation2.TestsListRoute;

import app.bririvel.FenveVelResultsRoute;
import app.bririvel.ResultFormulatingScreen;
import app.bririvel.TestDescriptionScreen;
import app.bririvel.TestScreen;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public abstract class ScreenRouteRegistry2 {
    /**
     * Built by mapOf from an array of Pairs, so iteration follows the listed order, a repeated key
     * keeps its last value, and a route that is not listed gets null from get. The two tab entries
     * take their name from the entry's own screenName field rather than from a literal. The field
     * is typed Object, so callers must cast it to a Map.
     */
    public static final Object screenNameByRoute = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair(CourseFinishedRoute.INSTANCE, "CongratsCompleteProgramScreen"),
            new Pair(TestsListRoute.instance, "ListMentaltestsScreen"),
            new Pair(ProgramsListRoute.instance, "ListProgramsScreen"),
            new Pair(LearnTab.LEARN, "LearnScreen"),
            new Pair(AssistantTab.ENTRY, AssistantTab.ENTRY.screenName),
            new Pair(ProgramPathRoute.INSTANCE, "ProgramPathScreen"),
            new Pair(OnboardingFeedbackRoute.instance, "SellingOnboardingReviewPopup"),
            new Pair(CourseV2MigrationRoute.INSTANCE, "CourseV1toV2Popup"),
            new Pair(StatisticsProfileTab.STATISTICS_PROFILE, StatisticsProfileTab.STATISTICS_PROFILE.screenName),
            new Pair(TestDescriptionScreen.INSTANCE, "TestDescriptionScreen"),
            new Pair(TestScreen.INSTANCE, "TestScreen"),
            new Pair(FenveVelResultsRoute.ROUTE, "TestResultScreen"),
            new Pair(ResultFormulatingScreen.INSTANCE, "ResultFormulatingScreen"),
            new Pair(MoodInsightsRoute.route6, "MoodInsightScreen")});

    /**
     * In its default mode, lazy builds the value once, on the first access to value, and every
     * later access returns that same object.
     */
    public static final Lazy routeLookup = LazyKt.lazy(new SerializerFactory(10));
}

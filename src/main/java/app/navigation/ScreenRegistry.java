/*
 * Builds two lookup tables once, when the class is first loaded, that link navigation routes to
 * analytics screen names. screenNamesByKey maps each route object to a name string.
 * screenInfoByKey maps each route's route value to an AnalyticScreenConfig holding a name and
 * whether the destination counts as a SCREEN or a POPUP. Both fields are declared as Object, so
 * callers must cast them to a Map before they can look anything up.
 */
package app.navigation;


import app.analytics3.AnalyticScreenConfig;
import app.analytics3.CourseStatus;
import app.ui.common.ComposeHelpers;

import kotlin.Pair;

public abstract class ScreenRegistry {

    /**
     * Keyed by the route objects themselves, so a lookup succeeds only with a key equal to one of
     * these objects.
     */
    public static final Object screenNamesByKey;

    /**
     * Keyed by each route's route field rather than by the route object, so callers must look up
     * by that value.
     */
    public static final Object screenInfoByKey;

    static {
        // Kotlin's mapOf keeps insertion order, and if two pairs shared a key the later one would
        // silently replace the earlier one.
        screenNamesByKey = kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair(account.screens.ChangeLanguageRoute.changeLanguageRoute, "ChangeLanguageScreen"),
                new Pair(account.screens.SettingsRoute.INSTANCE, "SettingsScreen"),
                new Pair(account.screens.MoodBreakdownRoute.INSTANCE, "MoodsBreakdownScreen"),
                new Pair(account.screens.FeelingsBreakdownRoute.INSTANCE, "FeelingsBreakdownScreen"),
                new Pair(account.screens.ReasonsBreakdownRoute.INSTANCE, "ReasonsBreakdownScreen"),
                new Pair(account.screens.MoodTimelineStatisticsRoute.INSTANCE, "MoodTimelineScreen"),
                new Pair(account.screens.InternalFeedbackPopupRoute.INSTANCE, "InternalFeedbackPopup")
        });
        // Settings and ChangeLanguage take their names from ComposeHelpers.getScreenName applied
        // to the route object, while the other entries use literal names. The breakdown and
        // timeline literals repeat those in screenNamesByKey, so renaming an entry in one map
        // leaves the other map unchanged.
        screenInfoByKey = kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair(account.screens.SignUpRoute.signUpRoute.route, new AnalyticScreenConfig("CreateAccountScreen", CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.SignInRoute.signInRoute.route, new AnalyticScreenConfig("LoginScreen", CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.ResetPasswordRoute.INSTANCE.route, new AnalyticScreenConfig("ForgotPasswordScreen", CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.SettingsRoute.INSTANCE.route, new AnalyticScreenConfig(ComposeHelpers.getScreenName(account.screens.SettingsRoute.INSTANCE), CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.AccountDeleteRoute.accountDeleteRoute.route, new AnalyticScreenConfig("DeleteAccountPopup", CourseStatus.POPUP, null, 12)),
                new Pair(account.screens.CreatePasswordRoute.INSTANCE.route, new AnalyticScreenConfig("EditPasswordScreen", CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.ChangeLanguageRoute.changeLanguageRoute.route, new AnalyticScreenConfig(ComposeHelpers.getScreenName(account.screens.ChangeLanguageRoute.changeLanguageRoute), CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.MoodBreakdownRoute.INSTANCE.route, new AnalyticScreenConfig("MoodsBreakdownScreen", CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.FeelingsBreakdownRoute.INSTANCE.route, new AnalyticScreenConfig("FeelingsBreakdownScreen", CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.ReasonsBreakdownRoute.INSTANCE.route, new AnalyticScreenConfig("ReasonsBreakdownScreen", CourseStatus.SCREEN, null, 12)),
                new Pair(account.screens.MoodTimelineStatisticsRoute.INSTANCE.route, new AnalyticScreenConfig("MoodTimelineScreen", CourseStatus.SCREEN, null, 12))
        });
    }
}

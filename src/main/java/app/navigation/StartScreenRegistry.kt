package app.navigation

import account.screens.AccountDeleteRoute
import account.screens.ChangeLanguageRoute
import account.screens.CreatePasswordRoute
import account.screens.FeelingsBreakdownRoute
import account.screens.MoodBreakdownRoute
import account.screens.MoodTimelineStatisticsRoute
import account.screens.ReasonsBreakdownRoute
import account.screens.SettingsRoute
import account.screens.SignInRoute
import account.screens.SignUpRoute
import app.analytics3.AnalyticScreenConfig
import app.analytics3.CourseStatus
import app.ui.common.ComposeHelpers

/**
 * Interim: app/navigation/ScreenRegistry.java's tables with the routes of theirs that compile (all but the password
 * reset and the internal feedback popup, whose routes wait for app/navigation2/UiStateUpdater.kt), built the same
 * way; it goes once that file compiles.
 */
object ScreenRegistry {
    @JvmField
    val screenNamesByKey: Any = mapOf(
        ChangeLanguageRoute.changeLanguageRoute to "ChangeLanguageScreen",
        SettingsRoute.INSTANCE to "SettingsScreen",
        MoodBreakdownRoute.INSTANCE to "MoodsBreakdownScreen",
        FeelingsBreakdownRoute.INSTANCE to "FeelingsBreakdownScreen",
        ReasonsBreakdownRoute.INSTANCE to "ReasonsBreakdownScreen",
        MoodTimelineStatisticsRoute.INSTANCE to "MoodTimelineScreen",
    )

    @JvmField
    val screenInfoByKey: Any = mapOf(
        SignUpRoute.signUpRoute.route to AnalyticScreenConfig("CreateAccountScreen", CourseStatus.SCREEN, null, 12),
        SignInRoute.signInRoute.route to AnalyticScreenConfig("LoginScreen", CourseStatus.SCREEN, null, 12),
        SettingsRoute.INSTANCE.route to AnalyticScreenConfig(ComposeHelpers.getScreenName(SettingsRoute.INSTANCE), CourseStatus.SCREEN, null, 12),
        AccountDeleteRoute.accountDeleteRoute.route to AnalyticScreenConfig("DeleteAccountPopup", CourseStatus.POPUP, null, 12),
        CreatePasswordRoute.INSTANCE.route to AnalyticScreenConfig("EditPasswordScreen", CourseStatus.SCREEN, null, 12),
        ChangeLanguageRoute.changeLanguageRoute.route to AnalyticScreenConfig(ComposeHelpers.getScreenName(ChangeLanguageRoute.changeLanguageRoute), CourseStatus.SCREEN, null, 12),
        MoodBreakdownRoute.INSTANCE.route to AnalyticScreenConfig("MoodsBreakdownScreen", CourseStatus.SCREEN, null, 12),
        FeelingsBreakdownRoute.INSTANCE.route to AnalyticScreenConfig("FeelingsBreakdownScreen", CourseStatus.SCREEN, null, 12),
        ReasonsBreakdownRoute.INSTANCE.route to AnalyticScreenConfig("ReasonsBreakdownScreen", CourseStatus.SCREEN, null, 12),
        MoodTimelineStatisticsRoute.INSTANCE.route to AnalyticScreenConfig("MoodTimelineScreen", CourseStatus.SCREEN, null, 12),
    )
}

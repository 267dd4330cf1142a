/*
 * Packs many small Compose Navigation and semantics option blocks into one function class. Each
 * instance holds a kind code, and invoke casts its single argument to the builder that kind
 * expects and sets options on it. Kinds that pop the back stack create a second NavigationLambda
 * with a PopUpToBuilder kind: the outer block picks the route to pop to, and the inner block
 * decides whether that route is removed too. The file-level opt-in is needed because
 * testTagsAsResourceId, used by kind 1, is an experimental Compose UI API.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.navigation2

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation2.HomeRoute.INSTANCE as HomeRoute
import app.navigation2.OnboardingRoute.instance as OnboardingRoute

/**
 * Shared navigation and semantics option blocks, selected by [kind].
 */
class NavigationLambda(
    val kind: Int
) : (Any) -> Unit {
    /**
     * The argument is typed Any so one class can serve several receiver types. Passing the wrong
     * builder for a kind throws ClassCastException instead of being ignored.
     */
    override fun invoke(arg: Any) {
        when (kind) {
        // Kinds 0, 5, 7, 8, 15 and 21 to 24 only set launchSingleTop. Navigating to the
        // destination already on top then reuses it instead of stacking a copy.
        0 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        // Exposes Compose test tags as Android resource ids, so UI automation outside Compose can
        // find nodes by tag.
        1 -> {
            (arg as SemanticsPropertyReceiver).testTagsAsResourceId = true
        }
        // Works with kind 3 to pop back to home but keep it. For example, the stack Home, A, B
        // followed by navigating to C gives Home, C.
        2 -> {
            (arg as NavOptionsBuilder).apply {
                        popUpTo(HomeRoute.route, NavigationLambda(3))
                        launchSingleTop = true
                    }
        }
        // inclusive = false leaves the popUpTo target on the stack. Kinds 6, 9, 12, 27 and 28 do
        // the same.
        3 -> {
            (arg as PopUpToBuilder).inclusive = false
        }
        4 -> {
            (arg as NavOptionsBuilder).apply {
                        popUpTo(HomeRoute.route, NavigationLambda(6))
                        launchSingleTop = true
                    }
        }
        5 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        6 -> {
            (arg as PopUpToBuilder).inclusive = false
        }
        7 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        8 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        9 -> {
            (arg as PopUpToBuilder).inclusive = false
        }
        // inclusive = true also removes the popUpTo target itself. Kinds 14, 17, 18 and 20 match
        // this.
        10 -> {
            (arg as PopUpToBuilder).inclusive = true
        }
        11 -> {
            (arg as NavOptionsBuilder).apply {
                        popUpTo(HomeRoute.route, NavigationLambda(12))
                        launchSingleTop = true
                    }
        }
        12 -> {
            (arg as PopUpToBuilder).inclusive = false
        }
        // Pops the no-internet route inclusively through kind 14, so pressing back after leaving
        // that screen does not return to it.
        13 -> {
            (arg as NavOptionsBuilder).apply {
                        popUpTo(app.navigation2.NoInternetRoute.instance.route, NavigationLambda(14))
                        launchSingleTop = true
                    }
        }
        14 -> {
            (arg as PopUpToBuilder).inclusive = true
        }
        15 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        // Removes the onboarding route and everything above it through kind 17, so the new
        // destination takes onboarding's place.
        16 -> {
            (arg as NavOptionsBuilder).apply {
                        popUpTo(OnboardingRoute.route, NavigationLambda(17))
                        launchSingleTop = true
                    }
        }
        17 -> {
            (arg as PopUpToBuilder).inclusive = true
        }
        18 -> {
            (arg as PopUpToBuilder).inclusive = true
        }
        // Unlike kind 2, this also removes home through kind 20. For example, Home, A followed by
        // navigating to C leaves C where Home was.
        19 -> {
            (arg as NavOptionsBuilder).apply {
                        popUpTo(HomeRoute.route, NavigationLambda(20))
                        launchSingleTop = true
                    }
        }
        20 -> {
            (arg as PopUpToBuilder).inclusive = true
        }
        21 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        22 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        23 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        24 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
        }
        // Kinds 25 and 26 behave like kind 2. Each points to its own non-inclusive PopUpToBuilder
        // kind, 28 and 27 respectively.
        25 -> {
            (arg as NavOptionsBuilder).apply {
                        popUpTo(HomeRoute.route, NavigationLambda(28))
                        launchSingleTop = true
                    }
        }
        26 -> {
            (arg as NavOptionsBuilder).apply {
                        popUpTo(HomeRoute.route, NavigationLambda(27))
                        launchSingleTop = true
                    }
        }
        27 -> {
            (arg as PopUpToBuilder).inclusive = false
        }
        28 -> {
            (arg as PopUpToBuilder).inclusive = false
        }
        else -> {
            (arg as NavOptionsBuilder).apply {
                        // Any unlisted kind pops to home using PopUpToOptionsLambda(0) and also
                        // sets launchSingleTop.
                        popUpTo(HomeRoute.route, PopUpToOptionsLambda(0))
                        launchSingleTop = true
                    }
        }
        }
    }
}

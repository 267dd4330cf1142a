/*
 * Holds one function object per id that serves as a navigation, state or animation callback:
 * back-stack pop options, AppUiState updates, typed route argument settings, and fade transitions.
 * The caller passes the receiver as Any, and the id decides what type it must be. Builder branches
 * change their argument and return Unit. State branches return a new copy, and transition branches
 * return a new transition.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

// Shared body of the pop-up, state-update, nav-argument and transition lambdas, selected by id
class NavigationLambda2(val id: Int) : (Any) -> Any {
    /**
     * ts must match the type the id expects, because each branch casts it directly and a wrong
     * type throws ClassCastException.
     */
    override fun invoke(ts: Any): Any = when (id) {
        // With inclusive false, the popUpTo target stays on the back stack and only the entries
        // above it are removed.
        0 -> {
            val popUpTo = (ts as PopUpToBuilder)
            popUpTo.inclusive = false
        }

        // Returns a copy and leaves the given state unchanged, as do branches 1 through 9; only
        // permissionState differs here.
        1 -> {
            val storiesUiState = (ts as AppUiState)
            storiesUiState.copy(permissionState = PermissionState(false, 2))
        }

        // Ids 2, 3, 5 and 7 clear isLoading, and ids 4 and 6 set it; the rest of the state is
        // carried over by copy.
        2 -> {
            val storiesUiState = (ts as AppUiState)
            storiesUiState.copy(isLoading = false)
        }

        3 -> {
            val storiesUiState = (ts as AppUiState)
            storiesUiState.copy(isLoading = false)
        }
        4 -> {
            val storiesUiState = (ts as AppUiState)
            storiesUiState.copy(isLoading = true)
        }
        5 -> {
            val storiesUiState = (ts as AppUiState)
            storiesUiState.copy(isLoading = false)
        }
        6 -> {
            val storiesUiState =(ts as AppUiState)
            storiesUiState.copy(isLoading = true)
        }
        7 -> {
            val storiesUiState = (ts as AppUiState)
            storiesUiState.copy(isLoading = false)
        }
        8 -> {
            // Ids 8 and 9 differ only in the first PermissionState value, true here and false in
            // id 9.
            val storiesUiState = (ts as AppUiState)
            storiesUiState.copy(permissionState = PermissionState(true, 1))
        }
        9 -> {
            val storiesUiState = (ts as AppUiState)
            storiesUiState.copy(permissionState = PermissionState(false, 1))
        }
        // Ids 10, 11 and 15 make a nullable string argument that defaults to null, so the route
        // can omit it.
        10 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
            navArgument1.nullable = true
            navArgument1.defaultValue = null
        }
        11 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
            navArgument1.nullable = true
            navArgument1.defaultValue = null
        }
        12 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            // No default value is set, so this integer argument must be present in the route.
            navArgument1.type = NavType.IntType
        }
        13 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            // Ids 13 and 21 make an optional boolean that falls back to false.
            navArgument1.type = NavType.BoolType
            navArgument1.defaultValue = false
        }
        14 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.IntType
            // When the route omits this integer, its value is 1; id 18 does the same with -1.
            navArgument1.defaultValue = 1
        }
        15 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
            navArgument1.defaultValue = null
            navArgument1.nullable = true
        }
        16 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            // Ids 16, 17 and 22 through 25 set only the string type, with no default, so each of
            // these arguments is required.
            navArgument1.type = NavType.StringType
        }
        17 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
        }
        18 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.IntType
            navArgument1.defaultValue = -1
        }
        19 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
            // Because a default is set, this string argument can be left out of the route.
            navArgument1.defaultValue = ""
        }
        20 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
            // The argument is not nullable but has the fallback "default", so it is still
            // optional.
            navArgument1.nullable = false
            navArgument1.defaultValue = "default"
        }
        21 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.BoolType
            navArgument1.defaultValue = false
        }
        22 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
        }
        23 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
        }
        24 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
        }
        25 -> {
            val navArgument1 = (ts as NavArgumentBuilder)
            navArgument1.type = NavType.StringType
        }
        26 -> {
            // The scope is only type-checked, and the transition does not depend on it. Ids 26 and
            // 28 give a 200 ms fade-in.
            ts as AnimatedContentTransitionScope<*>
            fadeIn(animationSpec = tween(durationMillis = 200))
        }
        27 -> {
            ts as AnimatedContentTransitionScope<*>
            fadeOut(animationSpec = tween(durationMillis = 200))
        }
        28 -> {
            ts as AnimatedContentTransitionScope<*>
            fadeIn(animationSpec = tween(durationMillis = 200))
        }

        else -> {
            // Id 27 and every id not matched above, including any negative one, give a 200 ms
            // fade-out.
            ts as AnimatedContentTransitionScope<*>
            fadeOut(animationSpec = tween(durationMillis = 200))
        }
    }

}

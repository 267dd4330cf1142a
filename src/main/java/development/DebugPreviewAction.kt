package development

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

/** Содержимое кнопок PrimaryButton на экране разработки. */
object DebugButtonLabels {
    /**
     * Each label is a composable lambda with RowScope as its receiver, so it can be passed directly as
     * PrimaryButton content.
     */
    val storyScreenPreviewById: @Composable RowScope.() -> Unit = {
        Text("Story screen preview by ID")
    }

    val forceUserPlanDayChange: @Composable RowScope.() -> Unit = {
        Text("ForceUserPlanDayChange")
    }

    val clearProductOnboardingProgress: @Composable RowScope.() -> Unit = {
        Text("Clear Product Onboarding Progress")
    }

    val resetStreakWasShown: @Composable RowScope.() -> Unit = {
        Text("Reset streak was shown")
    }

    val searchScreen: @Composable RowScope.() -> Unit = {
        Text("Search screen")
    }
}

package onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.telnerix.livenhabits.R
import app.ui.compose.OnboardingContent
import resources.stringResource
import texts.StyledText

/**
 * These slot lambdas are object properties, so each is created once, though the glow content
 * builds a new CourseStatus every time it runs.
 */
internal object OnboardingSlotContent {
    // Label shown inside the primary button of the contract screen.
    val primaryButtonLabel: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(
                R.string.onboarding_section_contract_screen_contract_i_commit_to_myself
            ),
        )
    }

    // Content drawn on top of the glow background of the contract screen.
    val glowBackgroundContent: @Composable BoxScope.() -> Unit = {
        SellingOnboardingContent(
            context = OnboardingContent.contractContent,
            state = CourseStatus(),
        )
    }
}

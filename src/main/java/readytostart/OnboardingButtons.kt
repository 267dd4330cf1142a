/*
 * Defines four private onboarding button kinds, and each one supplies its own composable row
 * content through the abstract RowScope.DrawButton extension. The skip entries show the
 * skip-for-now string and the dive-in entries show the dive-in string. Each Variant draws exactly
 * the same text as its base entry.
 */
package readytostart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.checkin.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

private enum class OnboardingButtons(

) {
    TertiarySkipButton {
        @Composable
        override fun RowScope.DrawButton() {
            StyledText(stringResource(R.string.unsupported_lesson_skip_for_now))
        }
    },
    PrimaryDiveInButton {
        @Composable
        override fun RowScope.DrawButton() {
            StyledText(stringResource(R.string.product_onboarding_dive_in))
        }
    },
    TertiarySkipButtonVariant {
        @Composable
        override fun RowScope.DrawButton() {
            StyledText(stringResource(R.string.unsupported_lesson_skip_for_now))
        }
    },
    PrimaryDiveInButtonVariant {
        @Composable
        override fun RowScope.DrawButton() {
            StyledText(stringResource(R.string.product_onboarding_dive_in))
        }
    };

    /**
     * Every constant must override this, and because it has a RowScope receiver it can only be
     * called inside a Row.
     */
    @Composable
    abstract fun RowScope.DrawButton()
}

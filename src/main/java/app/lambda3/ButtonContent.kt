/*
 * Wraps two fixed button bodies, an info icon image and a commit-to-goal label, behind one
 * composable invoke that an integer selects.
 */
package app.lambda3

import androidx.compose.runtime.Composable
import app.checkin.stringResource
import androidx.compose.ui.res.painterResource
import app.ui5.ImageComposables.PainterImage
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

class ButtonContent(val size: Int) {

    companion object {
        /**
         * One shared instance per branch of invoke; any size other than 0 takes the label branch,
         * just as 1 does.
         */
        val ICON_BUTTON = ButtonContent(0)
        val PRIMARY_BUTTON = ButtonContent(1)
    }

    // Size 0 is the IconButton content, any other value the PrimaryButton content
    @Composable
    operator fun invoke(params: Any) {
        when (size) {
            0 -> {
                PainterImage(painterResource(R.drawable.icon_info))
            }
            else -> {
                StyledText(stringResource(R.string.streak_commitment_commit_to_my_goal_button))
            }
        }
    }
}

/*
 * Shows the content of a button slot, picked by the integer index the instance was built with.
 * Indexes 0 to 3 and 7, plus the fallback, show a localized string through StyledText. Indexes 4
 * and 5 show a drawable through PainterImage. Index 6 shows an assistant avatar whose form depends
 * on a composition local. The companion object holds one shared instance per slot, so callers pass
 * those instances rather than raw numbers.
 */
package app.aichat2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R

import app.compose6.ComposableContent
import app.ui5.LocalShowStaticImages
import app.ui5.PainterImage
import app.ui5.TextComposables.StyledText
import app.checkin.GradientGreyImage

class ButtonContent(
    val index: Int,
): ComposableContent {

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Indexes 2 and 7 show the same string. Any index outside 0 to 7, including the 8 used by
        // FadeSaveButton, reaches the else branch.
        when(index) {
            0 -> {
                StyledText(text = stringResource(R.string.continue_text))
            }

            1 -> {
                StyledText(text = stringResource(R.string.view_chat_summaries))
            }

            2 -> {
                StyledText(text = stringResource(R.string.ai_assistant_continue_conversation))
            }

            3 -> {
                StyledText(text = stringResource(R.string.ai_assistant_start_conversation))
            }

            4 -> {
                PainterImage(painter = painterResource(R.drawable.icon_more_vertical))
            }

            5 -> {
                PainterImage(painter = painterResource(R.drawable.icon_update))
            }

            6 -> {
                AiAssistantItemContent()
            }

            7 -> {
                StyledText(text = stringResource(R.string.ai_assistant_continue_conversation))
            }

            else -> {
                StyledText(text = stringResource(R.string.save))
            }
        }
    }

    @Composable
    private fun AiAssistantItemContent() {
        // The box fills the row width and aligns to CenterStart, which keeps the 38 dp avatar
        // pinned to the start edge.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Static image when the local flag is set, the animated placeholder otherwise
            if (LocalShowStaticImages.current) {
                PainterImage(
                    painter = painterResource(R.drawable.image_ai),
                    modifier = Modifier
                        .size(38.dp),
                    contentDescription = null,
                    colorFilter = null
                )
            } else {
                // Sized to 38 dp like the static branch, so the row's layout stays the same when
                // LocalShowStaticImages flips.
                GradientGreyImage(
                    modifier = Modifier
                        .size(38.dp),
                    isAnimated = true
                )
            }
        }
    }

    /**
     * An instance carries only its index, so these constants differ only in which when-branch they
     * render.
     */
    companion object {
        val PrimaryContinueButton = ButtonContent(0)
        val ViewSummariesButton = ButtonContent(1)
        val AiContinueButton = ButtonContent(2)
        val AiStartConversationButton = ButtonContent(3)
        val MoreIconButton = ButtonContent(4)
        val UpdateIconButton = ButtonContent(5)
        val AiAssistantItem = ButtonContent(6)
        val PrimaryAiContinueButton = ButtonContent(7)
        val FadeSaveButton = ButtonContent(8)
    }
}

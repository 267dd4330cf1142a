/*
 * Supplies fixed composable slot contents: an icon, a sheet handle or a text label, chosen by an
 * integer kind. The companion object holds one shared instance for each kind, and callers pass
 * these instances instead of building new lambdas. invoke ignores its argument and draws only what
 * kind selects.
 */
package app.todo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.PainterImage
import app.components.StyledText
import app.functions.ComposableContent
import app.sheets.SheetComposables
import app.strings.StringResources
import app.ui.common.ComposeHelpers
import com.telnerix.livenhabits.R

class ComposableSlots(
    val kind: Int,
) : ComposableContent {
    @Composable
    override fun invoke(p1: Any?) {
        // Any kind outside 0 to 7 falls through to the delete icon, and the deleteIconButton
        // instance with kind 8 relies on that.
        when (kind) {
            0 ->
                ComposeHelpers.painterResource(R.drawable.icon_refresh)
                    .PainterImage(contentDescription = null)
            // Kinds 1 and 6 draw the same sheet handle, so bottomSheetFirst and bottomSheetSecond
            // differ only in kind.
            1 -> SheetComposables.SheetHandle(null)
            2 -> StringResources.stringResource(R.string.resetPassword_Confirm).StyledText()
            3 ->
                ComposeHelpers.painterResource(R.drawable.icon_angle_chevron_left)
                    .PainterImage(enabled = false)
            4 ->
                ComposeHelpers.painterResource(R.drawable.icon_angle_chevron_right)
                    .PainterImage(enabled = false)
            5 ->
                StringResources.stringResource(
                    R.string.cjm_mood_tracker_suggested_todo_cta,
                ).StyledText()
            6 -> SheetComposables.SheetHandle(null)
            7 -> StringResources.stringResource(R.string.todo_new_task).StyledText()
            else ->
                ComposeHelpers.painterResource(R.drawable.icon_delete_todo)
                    .PainterImage(Modifier)
        }
    }

    companion object {
        @JvmField val refreshIconButton = ComposableSlots(0)
        @JvmField val bottomSheetFirst = ComposableSlots(1)
        @JvmField val resetPasswordButton = ComposableSlots(2)
        @JvmField val chevronLeftButton = ComposableSlots(3)
        @JvmField val chevronRightButton = ComposableSlots(4)
        @JvmField val ctaFadeButton = ComposableSlots(5)
        @JvmField val bottomSheetSecond = ComposableSlots(6)
        @JvmField val newTaskFadeButton = ComposableSlots(7)
        @JvmField val deleteIconButton = ComposableSlots(8)
    }
}

package app.coach

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui5.TextComposables.StyledText

// Label content for a PrimaryButton.
val ViewScheduleButton: @Composable RowScope.() -> Unit = {
    StyledText("View schedule")
}

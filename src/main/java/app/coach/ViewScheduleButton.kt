package app.coach

import androidx.compose.foundation.layout.N0_2
import androidx.compose.runtime.Composable
import app.ui5.StyledText

// Label content for a PrimaryButton.
val ViewScheduleButton: @Composable N0_2.() -> Unit = {
    StyledText("View schedule")
}

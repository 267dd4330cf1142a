package app.navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.LocalAppColors

/** The surface a BasicAlertDialog's content is drawn on (the dialog itself draws none). */
@Composable
fun DialogModifier(): Modifier =
    Modifier
        .background(LocalAppColors.current.background, RoundedCornerShape(16.dp))
        .padding(16.dp)

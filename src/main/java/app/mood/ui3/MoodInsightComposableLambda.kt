/*
 * Factory functions returning composable content lambdas: one for a box-scoped loader slot and one
 * for a row-scoped button body.
 */
package app.mood.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkin.stringResource
import app.ui.common.painterResource
import app.ui5.PainterImage
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

/**
 * The returned lambda is empty, so the box slot draws nothing.
 */
fun loaderContent(): @Composable BoxScope.() -> Unit = {

}

/**
 * Lays out a 20dp image, then a 12dp gap, then the continue button title text, in that order
 * within the row.
 */
fun fadeButtonContent(): @Composable RowScope.() -> Unit = {
    val painter = painterResource(id = R.drawable.image_ai)
    PainterImage(
        painter = painter,
        modifier = Modifier.size(20.dp),
        contentDescription = null,
    )

    Spacer(Modifier.width(12.dp))
    StyledText(
        text = stringResource(id = R.string.mood_insight_continue_button_title)
    )
}

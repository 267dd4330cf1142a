package app.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import chat.ChatInputBar
import app.serial.ViewCoachesFoundData
import designsystem.AppTheme
import fab.Fab
import helpers.currentStreakColors
import helpers.currentTypography
import app.todo.ViewUserToDo
import widgets.TodoCheckbox

/**
 * Mode 0 expects a ViewUserToDo and a two-argument function. Mode 1 expects a color list and
 * ViewCoachesFoundData. Other modes expect a Fab plus any value, of which only nullness is read.
 */
class CardComposables(
    val primary: Any?,
    val size: Float,
    val secondary: Any?,
    val mode: Int,
) {

    /**
     * Fixes mode to 1 and stores gradient in primary and coachesData in secondary, the slots
     * AnimateOnShow casts.
     */
    constructor(
        size: Float,
        gradient: List<Color>,
        coachesData: ViewCoachesFoundData,
    ) : this(gradient, size, coachesData, 1)

    /**
     * Row for a to-do item: colored accent bar, emoji, title and check button.
     */
    @Composable
    fun ColumnScope.Card() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val todo = primary as ViewUserToDo
            Box(
                modifier = Modifier
                    .height(28.dp)
                    .width(5.dp)
                    .background(
                        currentStreakColors().colorFor(todo.color).main,
                        RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp),
                    )
            )
            Text(
                text = todo.emoji,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp),
                style = currentTypography().label,
            )
            // weight(1f) gives the title all width left over after the emoji and the 32 dp
            // checkbox. Long titles wrap to two lines and then end in an ellipsis, and a done item
            // is struck through.
            Text(
                text = todo.title,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(start = 10.dp, end = 10.dp),
                style = currentTypography().text,
                textDecoration = if (todo.isDone) TextDecoration.LineThrough else TextDecoration.None,
                color = currentStreakColors().primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // secondary must implement Function2 or this cast throws; its parameter types are not
            // checked here.
            TodoCheckbox(size, todo, secondary as Function2<*, *, *>, Modifier.size(32.dp))
        }
    }

    /**
     * Scrollable header image with a gradient overlay and centered title and subtitle at the bottom.
     */
    @Composable
    fun ColumnScope.AnimateOnShow() {
        // The scroll state is remembered, so the position survives recomposition. The 80 dp bottom
        // padding leaves extra room below the header.
        Box(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 80.dp),
        ) {
            val coachesData = secondary as ViewCoachesFoundData
            // Image height scales with size: 400 gives 280 dp. The clip keeps the cropped image
            // inside these bounds.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((size * 0.7f).dp)
                    .clip(RectangleShape),
            ) {
                Image(
                    painter = painterResource(coachesData.imageRes),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // The cast checks only that primary is a List; the Color element type is erased and
            // not verified.
            @Suppress("UNCHECKED_CAST")
            val gradient = primary as List<Color>
            // Declared after the image, so the gradient draws on top of it. It covers the whole
            // outer box, with the list's colors running from top to bottom.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .drawBehind { drawRect(Brush.verticalGradient(gradient)) }
            )
            // Bottom-center alignment places the title and subtitle over the lower part of the
            // image and gradient.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            ) {
                Text(
                    text = coachesData.title,
                    style = AppTheme.typography.title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = coachesData.subtitle,
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.secondaryText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * Draws a 4 dp spacer and then a ChatInputBar wired to the Fab in primary. secondary matters
     * only for whether it is non-null.
     */
    @Composable
    fun AnimatedVisibilityScope.AnimatedVisibility() {
        Spacer(modifier = Modifier.height(4.dp))
        val interactionSource = primary as Fab
        // Each of the three lambdas dispatches a different Fab.ClickScope value to the same Fab.
        val resourceId = { interactionSource.dispatch(Fab.ClickScope.ResourceId) }
        val onStartClick = { interactionSource.dispatch(Fab.ClickScope.TextData) }
        val onSkipClick = { interactionSource.dispatch(Fab.ClickScope.FabClickListener) }
        ChatInputBar(
            null,
            resourceId,
            onStartClick,
            onSkipClick,
            size,
            secondary != null,
        )
    }

    /**
     * scope must be a ColumnScope for modes 0 and 1 and an AnimatedVisibilityScope for any other
     * mode, or the cast throws.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (mode) {
            0 -> (scope as ColumnScope).Card()
            1 -> (scope as ColumnScope).AnimateOnShow()
            else -> (scope as AnimatedVisibilityScope).AnimatedVisibility()
        }
    }

}

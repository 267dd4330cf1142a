/*
 * Builds composable content lambdas: each function captures its arguments and returns a receiver
 * lambda, so nothing is composed until the caller invokes it inside a ColumnScope or
 * BoxWithConstraintsScope. The goal row and the picker content report changes only by writing into
 * MutableState and MutableFloatState objects owned by the caller, who observes them. The image
 * lambda reads the BoxWithConstraints constraints and stores them in the size resolver before
 * composing the content; a resolver that is not a ConstraintsSizeResolver makes the cast throw.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.picker.ScreenState
import app.picker.ScreenViewModel
import app.ui.common.BackButton
import app.ui.common.ScreenBackground
import app.ui.components.AppText
import app.ui.components.RiveAnimation
import app.ui.text.iconVerticalPadding
import coil.compose.AsyncImagePainter
import coil.compose.ConstraintsSizeResolver
import coil.compose.RealSubcomposeAsyncImageScope
import coil.compose.SubcomposeAsyncImageScope
import coil.size.SizeResolver
import com.google.firebase.messaging.d_2
import com.telnerix.livenhabits.R
import onboarding.presentation.data.GoalItem

/** Row with an animated checkmark next to the goal's title. */
fun goalCheckmarkRow(
    iconSize: Dp,
    textStyle: TextStyle,
    density: Density,
    textMeasurer: TextMeasurer,
    goal: GoalItem,
    checkmarkState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Row(Modifier.fillMaxWidth()) {
        // The last argument is the only write to checkmarkState here, setting it to true when
        // RiveAnimation invokes it. The vertical padding is computed from the icon size, text
        // style, density and text measurer, and the icon is pinned to the row's top.
        RiveAnimation(
            Modifier
                .padding(vertical = iconVerticalPadding(iconSize, textStyle, density, textMeasurer))
                .size(iconSize)
                .align(Alignment.Top),
            R.raw.loading_checkmark,
            true,
            "Main",
            "Main",
            null,
            null,
            null,
            painterResource(R.drawable.icon_checkmark_rect),
            null,
            false,
            false,
            null,
            { checkmarkState.value = true },
        )
        // Fixed 16 dp gap between the icon and the title.
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the title all width left after the icon and spacer, so a long title
        // wraps rather than squeezing the icon.
        AppText(goal.title, Modifier.weight(1f), style = textStyle)
    }
}

/** Passes the measured constraints to the size resolver and shows the image content. */
fun subcomposeImageContent(
    sizeResolver: SizeResolver,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
    painter: AsyncImagePainter,
    contentDescription: String?,
    contentScale: ContentScale,
    alpha: Float,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val resolver = sizeResolver as ConstraintsSizeResolver
    resolver.a.value = constraints
    RealSubcomposeAsyncImageScope(this, painter, contentDescription, contentScale, alpha).content()
}

/**
 * The back button sits above a full-size box that holds the background and the value controls, and
 * the whole column stays below the status bar.
 */
fun pickerScaffoldContent(
    screen: ScreenState,
    viewModel: ScreenViewModel,
    progress: Float,
    startValue: MutableFloatState,
    endValue: MutableFloatState,
    currentValue: MutableFloatState,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        // mirrored horizontally
        BackButton(Modifier.graphicsLayer(scaleX = -1f), { viewModel.onBackClick(screen) })
        // BottomCenter alignment places both children at the bottom centre of the remaining space.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Composed first, so it is drawn beneath the controls that follow.
            ScreenBackground(progress)
            // Receives the current start and end values plus setters for current, start and end.
            // Each write updates the caller's float state, which recomposes this lambda with the
            // new values, and the last callback forwards to onContinueClick.
            d_2.m(
                startValue.floatValue,
                endValue.floatValue,
                { currentValue.floatValue = it },
                { startValue.floatValue = it },
                { endValue.floatValue = it },
                { viewModel.onContinueClick() },
            )
        }
    }
}

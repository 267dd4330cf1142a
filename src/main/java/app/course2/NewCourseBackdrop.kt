/*
 * Builds the content lambda for the new-course screen, chosen by kind and run inside a BoxScope.
 * Kind 0 gives a scrolling column with a close bar, image, badge, title and subtitle, overlaid by
 * a bottom gradient bar that holds a primary button. Any other kind puts the kind-0 content on an
 * animated confetti background by calling itself with 0, so the recursion stops after one level.
 * Click handlers are kept in remember so they stay the same instances across recompositions.
 */
package app.course2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assistance.booking.ScreenActionReference
import app.todo.LambdaDispatcher
import app.ui.badge.LabelBadge
import app.ui.common2.AnimatedBackground
import app.ui.common2.appColors
import app.ui.common2.appTypography
import app.ui.components.AppImage
import app.ui.components.PrimaryButton
import app.ui.topbar.CloseTopBar
import com.telnerix.livenhabits.R

/**
 * Not composable itself; it only picks and returns a lambda, which the caller must invoke in a
 * BoxScope for anything to be drawn.
 */
fun NewCourseBackdrop(
    viewModel: SearchViewModel,
    kind: Int
): @Composable BoxScope.() -> Unit = when (kind) {
    // The plain layout, used on its own and as the inner content of every other kind.
    0 -> {
        {
            Box(modifier = androidx.compose.foundation.layout.e_2.B(Modifier.fillMaxSize())) {
                // Box draws later children on top, so the bottom bar declared after this column
                // covers whatever scrolls beneath it.
                Column(modifier = Modifier.fillMaxSize()) {
                    // Keyed on viewModel, so a new ClickAction is built only when the view model
                    // changes, not on every recomposition.
                    val onClose = remember(viewModel) { ClickAction(viewModel, 1) }
                    CloseTopBar(onClose = onClose)
                    // The 96dp bottom padding lets the last text scroll clear of the bottom bar,
                    // which is 64dp tall plus 16dp bottom padding, 80dp in all, leaving 16dp to
                    // spare.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(bottom = 96.dp)
                    ) {
                        AppImage(
                            painterResource(R.drawable.image_new_course),
                            Modifier
                                .padding(top = 16.dp)
                                .size(192.dp)
                                .align(Alignment.CenterHorizontally),
                            contentDescription = null
                        )
                        LabelBadge(
                            Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp),
                            stringResource(R.string.new_course_badge),
                            BadgeContent(0)
                        )
                        Text(
                            text = stringResource(R.string.new_course_title),
                            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                            color = appColors().textPrimary,
                            style = appTypography().title
                        )
                        Text(
                            text = stringResource(R.string.new_course_subtitle),
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                            color = appColors().textSecondary,
                            style = appTypography().body
                        )
                    }
                }
                // Bottom bar that fades the scrolled content into the background
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    appColors().background.copy(alpha = 0f),
                                    appColors().background
                                )
                            )
                        )
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                        .height(64.dp)
                ) {
                    // Keyed on viewModel like onClose, so the same handler instance is reused
                    // while the view model stays the same.
                    val onSecondaryClicked = remember(viewModel) { ScreenActionReference(viewModel, 3) }
                    // Aligned to the top of the 64dp area inside the padding, so the 16dp bottom
                    // padding stays as gradient beneath the button.
                    PrimaryButton(
                        onClick = onSecondaryClicked,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.TopCenter),
                        content = DefaultSpecHolder.defaultSpec
                    )
                }
            }
        }
    }
    else -> {
        {
            // Remembered without keys, so it is created once while this content stays in the
            // composition.
            val onLongPressApplied = remember { LambdaDispatcher(28) }
            // The kind-0 lambda becomes the content of the animated background, drawn with the
            // confetti animation behind it.
            AnimatedBackground(
                lottieRawRes = R.raw.confetti_appear,
                onColorMatrixCreated = onLongPressApplied,
                content = NewCourseBackdrop(viewModel, 0)
            )
        }
    }
}

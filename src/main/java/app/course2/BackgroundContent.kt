/*
 * Draws the tests screen background. A contentType of 0 renders a full-size column that holds an
 * action button above the tests list. Any other value plays a non-looping animated background
 * anchored to the top end and draws that same column inside it. Both the button and the list get
 * their click actions from the shared screen state.
 */
package app.course2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assistance.booking.ScreenActionReference
import app.fenvevel.FunctionReferenceBridge
import app.ui.common2.AnimatedBackground
import app.ui.compose3.TestsList
import app.ui4.ActionButton
import com.telnerix.livenhabits.R

class BackgroundContent(
    private val contentType: Int,
    private val state: TestsScreenState,
    private val items: TestsListUiState
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the plain column; every other contentType takes the animated branch.
        if (contentType == 0) {
            TestsBackground()
        } else {
            AnimatedBackground(
                backgroundRes = R.raw.sakura_branch_learn,
                alignment = Alignment.TopEnd,
                loop = false
            ) {
                // The inner instance is given contentType 0, so the animation wraps the plain
                // column exactly once instead of nesting another animation; state and items pass
                // through unchanged.
                BackgroundContent(0, state, items).invoke()
            }
        }
    }

    @Composable
    private fun TestsBackground(
    ) {
        Column(
            modifier = e_2.B(Modifier.fillMaxSize())
                .testTag("tests_list_screen"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ActionButton(
                modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.dashboard_tests),
                onClick = FunctionReferenceBridge(state, 5)
            )
            // weight(1f) gives the list whatever height remains in the full-size column after the
            // button and the 16dp spacing.
            TestsList(
                modifier = Modifier.fillMaxWidth().weight(1f),
                testsList = items.testsList,
                onItemNavigate = ScreenActionReference(state, 18)
            )
        }
    }
}

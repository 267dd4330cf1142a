/*
 * Builds the programs-list screen from three nested layers chosen by index. Any index other than 0
 * or 1 puts layer 1 inside a glow background. Layer 1 puts layer 0 inside a non-animated animated
 * background. Layer 0 is a column with a titled top bar and the program list. Each outer layer
 * creates a new ProgramsScreenContent with the same screen and state but a lower index, and passes
 * in its own BoxScope. Back clicks go to screen.onBackClick, and program taps go to screen.invoke.
 */
package app.course2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.apollographql.apollo3.api.Optional
import app.ui.common2.AnimatedBackground
import app.ui.common2.GlowBackground
import app.ui4.ActionButton
import com.telnerix.livenhabits.R

class ProgramsScreenContent(
    val screen: ProgramsListScreen,
    val uiState: ProgramsListUIState,
    val index: Int,
)

// 0: the programs column, 1: the column inside the animated background, else: all of it inside the glow background.
@Composable
operator fun ProgramsScreenContent.invoke(scope: androidx.compose.foundation.layout.BoxScope) {
    when (this.index) {
        0 -> {
            Column(
                modifier = androidx.compose.foundation.layout.e_2.B(Modifier.fillMaxSize())
                    .testTag("programs_list_screen"),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                ActionButton.TitleTopBar(
                    Modifier.fillMaxWidth(),
                    Optional.stringResource(id = R.string.dashboard_programmes),
                    null,
                    null,
                    null,
                    null,
                    screen::onBackClick
                )
                // Modifier.weight(1f) gives the list all the height left below the top bar.
                com.google.common.util.concurrent.c_2.f(
                    Modifier.fillMaxWidth().weight(1f),
                    uiState.programsList,
                    screen::invoke
                )
            }
        }

        1 -> {
            // isAnimated = false means this layer shows the drawable only as a static backdrop.
            AnimatedBackground(
                drawableOf = R.raw.sakura_branch_learn,
                alignment = Alignment.TopEnd,
                isAnimated = false,
                onContentComposed = {
                    ProgramsScreenContent(screen, uiState, 0)(this)
                }
            )
        }

        else -> {
            GlowBackground {
                ProgramsScreenContent(screen, uiState, 1)(this)
            }
        }
    }
}

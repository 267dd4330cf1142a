/*
 * Builds the assistant tab's body as a BoxScope composable lambda: a fixed title above a scrolling
 * column, all inside GlowBackground. The column's order depends on uiState. When
 * showAssistantOptions is set, the assistant options are stacked with the caller's content, and
 * the content comes first only when conversations can open. Otherwise a Coach or Therapist gets a
 * specialist card stacked with the options, again first only when conversations can open. Every
 * callback passed down is a method reference on actions, remembered with actions as its key.
 */
package app.assistant

import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import app.assistant.components.AssistantOptions
import app.assistant.components.SpecialistCard
import app.designsystem.AppText
import app.ui5.ThemeLocals
import app.specialists.SpecialistType
import app.ui.background.GlowBackground

/**
 * Loader content: the glow background holding the assistant tab layout.
 */
internal fun screenContent(
    uiState: AssistanceScreenUiState,
    content: @Composable () -> Unit,
    actions: ScreenActions,
): @Composable BoxScope.() -> Unit = {
    GlowBackground {
        // The outer column carries the horizontal padding and the test tag; only the inner column
        // scrolls, so the title stays in place.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .B()
                .testTag("assistant_tab_screen"),
        ) {
            AppText(
                stringResource(R.string.assistance_screen_title),
                Modifier.padding(top = 24.dp, bottom = 10.dp),
                style = ThemeLocals.typography.title
            )
            // Padding comes after verticalScroll, so the 88.dp lies inside the scrolled content
            // and the last item can scroll that far above the bottom edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 88.dp)
            ) {
                // Every branch starts with the same 16.dp gap under the title.
                Spacer(Modifier.height(16.dp))
                if (uiState.showAssistantOptions) {
                    // With conversations available, content sits directly above the options with
                    // no spacer; otherwise the options come first and a 16.dp spacer separates
                    // them from content.
                    if (uiState.chatState.canOpenConversations) {
                        content()
                        // Keying remember on actions gives AssistantOptions the same lambda
                        // instances across recompositions until actions changes.
                        AssistantOptions(
                            Modifier.fillMaxWidth(),
                            uiState,
                            remember(actions) { actions::onSelect },
                            remember(actions) { actions::trackSpecialistSelect }
                        )
                    } else {
                        AssistantOptions(
                            Modifier.fillMaxWidth(),
                            uiState,
                            remember(actions) { actions::onSelect },
                            remember(actions) { actions::trackSpecialistSelect }
                        )
                        Spacer(Modifier.height(16.dp))
                        content()
                    }
                } else {
                    val specialistType = uiState.specialistType
                    when (specialistType) {
                        // Only these two types render a card, which opens the chat route through
                        // onStartChat. Its place relative to the options flips on
                        // canOpenConversations, mirroring the branch above.
                        SpecialistType.Coach, SpecialistType.Therapist -> {
                            if (uiState.chatState.canOpenConversations) {
                                SpecialistCard(
                                    Modifier.fillMaxWidth(),
                                    specialistType,
                                    remember(actions) { actions::onStartChat }
                                )
                                Spacer(Modifier.height(16.dp))
                                AssistantOptions(
                                    Modifier.fillMaxWidth(),
                                    uiState,
                                    remember(actions) { actions::onSelect },
                                    remember(actions) { actions::trackSpecialistSelect }
                                )
                            } else {
                                AssistantOptions(
                                    Modifier.fillMaxWidth(),
                                    uiState,
                                    remember(actions) { actions::onSelect },
                                    remember(actions) { actions::trackSpecialistSelect }
                                )
                                Spacer(Modifier.height(16.dp))
                                SpecialistCard(
                                    Modifier.fillMaxWidth(),
                                    specialistType,
                                    remember(actions) { actions::onStartChat }
                                )
                            }
                        }
                        // Nothing is drawn under the spacer here, because neither the options nor
                        // a card is shown for this type.
                        SpecialistType.None -> Unit
                    }
                }
            }
        }
    }
}

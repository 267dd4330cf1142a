/*
 * Draws the statement-card lesson screen from a StatementCardLessonActivityScreenUIState. A header
 * shows the progress and a close button. Below it, a pager of card pages sits over a fixed card
 * surface and up to two stacked layers that hint at the cards left. A bottom bar holds a Continue
 * button. Swiping is off, so pages change only through the given PagerState. Closing only sets
 * hasViewed to true, and Continue runs actions.onContinue in the given scope.
 */
package app.lesson.statementcards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import cardstyle.cardShadow
import designsystem.AppTheme
import designsystem.PrimaryButton
import glow.GlowBackground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lessonheader.LessonHeader
import lessonprogress.ProgressHeaderState

internal class StatementCardLessonScreenContent {
  @OptIn(ExperimentalComposeUiApi::class)
  @Composable
  fun Content(
    lessonState: StatementCardLessonActivityScreenUIState,
    visibleState: PagerState,
    hasViewed: MutableState<Boolean>,
    actions: ContentActions,
    scope: CoroutineScope,
  ) {
    GlowBackground(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
      Column(
        modifier = e_2.A(e_2.p(Modifier.fillMaxSize().testTag("statement_cards_screen"))),
      ) {
        // Closing only flips hasViewed; any reaction is left to whoever observes that state.
        LessonHeader(
          modifier = Modifier.padding(vertical = 4.dp),
          state = ProgressHeaderState(progress = lessonState.progress),
          onClose = { hasViewed.value = true },
          showCloseButton = true,
        )
        // This modifier is shared by the stacked layers, the card surface and every pager page, so
        // they all fill the same area: 16dp on each side plus 16dp more at the bottom.
        val cardModifier = Modifier.padding(16.dp).padding(bottom = 16.dp)

        // weight(1f) gives the card area all the height that the header and the button bar leave.
        Box(modifier = Modifier.weight(1f)) {
          val size = lessonState.statementCards.size
          // The position is one-based. For example, 5 cards at index 1 give position 2 and 3
          // remaining, so both layers are drawn. At index 3, remaining is 1 and only the front
          // layer shows.
          val currentPosition = lessonState.currentStatementCardIndex + 1
          val stackedCardShape = RoundedCornerShape(24.dp)
          // Cards still to come are hinted as layers stacked behind the current one
          val remaining = size - currentPosition
          // The back layer is inset 16dp and shifted down 10dp, against 8dp and 6dp for the front
          // layer. It is drawn first, so it peeks out 4dp below the front one.
          if (remaining >= 2) {
            Box(
              modifier = cardModifier.fillMaxSize()
                .padding(horizontal = 16.dp)
                .offset(y = 10.dp)
                .background(AppTheme.colors.stackedCards.back, stackedCardShape),
            )
          }
          if (remaining >= 1) {
            Box(
              modifier = cardModifier.fillMaxSize()
                .padding(horizontal = 8.dp)
                .offset(y = 6.dp)
                .background(AppTheme.colors.stackedCards.front, stackedCardShape),
            )
          }
          // The current card's shadowed surface is drawn outside the pager, so it stays put while
          // pages change over it.
          Box(
            modifier = cardModifier.fillMaxSize()
              .cardShadow(RoundedCornerShape(24.dp))
              .background(AppTheme.colors.card, RoundedCornerShape(24.dp)),
          )
          // With userScrollEnabled false, a swipe does nothing. Each page gets currentPosition and
          // size taken from the state, not from its own page number.
          HorizontalPager(
            state = visibleState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false,
          ) { page ->
            StatementCardPage(page, lessonState, visibleState, actions, cardModifier, currentPosition, size)
          }
        }

        // The gradient runs from transparent at the top to the opaque background colour, fading
        // the card area into the 64dp button bar.
        Box(
          modifier = e_2.p(Modifier.semantics { testTagsAsResourceId = true })
            .background(
              Brush.verticalGradient(
                listOf(
                  AppTheme.colors.background.copy(alpha = 0f),
                  AppTheme.colors.background,
                ),
              ),
            )
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp)
            .height(64.dp),
        ) {
          // Remembered for the life of this composition; set back to true once onContinue finishes.
          val isContinueEnabled = remember { mutableStateOf(true) }
          PrimaryButton(
            onClick = {
              if (isContinueEnabled.value) {
                // Cleared before launching, so repeated taps start onContinue at most once at a time.
                isContinueEnabled.value = false
                // Launched in the caller's scope, so onContinue can suspend without blocking the
                // click handler.
                scope.launch {
                  try {
                    actions.onContinue()
                  } finally {
                    // The finally block re-enables the button even when onContinue throws or the
                    // coroutine is cancelled.
                    isContinueEnabled.value = true
                  }
                }
              }
            },
            modifier = Modifier.fillMaxWidth()
              .testTag("statement_cards_continue_button")
              .align(Alignment.TopCenter),
            content = { ContinueButtonLabel() },
          )
        }
      }
    }
  }
}

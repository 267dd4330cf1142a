/*
 * Lays out one question card as a full-size column: a progress header built from the card index,
 * the label callback and the padding, then the question title, then the answer options, with 24 dp
 * gaps between them. All inputs come in through the constructor, so what is shown changes only
 * when a new instance is built. scrollToNextCard is passed unchanged to AnswerOptions.
 */
package app.survey.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.functions.ComposableContent
import app.model.serialization.FenveVelQuestion
import app.ui.compose3.ComposeHelpersKt

/**
 * Body of a mental test question card: header, question and answer options.
 */
class CardBodyContent(
    val questionLabel: Function0<Unit>,
    val currentCardIndex: Int,
    val choicePadding: Int,
    val currentCard: FenveVelQuestion,
    val optionsLabel: String,
    val scrollToNextCard: Function1<Int, Unit>,
) : ComposableContent {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The ColumnScope passed to invoke is not used; this inner Column gives the header, title
        // and options their own vertical scope.
        Column(modifier = Modifier.fillMaxSize()) {
            ComposeHelpersKt.ProgressHeader(
                currentCardIndex,
                questionLabel,
                choicePadding
            )
            Spacer(modifier = Modifier.height(24.dp))
            ComposeHelpersKt.QuestionTitle(currentCard.uuid)
            Spacer(modifier = Modifier.height(24.dp))
            ComposeHelpersKt.AnswerOptions(
                optionsLabel,
                currentCard.answers,
                scrollToNextCard
            )
        }
    }
}

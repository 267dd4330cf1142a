/*
 * Lays out one quiz step as a padded vertical scroll column: a header block, then the answer list,
 * each with a minimum height taken from the box's height. Both blocks go through AnimateOnShow
 * keyed by the quiz id. Selection state comes from the quiz data, and a tap only reports the
 * answer.
 */
package app.ui5

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.ActionCard

@Composable
private fun OnboardingQuizContent(
    quizState: ViewQuizBlockData,
    onAnswerSelected: (ViewAnswer) -> Unit
) {
    BoxWithConstraints {
        // Height left above the bottom spacer, split 40/60 between the header and the answers
        val availableHeight = maxHeight - 88.dp
        // For example, a maxHeight of 688.dp leaves 600.dp, so the header gets at least 240.dp and
        // the answers at least 360.dp.
        val headerHeight = availableHeight * 0.4f
        val answersHeight = availableHeight * 0.6f
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            AnimateOnShow(
                modifier = Modifier.fillMaxWidth().heightIn(min = headerHeight),
                key = quizState.id
            ) {
                OnboardingQuizHeader(quizState)
            }
            AnimateOnShow(
                modifier = Modifier.fillMaxWidth().heightIn(min = answersHeight),
                key = quizState.id
            ) {
                // Anchors the answer list to the bottom of its block, so any spare minimum height
                // sits above the cards.
                Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                    // Keyed by answer id so each card's state follows its answer if the list
                    // reorders; the index only feeds the test tag.
                    quizState.answers.forEachIndexed { index, answer ->
                        key(answer.id) {
                            // Missing description or hint text becomes empty, and the hint shows
                            // when either hint field is present.
                            ActionCard(
                                icon = answer.icon,
                                title = answer.title,
                                description = answer.description ?: "",
                                isMultiselect = quizState.isMultiselect,
                                isSelected = answer.isSelected,
                                showHint = answer.hintLabel != null || answer.hintDescription != null,
                                hintLabel = answer.hintLabel ?: "",
                                hintDescription = answer.hintDescription ?: "",
                                onClick = { onAnswerSelected(answer) },
                                testTag = "selling_onboarding_quiz_variant_choose_$index"
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
            // Matches the 88.dp taken off the height above, leaving room below the last card.
            Spacer(modifier = Modifier.height(88.dp))
        }
    }
}

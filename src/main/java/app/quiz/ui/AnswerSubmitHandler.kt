/*
 * Handles a chosen answer on the goals quiz. It reads the current page index, looks up that page's
 * goal slug and sends CalculateQuestionAnswered with the answer and question slugs through the
 * reporter's store. It then passes every shared state holder, plus the page number, to
 * ViewUtilsBase.updateProgressState.
 */
package app.quiz.ui

import app.quiz.reporting.AnswerReporter
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.ui.effects.StateSender
import app.obdeno.ViewUtilsBase
import onboarding.presentation.data.ViewAnswer
import onboarding.presentation.data.ViewGoal
import onboarding.presentation.data.ViewGoalsScreenData
import onboarding3.CalculateQuestionAnswered
import kotlin.Unit
import kotlin.jvm.functions.Function1

class AnswerSubmitHandler(
    val submitter: AnswerReporter,
    val questions: ViewGoalsScreenData,
    val pageIndex: MutableIntState,
    val score: State<Int>,
    val padding: Float,
    val callback: MutableFloatState,
    val pagerState: MutableIntState,
    val progress: MutableState<Int>,
) : Function1<ViewAnswer, Unit> {

    override fun invoke(answer: ViewAnswer): Unit {
        // page is the stored index plus one, so index 2 gives 3; it is used only as the last
        // argument to updateProgressState.
        val page = (pageIndex as ParcelableSnapshotMutableIntState).intValue + 1
        val answerSlug = answer.slug
        val questionSlug = (questions.goals.get((pageIndex as ParcelableSnapshotMutableIntState).intValue) as ViewGoal).slug
        (submitter.sender as StateSender).store.send(CalculateQuestionAnswered(answerSlug, questionSlug))
        ViewUtilsBase.updateProgressState(questions, score, padding, callback, pagerState, pageIndex, progress, page)
        return Unit
    }
}

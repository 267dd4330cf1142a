package app.state

import app.fenvevel.model.ViewFenveVel
import app.fenvevel.view.ViewFenveVelResultItem

/**
 * What the results screen tells FenveVelViewModel.onAction (R8 merged this base into app.obdeno.ViewUtilsBase, which
 * its Java events still named): OnBack, OnFinish, OnCloseErrorDialog, OnLoadMore, OnStartCurrentTest,
 * OnDiscussMyResults, OnTestResultSelected and NavigateToOtherTest.
 */
abstract class FenveVelAction

/** What FenveVelViewModel.events tells the results screen (ResultEffectHandler handles each). */
sealed class FenveVelEvent

/** Leave the results (emitAfterLoad, after OnBack or OnFinish): the screen tracks the exit and closes. */
data object CourseStatus : FenveVelEvent()

/** Take the test again (emitPlayback, after OnStartCurrentTest): the screen opens the test anew. */
data object InputPagePrevious : FenveVelEvent()

/**
 * Discuss the selected result with the AI assistant (OnDiscussMyResults): the chat opens on [testResultId], or with
 * none when null (ResultEffectHandler's onTestResultSelected).
 */
data class NavigateToCompletedPushNotificationIntent(val testResultId: Int?) : FenveVelEvent()

/** The order a result's scores show in: that of their scoring sections in the test (FenveVelViewModel.mergeResults). */
object ViewDisplayableScore {
    fun comparator(test: ViewFenveVel): Comparator<ViewFenveVelResultItem> =
        compareBy { item -> test.scoringSection.indexOfFirst { it.slug == item.slug }.let { if (it < 0) Int.MAX_VALUE else it } }
}

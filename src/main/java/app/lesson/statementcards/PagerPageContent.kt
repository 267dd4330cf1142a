/*
 * Builds the per-page lambda for the statement card pager. The lambda picks the card at the page
 * index, so the index must lie within statementCards. It wraps the card in a full-size box with
 * the nested scroll modifier and passes the controller's slider handler in.
 */
package app.lesson.statementcards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lesson.LessonStatementCard
import uiutils.pagerNestedScrollModifier

/**
 * Content of a single page in the statement card pager.
 **/
fun PagerPageContent(
    state: StatementCardLessonActivityScreenUIState,
    pagerState: PagerState,
    controller: ExitPopupController,
    modifier: Modifier,
    pageWidth: Int,
    pageHeight: Int,
): @Composable PagerScope.(Int) -> Unit = { index ->
    val statementCard = state.statementCards[index]

    Box(
        modifier = pagerNestedScrollModifier(
            Modifier.fillMaxSize(),
            index,
            pagerState
        )
    ) {
        // The given modifier goes to the card, not the box, and slider changes reach the view
        // model through the bound controller method.
        LessonStatementCard(
            modifier,
            pageWidth,
            pageHeight,
            controller::onStatementCardSliderValueChanged,
            statementCard,
            null
        )
    }
}

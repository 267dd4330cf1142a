/*
 * Fills a grid through w_2.a on one receiver. It first adds headerCount slots from
 * InputPageNext.headerItem, then itemCount slots whose content is a composable lambda built from
 * the month.
 */
package app.calendar

import app.quiz.ui.SwitchLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import E.w_2

class CalendarGridContent(
    val headerCount: Int,
    val itemCount: Int,
    val month: ViewCalendarMonth,
) : (w_2) -> Unit {
    override fun invoke(
        receiver: w_2,
    ) {
        w_2.a(
            receiver,
            headerCount,
            InputPageNext.headerItem,
        )
        // 1247809173 is the key of the composable lambda.
        val dayContent = ComposableLambdaImpl(1247809173, true, SwitchLambda(month, 2))
        w_2.a(
            receiver,
            itemCount,
            dayContent,
        )
    }
}

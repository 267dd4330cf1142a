/*
 * Flow collector that dispatches each event to one of three callbacks. Values are read as
 * QuizEvent when type is 0 and as AccountDeletionEvent otherwise.
 */
package app.quiz

import accountdeletion.AccountDeletionEvent
import accountdeletion.Confirmed
import accountdeletion.Dismissed
import accountdeletion.Failed
import kotlinx.coroutines.flow.FlowCollector

private class QuizEventHandler(
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val type: Int
) : FlowCollector<Any> {
    /**
     * A value of the other event family fails the cast with ClassCastException, which ends the
     * collection.
     */
    override suspend fun emit(value: Any) {
        when (type) {
            0 -> when (value as QuizEvent) {
                is DisplayText -> onFirst()
                is ShowError -> onSecond()
                is ShowToast -> onThird()
            }

            else -> when (value as AccountDeletionEvent) {
                is Confirmed -> onFirst()
                is Failed -> onSecond()
                is Dismissed -> onThird()
            }
        }
    }
}

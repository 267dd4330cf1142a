package app.screen2

import app.analytics3.AnalyticsManager
import Ej.W_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import z3.F_2

class ScreenViewModel(val analyticsManager: AnalyticsManager) {
    val state = CoroutineScope(W_2.d)

    /**
     * With no replay or buffer, emit suspends for active collectors and drops the value when none
     * collect.
     */
    val events = MutableSharedFlow<F_2>()

}

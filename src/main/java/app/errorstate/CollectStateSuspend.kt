/*
 * Collects the component's events into a DispatchingCollector built around the controller. A null
 * holder or a null events flow skips collection entirely.
 */
package app.errorstate

import app.component.Component
import app.flow.DispatchingCollector

internal suspend fun collectStateSuspend(uiStateHolder: Component?, controller: LessonViewModel) {
    uiStateHolder?.apply {
        events?.collect(DispatchingCollector(controller, 13))
    }
}

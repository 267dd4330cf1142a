/*
 * Registers a RiveClickListener on a RiveAnimationView at most once per riveLoaded flag. Each
 * invoke checks the shared riveLoaded state. While it is false, the method builds a listener from
 * its own captured parameters and adds it to the view, then sets the flag. Later calls with the
 * same flag do nothing, so repeated invocation does not stack listeners.
 */
package app.course.progress

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import app.evrinex.popup.EvriNexPopupData
import app.rive.runtime.kotlin.RiveAnimationView
import course.presentation.model.ViewLesson
import kotlinx.coroutines.CoroutineScope

class RiveSetupLambda(
    private val riveLoaded: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int,
    private val pathState: PathScreenUIState,
    private val scrollDelta: Int,
    private val isCurrentState: MutableState<LayoutCoordinates?>,
    private val lessonNode: ViewLesson,
    private val context: Context,
    private val itemIndex: Int,
    private val entry: Map.Entry<*, List<*>>,
    private val isLocked: State<Boolean>,
    private val lessonKind: MutableState<Any?>,
    private val tooltipResult: MutableState<EvriNexPopupData?>,
) : Function1<RiveAnimationView, kotlin.Unit> {
    override fun invoke(riveview: RiveAnimationView) {
        if (riveLoaded.value.not()) {
            riveview.addEventListener(
                RiveClickListener(
                    scope,
                    listState,
                    index,
                    pathState,
                    scrollDelta,
                    isCurrentState,
                    lessonNode,
                    context,
                    itemIndex,
                    entry,
                    isLocked,
                    lessonKind,
                    tooltipResult
                )
            )
            // The flag is set only after the listener is added. If it were reset to false, the
            // next invoke would add another listener, and each "Clicked" event would launch one
            // tooltip coroutine per listener.
            riveLoaded.value = true
        }
    }
}

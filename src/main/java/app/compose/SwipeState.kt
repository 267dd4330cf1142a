/*
 * Keeps a swipeable element's state: the settled anchor, the target anchor, an offset that stays
 * NaN until it is placed, and a mutex that serialises moves. Construction stores the given content
 * as the anchor layout and, if the mutex is free, snaps the offset to the Start position. dragBy
 * jumps straight to an anchor whose lookup gives a negative result, once confirmSwipe agrees.
 * Otherwise it runs the move under the mutex at the given priority.
 */
package app.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.gestures.ScrollMutateBlock
import app.gestures.ScrollMutex
import app.swipe.SwipeAnchor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SwipeState(
    content: EmptyContent,
    val onSwipe: (Any?) -> Any?,
    val onReset: () -> Any?,
    val animationSpec: AnimationSpec<Float>,
    val decaySpec: DecayAnimationSpec<Float>,
) {
    val confirmSwipe: (Any?) -> Any? = ArticleResult.defaultConfirm

    val scrollMutex: ScrollMutex = ScrollMutex()

    val anchor: MutableState<Any?> = mutableStateOf<Any?>(SwipeAnchor.Start)

    val target: MutableState<Any?> = mutableStateOf<Any?>(SwipeAnchor.Start)

    val targetState: State<Any?> = derivedStateOf(SwipeLambda(this, 3))

    /**
     * NaN means not yet placed, and reading offset throws until a position is written.
     */
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        derivedStateOf(structuralEqualityPolicy(), SwipeLambda(this, 2))
    }

    val dragOffset: MutableFloatState = mutableFloatStateOf(0.0f)

    val dragJob: MutableState<Any?> = mutableStateOf(null)

    val scrollOffsetState: MutableState<Any?> = mutableStateOf<Any?>(EmptyContent(u.B_2()))

    val draggableState = DefinitionLambda(this)

    val offset: Float
        get() {
            val it = offsetState
            if (it.floatValue.isNaN()) throw IllegalStateException(
                "The offset was read before being initialized. " + "Did you access the offset in a phase before layout, like effects or composition?"
            )
            return it.floatValue
        }

    val scrollOffset: LoadReadingConfigContinuation
        get() = scrollOffsetState.value as LoadReadingConfigContinuation

    init {
        // Init blocks run after the property initialisers, so the initial value set above is
        // replaced before scrollOffset is first read.
        scrollOffsetState.value = content
        val mutex = scrollMutex.mutex
        // tryLock skips the snap if the mutex is already held, which leaves anchor and target at
        // their Start defaults.
        if (mutex.tryLock()) {
            try {
                val initial = SwipeAnchor.Start
                val minBound = (scrollOffset as EmptyContent).positionOf(initial)
                // A NaN position for Start leaves the offset NaN, so only the anchors are set.
                if (!minBound.isNaN()) {
                    draggableState.dragTo(minBound, 0.0f)
                    dragJob.value = null
                }
                setAnchor(initial)
                target.value = initial
            } finally {
                mutex.unlock(null)
            }
        }
    }

    suspend fun dragBy(value: Any?, priority: MutatePriority, fetchPolicy: FetchPolicy) {
        val minBound = (scrollOffset as EmptyContent).anchors.a(value)
        // A negative result skips any animated move, and confirmSwipe must return a Boolean here
        // or the cast throws.
        if (minBound < 0) {
            if (confirmSwipe(value) as Boolean) {
                target.value = value
                setAnchor(value)
            }
            return
        }
        try {
            val block = FeatureFlagsProvider(this, value, fetchPolicy, null)
            @Suppress("UNCHECKED_CAST")
            coroutineScope(ScrollMutateBlock(priority, scrollMutex, block, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            // Runs even when the move throws or is cancelled, so dragJob is cleared on every exit
            // from the mutex path.
            dragJob.value = null
        }
    }

    fun setAnchor(value: Any?) {
        anchor.value = value
    }
}

/*
 * Pushes a lesson node's display state into the Rive view model and starts the animation. The
 * default view model for the view's active artboard is looked up. If the file or the artboard is
 * missing, nothing happens. Otherwise a new default instance is created, its named properties are
 * set from the constructor values and current state reads, it is bound to the controller's last
 * state machine, and the view is played.
 */
package app.course.progress

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import app.rive.runtime.kotlin.RiveAnimationView
import course.presentation.model.ViewLesson
import course.presentation.model.Reading

class RiveViewModelUpdater(
    private val isLightMode: Boolean,
    private val progressBackgroundColor: Int?,
    private val lessonNode: ViewLesson,
    private val isLocked: State<Boolean>,
    private val lessonKindState: MutableState<Any?>,
    private val isCurrent: State<Boolean>,
    private val progressState: MutableFloatState,
) : Function1<RiveAnimationView, kotlin.Unit> {
    override fun invoke(riveview: RiveAnimationView) {
        val activeModel = riveview.file
            ?.let { file ->
                riveview.controller.activeArtboard?.let { artboard ->
                    file.defaultViewModelForArtboard(
                        artboard
                    )
                }
            }

        activeModel?.let { model ->
            val instance = model.createDefaultInstance()
            instance.getBooleanProperty("isLightMode").setValue(isLightMode)

            // Locked takes precedence over the lesson kind. Any non-Reading kind, including null,
            // becomes "Practice".
            val milestoneTypeProp = instance.getEnumProperty("milestoneType")
            milestoneTypeProp.setValue(
                when {
                    isLocked.value -> "Any Locked"
                    lessonKindState.value is Reading -> "Lesson"
                    else -> "Practice"
                }
            )

            // The ring background colour is written only when a colour was supplied. Otherwise the
            // instance default is used.
            progressBackgroundColor?.let {
                instance.getColorProperty("kitProgressRingBackgroundColor")
                    .setValue(progressBackgroundColor)
            }

            // "Current" wins over "Completed", so the current lesson shows as current even if
            // completedAt is set.
            val milestoneStateProp = instance.getEnumProperty("milestoneState")
            milestoneStateProp.setValue(
                when {
                    isCurrent.value -> "Current"
                    lessonNode.userLesson?.completedAt != null -> "Completed"
                    else -> "Default"
                }
            )

            // Progress is copied once per invoke, so later changes to progressState need another
            // invoke to reach the animation.
            instance.getNumberProperty("progress").setValue(progressState.floatValue)

            val stateMachine = riveview.controller.stateMachines.last()
            stateMachine.setViewModelInstance(instance)
            riveview.play()
        }
    }
}

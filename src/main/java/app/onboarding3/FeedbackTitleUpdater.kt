/*
 * Picks the title and subtitle strings for the lesson feedback screen and publishes them as a
 * produceState value. Onboarding texts win in one case; otherwise the lesson type decides.
 */
package app.onboarding3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.telnerix.livenhabits.R

class FeedbackTitleUpdater(
    private val viewModel: LessonFeedbackScreenUIState,
    private val context: Context,
    private val onboardingShown: MutableState<Boolean>,
    private val stage: MutableState<Int>
) {
    /**
     * As a ProduceStateScope extension, it can only run inside a produceState block. It reads both
     * MutableStates once per call.
     */
    suspend fun ProduceStateScope<Pair<String, String>>.updateTitle() {
        // Stage 3 gets the lesson-type texts even during onboarding. With onboardingShown true,
        // stage 2 yields the onboarding pair, while stage 3 yields the lesson or task pair.
        value = if (onboardingShown.value && stage.value != 3) {
            Pair(
                context.getString(R.string.onboarding_feedback_title),
                context.getString(R.string.onboarding_feedback_subtitle)
            )
        } else {
            when (viewModel.lessonType) {
                LessonType.Lesson -> Pair(
                    context.getString(R.string.lesson_feedback_lesson_title),
                    context.getString(R.string.lesson_feedback_lesson_description)
                )

                LessonType.PracticalTask -> Pair(
                    context.getString(R.string.lesson_feedback_practical_task_title),
                    context.getString(R.string.lesson_feedback_practical_task_description)
                )
                // Consultation reuses the practical task strings, so both types show identical
                // texts.
                LessonType.Consultation -> Pair(
                    context.getString(R.string.lesson_feedback_practical_task_title),
                    context.getString(R.string.lesson_feedback_practical_task_description)
                )
            }
        }
    }
}

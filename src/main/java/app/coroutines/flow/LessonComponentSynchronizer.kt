/*
 * Sends a lesson's question component states to the server and, only after that succeeds, records
 * each component in ConfigStore. updateComponents drives the flow: it maps the states with
 * InteractionComponentMapper and passes them, with the course id and lesson uuid, to
 * LessonActivityRepository.fetchWordList. A thrown exception becomes a failed Result. A companion
 * helper decides whether a markdown page is unlocked from the answer state of each interaction
 * component the page references.
 */
package app.coroutines.flow

import app.courses2.ConfigStore
import app.courses2.LessonActivityRepository
import app.interaction.InteractionComponentMapper
import app.markdown.MarkdownParser
import app.questionanswer.EmptyAnswer
import app.questionanswer.QuestionSavableData
import app.questionanswer.QuestionStateStore
import app.ui5.InteractionItem
import app.util.logNonFatalException
import com.telnerix.livenhabits.course.exception.CantFindInteractionComponent
import course.presentation.model.Reading

class LessonComponentSynchronizer(
    private val interactionComponentMapper: InteractionComponentMapper,
    private val lessonActivityRepository: LessonActivityRepository,
    private val genericComponentStorage: ConfigStore
) {
    suspend fun updateComponents(
        courseUuid: Int,
        lesson: Reading,
        componentsStateList: List<QuestionStateStore>
    ) {
        if (componentsStateList.isEmpty()) return
        // Local component data is only handled once the server accepted the components
        if (fetchActivityComponents(
                courseUuid,
                lesson,
                componentsStateList
            ).isSuccess
        ) persistComponents(componentsStateList)
    }

    private suspend fun persistComponents(componentsStateList: List<QuestionStateStore>) {
        componentsStateList.forEach { component ->
            genericComponentStorage.save(component.uuid, QuestionSavableData::class)
        }
    }

    private suspend fun fetchActivityComponents(
        courseUuid: Int,
        lesson: Reading,
        componentsStateList: List<QuestionStateStore>
    ): Result<Any?> =
        try {
            val data =
                interactionComponentMapper.mapComponents(componentsStateList)
            lessonActivityRepository.fetchWordList(
                courseUuid,
                lesson.uuid,
                data
            )
        } catch (e: Exception) {
            // Mapping and request exceptions both end here with the same fixed message; the caught
            // exception is not attached.
            Result.failure(Exception("Activity is not Reading"))
        }

    // Suspends for a random time between 400 and 700 ms
    private suspend fun waitRandomDelay() {
        val min = 400
        val max = 700
        // IntRange.random includes both bounds, so 400 and 700 ms can each be drawn.
        kotlinx.coroutines.delay((min..max).random().toLong())
    }

    companion object {
        // A page stays locked while one of its interaction components has no answer yet
        fun isPageUnlocked(
            markdown: String,
            componentsStateList: List<QuestionStateStore>,
            isAdmin: Boolean
        ): Boolean {
            // Admins skip every check, including markdown parsing.
            if (isAdmin) return true
            return try {
                // An empty page references no components and is unlocked.
                if (markdown.isEmpty()) return true
                // Example: a page referencing items A and B, where A is answered and B holds
                // EmptyAnswer, returns false. If B is missing from componentsStateList, the method
                // throws and then returns true.
                MarkdownParser().parse(markdown)
                    .filterIsInstance<InteractionItem>()
                    .map { it.uuid }
                    .forEach { componentUuid ->
                        componentsStateList.firstOrNull { it.uuid == componentUuid }
                            ?.let { component ->
                                if (component.mutableState.value.questionInteractionAnswerType == EmptyAnswer) return false
                            }
                            ?: throw CantFindInteractionComponent("Component with uuid $componentUuid not found")
                    }
                true
            } catch (e: Throwable) {
                // Parse errors and missing components are logged as non-fatal and fall back to
                // unlocked, so a failure here never keeps a page locked.
                logNonFatalException(e)
                true
            }
        }
    }
}

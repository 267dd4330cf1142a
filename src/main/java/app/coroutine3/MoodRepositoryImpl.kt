/*
 * Saves a mood entry step by step. It fetches the user mood, stores its feelings, reasons and
 * optional reflection through separate repositories, then emits the user mood and keeps it as
 * selected.
 */
package app.coroutine3

import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import app.mood5.UserMood
import app.reflection.serialization.JournalingRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import mood.MoodDaySource
import mood.MoodEntriesSource
import mood.MoodManager
import mood.UserMoodRepository

class MoodRepositoryImpl(
    private val userMoodV2Repository: UserMoodRepository,
    private val userFeelingRepository: MoodEntriesSource,
    private val userMoodReasonRepository: MoodDaySource,
    private val userJournalingRepository: JournalingRepository,
) : MoodManager {
    override var selectedMood: UserMood? = null
    override val moodUpdates = MutableSharedFlow<UserMood>()
    override val moodUpdatesReadOnly: SharedFlow<UserMood> = moodUpdates
    override suspend fun saveMood(
        mood: Mood,
        feelings: List<Feeling>?,
        reasons: List<MoodReason>?,
        reflectionText: String?,
        isPrivate: Boolean?
    ): Result<Int> = try {
        // getOrThrow turns any failed step into the exception caught below, which skips later
        // steps without undoing earlier ones.
        val userMood = userMoodV2Repository.fetchByKey(mood).getOrThrow()
        userFeelingRepository.submitMoodEntries(userMood, feelings.orEmpty(), isPrivate).getOrThrow()
        userMoodReasonRepository.getMoodDayStatistics(userMood, reasons.orEmpty()).getOrThrow()
        reflectionText?.let {
            userJournalingRepository.saveEntry(userMood.id, it, null).getOrThrow()
        }

        // The flow has no replay, so if nothing is collecting, this value is lost.
        moodUpdates.emit(userMood)
        selectedMood = userMood
        Result.success(userMood.id)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

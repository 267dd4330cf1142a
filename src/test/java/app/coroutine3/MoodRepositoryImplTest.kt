/*
 * Tests MoodRepositoryImpl.saveMood with four hand-built sources that each append a line to calls,
 * so the list records the order and arguments of every save step. The mood source always returns a
 * UserMood with id 7, which the later steps must receive. Setting failFeelings makes the feelings
 * step fail. JUnit builds a new instance for each test, so every test starts with an empty calls
 * list and failFeelings off.
 */
package app.coroutine3

import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import app.mood5.UserMood
import app.reflection.serialization.JournalingRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import mood.MoodDaySource
import mood.MoodEntriesSource
import mood.UserMoodRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A check-in is saved as mood, then feelings, then reasons, then the note; the first failure stops it. */
class MoodRepositoryImplTest {
    private val calls = ArrayList<String>()
    private var failFeelings = false

    private val moods = object : UserMoodRepository {
        // Always answers id 7, so each later entry in calls shows 7 as the id it was handed.
        override suspend fun fetchByKey(mood: Mood) = Result.success(UserMood(7, mood.uuid, 0L)).also { calls += "mood ${mood.uuid}" }
        // These members record nothing, so the tests expect only fetchByKey from this source.
        override suspend fun fetchById(id: Int) = Result.success(Unit)
        override suspend fun submitPair(pair: Pair<*, *>) = Result.success(Unit)
        override suspend fun submitPairAlternate(pair: Pair<*, *>?) = Result.success(Unit)
        override suspend fun fetchPair(pair: Pair<*, *>) = Result.success(Unit)
    }
    private val feelings = object : MoodEntriesSource {
        override suspend fun submitMoodEntries(userMood: UserMood, feelings: List<Feeling>, shouldCreateMoodBites: Boolean?): Result<Unit> {
            calls += "feelings ${userMood.id} ${feelings.map { it.uuid }} $shouldCreateMoodBites"
            return if (failFeelings) Result.failure(Exception("User mood feelings not created")) else Result.success(Unit)
        }
        override suspend fun fetchMoodEntries(dateRange: Pair<Long, Long>, moodUuids: List<String>) = Result.success(Unit)
    }
    private val reasons = object : MoodDaySource {
        override suspend fun getMoodDayStatistics(userMood: UserMood, moodReasons: List<MoodReason>) =
            Result.success(Unit).also { calls += "reasons ${userMood.id} ${moodReasons.map { it.uuid }}" }
    }
    private val notes = object : JournalingRepository {
        override suspend fun saveEntry(userMoodId: Int?, note: String, question: String?) =
            Result.success(Unit).also { calls += "note $userMoodId $note" }
        override suspend fun getEntries(limit: Int, offset: Int) = Result.success(emptyList<app.reflection.serialization.JournalEntry>())
    }
    private val repository = MoodRepositoryImpl(moods, feelings, reasons, notes)
    private val good = Mood("m-good", "Good", emptyList(), 4, "good")
    private val calm = Feeling("f-calm", "m-good", "Calm", "calm", "", "")
    private val work = MoodReason("r-work", "Work", "work")

    @Test
    fun savesEachStepInOrderAndAnnouncesTheMood() = runBlocking {
        val announced = CompletableDeferred<UserMood>()
        // Collects moodUpdatesReadOnly before saving, and the yield lets the collector start so it
        // is already listening when the mood is announced.
        val listener = launch { repository.moodUpdatesReadOnly.collect { announced.complete(it) } }
        yield()
        val id = repository.saveMood(good, listOf(calm), listOf(work), "A calm day", true)
        // saveMood returns the saved mood's id, 7, wrapped in a Result.
        assertEquals(Result.success(7), id)
        assertEquals(listOf("mood m-good", "feelings 7 [f-calm] true", "reasons 7 [r-work]", "note 7 A calm day"), calls)
        // After a successful save, selectedMood holds the saved UserMood.
        assertEquals(7, repository.selectedMood?.id)
        assertEquals(7, announced.await().id)
        listener.cancel()
    }

    @Test
    fun stopsAtTheFirstFailedStepWithoutSavingTheNote() = runBlocking {
        failFeelings = true
        val result = repository.saveMood(good, listOf(calm), listOf(work), "A calm day", null)
        assertTrue(result.isFailure)
        // Once feelings fail, reasons and note are never called and selectedMood stays null.
        assertEquals(listOf("mood m-good", "feelings 7 [f-calm] null"), calls)
        assertNull(repository.selectedMood)
    }

    @Test
    fun skipsTheNoteWhenThereIsNoText() = runBlocking {
        // With null feelings and reasons, those steps still run with empty lists and false is
        // passed through as shouldCreateMoodBites. Only the null note is skipped.
        repository.saveMood(good, null, null, null, false)
        assertEquals(listOf("mood m-good", "feelings 7 [] false", "reasons 7 []"), calls)
    }
}

/*
 * Runs SaveMoodUseCase against two in-memory repositories. fetchFeelingsByPair answers whatever
 * popular holds at the time of the call. loadMoodByName answers good for any name and records each
 * name it is asked for in asked. The test changes popular between calls and checks both the result
 * and which names were looked up.
 */
package mood

import app.mood5.Mood
import app.mood5.MostPopularMood
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The statistics tab's overall mood is the range's most popular mood, looked up by its uuid. */
class SaveMoodUseCaseTest {
    private val good = Mood("m-good", "Good", emptyList(), 4, "good")
    private var popular: Result<MostPopularMood?> = Result.success(null)
    private val asked = ArrayList<String>()

    private val useCase = SaveMoodUseCase(
        object : MoodRepository {
            override suspend fun loadMoodByName(slug: String) = Result.success(good).also { asked += slug }
            override suspend fun loadMoodLookup() = Result.success(listOf(good))
        },
        object : MoodStatisticRepository {
            override suspend fun fetchFeelingsInRange(mood: Mood, startDate: Date, endDate: Date): Result<Any> = Result.success(Unit)
            override suspend fun fetchFeelingsByPair(pair: Pair<Long, Long>) = popular
            override suspend fun fetchFeelingsCount(pair: Pair<Long, Long>): Result<Any> = Result.success(Unit)
        },
    )

    @Test
    fun loadsTheMostPopularMoodOrNoneForAnEmptyRange() = runBlocking {
        // With no popular mood (the initial success(null)), the result is success(null).
        assertEquals(Result.success(null), useCase.saveMood(0L to 1L))
        popular = Result.success(MostPopularMood(null, null))
        // A popular mood with no uuid gives null too, and asked stays empty after both calls, so
        // neither call reached the mood repository.
        assertEquals(Result.success(null), useCase.saveMood(0L to 1L))
        assertEquals(emptyList<String>(), asked)

        // With the uuid m-good, the use case asks the repository for exactly that name and returns
        // the mood it gets back.
        popular = Result.success(MostPopularMood("m-good", 5L))
        assertEquals(Result.success(good), useCase.saveMood(0L to 1L))
        assertEquals(listOf("m-good"), asked)

        // A failed statistics fetch makes the result a failure.
        popular = Result.failure(Exception("Failed to get most popular mood"))
        assertTrue(useCase.saveMood(0L to 1L).isFailure)
    }
}

/*
 * Implements JournalingRepository on GraphqlClient. Each operation builds one query or mutation,
 * runs it, and hands the response, a mapper from the result mappers and an error message to
 * mapResult. saveEntry, getEntries and getEntry only delegate to createUserNote,
 * getUserJournalings and getUserMoodNote.
 */
package app.journaling

import app.graphql.GraphqlClient
import app.graphql2.CreateUserJournalingNoteMutation
import app.graphql2.UserJournalingNoteQuery
import app.graphql2.UserJournalingNotesQuery
import app.graphql3.NoteInput
import app.graphql3.Pagination
import app.reflection.serialization.JournalEntry
import app.reflection.serialization.JournalingRepository
import app.util.mapResult
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * API client for user journaling operations.
 * Handles creating and retrieving user journal notes.
 *
 * @property apiManager The GraphQL client for executing queries and mutations
 */
class UserJournalingApi(
    private val apiManager: GraphqlClient,
) : JournalingRepository {
    suspend fun createUserNote(
        userMoodId: Int?,
        note: String,
        question: String?,
    ): Result<Unit> {
        // A null question or mood id becomes Optional.Absent, so that field is left out of the
        // input instead of being sent as a value.
        val journalingNoteInput =
            NoteInput(
                note = note,
                question = if (question != null) Optional.Present(question) else Optional.Absent,
                moodId = if (userMoodId != null) Optional.Present(userMoodId) else Optional.Absent,
            )
        val mutation = CreateUserJournalingNoteMutation(journalingNoteInput)
        return apiManager
            .executeMutation(mutation)
            .mapResult(
                mapper = ::mapCreatedUserNote,
                errorMessage = "Failed to create user note",
            )
    }

    /** JournalingRepository's name for createUserNote: the note of a mood check-in (MoodRepositoryImpl.saveMood). */
    override suspend fun saveEntry(userMoodId: Int?, note: String, question: String?): Result<Unit> =
        createUserNote(userMoodId, note, question)

    /** JournalingRepository's page of entries: offset counts entries, the query counts pages of limit from 0. */
    override suspend fun getEntries(limit: Int, offset: Int): Result<List<JournalEntry>> =
        getUserJournalings(limit, offset / limit)

    /**
     * getEntries computes page by integer division. For example, limit 20 with offset 40 gives
     * page 2, and offset 30 gives page 1. A limit of 0 throws ArithmeticException there.
     */
    suspend fun getUserJournalings(
        limit: Int,
        page: Int,
    ): Result<List<JournalEntry>> {
        val pagination =
            Pagination(
                limit = Optional.Present(limit),
                page = Optional.Present(page),
            )
        val query = UserJournalingNotesQuery(pagination = Optional.Present(pagination))
        // NetworkOnly always goes to the server and skips the normalized cache. The single-note
        // and question queries pass null instead.
        return apiManager
            .executeQuery(query = query, fetchPolicy = FetchPolicy.NetworkOnly)
            .mapResult(
                mapper = ::mapUserJournalings,
                errorMessage = "Failed to get user journalings",
            )
    }

    override suspend fun getEntry(id: Int): Result<JournalEntry> = getUserMoodNote(id)

    suspend fun getUserMoodNote(userJournalingNoteId: Int): Result<JournalEntry> {
        // Unlike the list query, this mapping through mapUserMoodNote fills the feeling and reason
        // ids.
        val query = UserJournalingNoteQuery(userJournalingNoteId = userJournalingNoteId)
        return apiManager
            .executeQuery(query = query, fetchPolicy = null)
            .mapResult(
                mapper = ::mapUserMoodNote,
                errorMessage = "Failed to get user mood note",
            )
    }
}

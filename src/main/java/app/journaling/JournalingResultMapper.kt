/*
 * Turns journaling GraphQL response data into app models. Each function returns Result.failure
 * with a fixed message when data is null and Result.success otherwise. Single notes and note lists
 * both become JournalEntry, but only the single-note mapping fills feeling and reason ids.
 */
package app.journaling

import app.graphql2.CreateUserJournalingNoteData
import app.graphql2.JournalingQuestionsData
import app.graphql2.UserJournalingNoteData
import app.graphql2.UserJournalingNotesData
import app.reflection.serialization.JournalEntry
import app.ui.helpers.ComposeHelpers
import journaling.JournalingQuestion

/**
 * Maps the journaling questions response to journaling questions.
 */
internal fun mapJournalingQuestions(data: JournalingQuestionsData?): Result<List<JournalingQuestion>> =
    if (data != null) {
        // Each uuid is converted to a String. An empty question list still maps to a success
        // holding an empty list.
        data.journalingQuestions
            .map { question ->
                JournalingQuestion(
                    uuid = question.uuid.toString(),
                    name = question.name,
                    question = question.question,
                    slug = question.slug,
                )
            }.let { Result.success(it) }
    } else {
        Result.failure(Exception("Failed to get journaling questions"))
    }

/**
 * Maps a single user journaling note response to a journal entry.
 */
internal fun mapUserMoodNote(data: UserJournalingNoteData?): Result<JournalEntry> =
    if (data != null) {
        val gql = data.userJournalingNote
        gql.let {
            val note =
                it.note
            // questionUuid holds the mood's moodUuid. It and both id lists are null when the note
            // has no userMood, while a mood with an empty feeling list gives an empty list.
            val questionUuid =
                it.userMood?.moodUuid
            val userMoodFeelingUuids =
                it.userMood?.userMoodFeelings?.map { feeling ->
                    feeling.feelingUuid.toString()
                }
            val userMoodReasonUuids =
                it.userMood
                    ?.userMoodReasons
                    ?.map { reason ->
                        reason.moodReasonUuid.toString()
                    }

            // The timestamp is turned into its string form and parsed by
            // ComposeHelpers.parseTimestamp, the same way the list mapping does it.
            val createdAt =
                ComposeHelpers.parseTimestamp(
                    isoTimestamp = gql.createdAt.toString(),
                )
            // A missing id is stored as -1 here and in mapUserJournalings.
            JournalEntry(
                id = it.id ?: -1,
                question = it.question,
                note = note,
                createdAt = createdAt,
                moodUuid = questionUuid,
                feelingUuids = userMoodFeelingUuids,
                reasonUuids = userMoodReasonUuids,
            ).let { entry -> Result.success(entry) }
        }
    } else {
        Result.failure(Exception("Failed to get user mood note"))
    }

/**
 * Maps the create note response to a success without payload.
 */
internal fun mapCreatedUserNote(data: CreateUserJournalingNoteData?): Result<Unit> =
    if (data != null) {
        // Only the presence of the response is checked; none of its fields are read.
        Result.success(Unit)
    } else {
        Result.failure(Exception("Failed to create user note"))
    }

/**
 * Maps the user journaling notes response to journal entries.
 */
internal fun mapUserJournalings(data: UserJournalingNotesData?): Result<List<JournalEntry>> {
    val notes = data?.userJournalingNotes
    return if (notes != null) {
        notes
            .map {
                // List entries carry only the mood uuid. feelingUuids and reasonUuids are always
                // null here, so those ids come only from mapUserMoodNote.
                JournalEntry(
                    id = it.id ?: -1,
                    question = it.question,
                    note = it.note,
                    createdAt =
                        ComposeHelpers.parseTimestamp(
                            isoTimestamp = it.createdAt.toString(),
                        ),
                    moodUuid = it.userMood?.moodUuid,
                    feelingUuids = null,
                    reasonUuids = null,
                )
            }.let { Result.success(it) }
    } else {
        Result.failure(Exception("Failed to get user journalings"))
    }
}

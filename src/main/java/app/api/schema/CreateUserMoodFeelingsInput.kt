package app.api.schema

import app.checkin.ComposeUtils

/**
 * Feelings are sent as UUIDs, and the mood as a numeric id.
 */
data class CreateUserMoodFeelingsInput(
    val userMoodId: Double,
    val moodFeelingUuids: ArrayList<*>,
    val shouldCreateMoodBites: ComposeUtils,
)

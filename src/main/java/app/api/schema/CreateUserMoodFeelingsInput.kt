/*
 * Holds a Double mood id, a list of feeling uuids and an Apollo Optional flag, which can be absent
 * or hold null.
 */
package app.api.schema

import com.apollographql.apollo3.api.Optional

data class CreateUserMoodFeelingsInput(
    val userMoodId: Double,
    val moodFeelingUuids: ArrayList<*>,
    val shouldCreateMoodBites: Optional<Boolean?>,
)

package app.fields

import app.api.schema.DateTimeType
import app.graphql3.StreakStatus
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** The selections of the UserStreakDayFragment fragment on UserStreakDay: status and createdAt, both required. */
object UserStreakDayFragmentHolder {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", StreakStatus.type.notNull()).build(),
        CompiledField.Builder("createdAt", DateTimeType.type.notNull()).build(),
    )
}

package app.graphql3

import com.apollographql.apollo3.api.CustomScalarType

/** The schema's UUID scalar, as the journaling question selections name it (uuid: UUID!). */
object GamificationState {
    val type = CustomScalarType("UUID", "kotlin.Any")
}

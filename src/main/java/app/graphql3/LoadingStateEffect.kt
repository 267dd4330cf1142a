package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/** The schema's JournalingQuestion object type, as the journalingQuestions selection names it. */
object LoadingStateEffect {
    val type = ObjectType.Builder(name = "JournalingQuestion").build()
}

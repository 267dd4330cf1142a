/*
 * Holds the journalingQuestions list parsed from a query response; toString labels it Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Query.Data

data class JournalingQuestionsData(val journalingQuestions: List<JournalingQuestion>) : Data {
    override fun toString(): String = "Data(journalingQuestions=$journalingQuestions)"
}

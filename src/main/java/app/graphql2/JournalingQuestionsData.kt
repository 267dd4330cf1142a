package app.graphql2

import G4.U_2

/**
 * toString prints "Data(...)" instead of the class name.
 */
data class JournalingQuestionsData(val journalingQuestions: ArrayList<*>) : U_2 {
    override fun toString(): String = "Data(journalingQuestions=$journalingQuestions)"
}

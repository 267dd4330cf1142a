/*
 * Holds the dichotomies mutation's one root field and prints it under the label Data.
 */
package app.graphql

data class CreateUserLessonDichotomiesData(val createUserLessonV2Dichotomies: CreateUserLessonV2DichotomiesId) :
    com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String = "Data(createUserLessonV2Dichotomies=$createUserLessonV2Dichotomies)"
}

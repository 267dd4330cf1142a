/*
 * Holds the reflections mutation's one root field and prints it under the label Data.
 */
package app.graphql

data class CreateUserLessonReflectionsData(
    val createUserLessonV2Reflections: CreateUserLessonV2ReflectionsId,
) : com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String = "Data(createUserLessonV2Reflections=$createUserLessonV2Reflections)"
}

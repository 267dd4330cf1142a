/*
 * Mutation result holding the created reading-interaction results; toString labels it Data(...)
 * instead of the class name.
 */
package app.graphql

data class CreateUserLessonV2ReadingInteractionResultsData(val createUserLessonV2ReadingInteractionResults: CreateUserLessonV2ReadingInteractionResultsId): com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String =
        "Data(createUserLessonV2ReadingInteractionResults=$createUserLessonV2ReadingInteractionResults)"
}

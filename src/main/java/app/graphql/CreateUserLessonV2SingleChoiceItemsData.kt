/*
 * Mutation result data wrapping the createUserLessonV2SingleChoiceItems field; toString prints it
 * as Data(...) rather than the class name.
 */
package app.graphql

data class CreateUserLessonV2SingleChoiceItemsData(val createUserLessonV2SingleChoiceItems: CreateUserLessonV2SingleChoiceItemsId): com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String {
        return "Data(createUserLessonV2SingleChoiceItems=$createUserLessonV2SingleChoiceItems)"
    }
}

package app.graphql

/**
 * toString prints the label Data instead of the class name.
 */
data class UncompleteUserTodoV2Data(val uncompleteUserTodoV2: UncompleteUserTodoV2Id) : com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String = "Data(uncompleteUserTodoV2=$uncompleteUserTodoV2)"
}

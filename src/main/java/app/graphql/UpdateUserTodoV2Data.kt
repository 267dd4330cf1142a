package app.graphql

import com.apollographql.apollo3.api.Mutation

/** The data of UpdateUserTodoV2: the id of the to-do updated. */
data class UpdateUserTodoV2Data(val updateUserTodoV2: UpdateUserTodoV2Id) : Mutation.Data

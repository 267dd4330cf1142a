package app.migration

import app.graphql.GraphqlClient
import app.graphql.MigrateUserTodoV2FromV1Mutation
import app.state.StateUpdateSwitch
import app.util.ResponseMapper

class MigrationRunner2(
    private val apiManager: GraphqlClient
) {

    suspend fun migrate(): Result<Unit> {
        val result = apiManager.executeMutation(MigrateUserTodoV2FromV1Mutation())
        // ResponseMapper turns the raw result into a Result, with "Migration failed" as the error
        // message.
        return ResponseMapper.mapResult(
            result,
            StateUpdateSwitch(23),
            errorMessage = "Migration failed"
        )
    }
}

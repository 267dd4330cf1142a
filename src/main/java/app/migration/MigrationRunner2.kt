package app.migration

import app.graphql.GraphqlClient
import app.graphql.MigrateUserTodoV2FromV1Mutation
import app.graphql.MigrateTodoV2Data
import app.util.ResponseMapper

class MigrationRunner2(
    private val apiManager: GraphqlClient
) {

    suspend fun migrate(): Result<Boolean> {
        val result = apiManager.executeMutation(MigrateUserTodoV2FromV1Mutation())
        // A null payload maps to an IllegalStateException failure; otherwise the Boolean
        // migrateTodoV2FromV1 is the success value.
        return ResponseMapper.mapResult(
            result,
            { data: MigrateTodoV2Data? -> if (data != null) Result.success(data.migrateTodoV2FromV1) else Result.failure(IllegalStateException("Migration failed")) },
            errorMessage = "Migration failed"
        )
    }
}

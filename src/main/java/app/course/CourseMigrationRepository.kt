/*
 * Sends the course progress migration mutation through the GraphQL client and maps its
 * migrateCourseProgressFromV1 field into a Boolean Result, with a fixed message on failure.
 */
package app.course

import app.graphql.GraphqlClient
import app.graphql.MigrateUserCourseV2ProgressFromV1Mutation
import app.util.ResponseMapper

class CourseMigrationRepository(
    private val apiManager: GraphqlClient
) {

    /** Migrate user courses with a GraphQL mutation. */
    suspend fun migrateCourses(): Result<Boolean> =
        ResponseMapper.mapResult(
            apiManager.executeMutation(MigrateUserCourseV2ProgressFromV1Mutation()),
            transform = { it.let { data -> data.migrateCourseProgressFromV1 } },
            errorMsg = "Course migration failed"
        )
}

/*
 * Root data holding the user course patterns list.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class UserCoursePatternsData(val userCoursePatterns: List<UserCoursePattern>): Data {
    /**
     * The output uses the generic label Data.
     */
    override fun toString() = "Data(userCoursePatterns=$userCoursePatterns)"
}

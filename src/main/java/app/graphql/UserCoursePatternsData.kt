package app.graphql

import com.apollographql.apollo3.api.Query.Data

/**
 * Elements are untyped (Any?); callers must cast each one themselves.
 */
data class UserCoursePatternsData(val userCoursePatterns: ArrayList<Any?>): Data {
    override fun toString() = "Data(userCoursePatterns=$userCoursePatterns)"
}

package app.graphql

import G4.U_2

/**
 * Elements are untyped (Any?); callers must cast each one themselves.
 */
data class UserCoursePatternsData(val userCoursePatterns: ArrayList<Any?>): U_2 {
    override fun toString() = "Data(userCoursePatterns=$userCoursePatterns)"
}

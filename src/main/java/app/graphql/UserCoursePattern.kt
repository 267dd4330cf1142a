/*
 * Holds the coursePatternUuid of one pattern, kept as Any so no particular type is assumed.
 */
package app.graphql

data class UserCoursePattern(
    val coursePatternUuid: Any,
)

/*
 * Holds the userCourseV2 query result as Query.Data; toString labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class UserCourseV2Data(val userCourseV2: UserCourseV2Item) : Query.Data {
    override fun toString(): String = "Data(userCourseV2=$userCourseV2)"
}

/*
 * Parses the userCoursePatterns query data, a JSON array whose elements CoursePatternUuidAdapter
 * turns into UserCoursePattern values kept in response order.
 */
package app.graphql.adapter

import app.graphql.UserCoursePattern
import app.graphql.UserCoursePatternsData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object UserCoursePatternsAdapter : com.apollographql.apollo3.api.Adapter<UserCoursePatternsData> {
    val RESPONSE_NAMES = listOf("userCoursePatterns")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserCoursePatternsData {
      var userCoursePatterns: List<UserCoursePattern>? = null
      
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // list() walks the array and obj(false) opens each element, so [{"coursePatternUuid":"a"}]
        // yields a list of one UserCoursePattern.
        userCoursePatterns = CoursePatternUuidAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
      }
      
      // An empty array gives an empty list; a missing key makes the !! throw NullPointerException.
      return UserCoursePatternsData(
        userCoursePatterns = userCoursePatterns!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserCoursePatternsData){
      writer.name("userCoursePatterns")
      CoursePatternUuidAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.userCoursePatterns)
    }
}

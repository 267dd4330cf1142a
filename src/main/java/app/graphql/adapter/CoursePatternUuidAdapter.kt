/*
 * Converts one course-pattern JSON object to a UserCoursePattern and back, reading and writing
 * only the coursePatternUuid field through AnyAdapter, so the value stays an untyped Any.
 * UserCoursePatternsAdapter applies it to each element of its list.
 */
package app.graphql.adapter

import app.graphql.UserCoursePattern

object CoursePatternUuidAdapter : com.apollographql.apollo3.api.Adapter<UserCoursePattern> {
    val RESPONSE_NAMES = listOf("coursePatternUuid")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserCoursePattern {
      var coursePatternUuid: Any? = null
      
      // The loop reads while the next matched key is coursePatternUuid, so a repeated key
      // overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        coursePatternUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
      }
      
      return UserCoursePattern(
        coursePatternUuid = coursePatternUuid!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserCoursePattern){
      writer.name("coursePatternUuid")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.coursePatternUuid)
    }
}

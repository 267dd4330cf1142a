package app.graphql.adapter

import app.graphql.UserCoursePattern
import app.graphql.UserCoursePatternsData

object UserCoursePatternsAdapter : G4.a_2<UserCoursePatternsData> {
    val RESPONSE_NAMES = listOf("userCoursePatterns")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserCoursePatternsData {
      var userCoursePatterns: List<UserCoursePattern>? = null
      
      while (reader.z0(RESPONSE_NAMES) == 0) {
        // Each element is parsed by CoursePatternUuidAdapter, so an element without
        // coursePatternUuid throws. A missing list throws at the !! below.
        userCoursePatterns = G4.d_2.a(G4.d_2.c(CoursePatternUuidAdapter, false)).c(reader, customScalarAdapters)
      }
      
      return UserCoursePatternsData(
        userCoursePatterns = userCoursePatterns!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UserCoursePatternsData){
      writer.J0("userCoursePatterns")
      G4.d_2.a(G4.d_2.c(CoursePatternUuidAdapter, false)).e(writer, customScalarAdapters, value.userCoursePatterns)
    }
}

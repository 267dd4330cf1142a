package app.graphql.adapter

import app.graphql.UserCoursePattern

object CoursePatternUuidAdapter : G4.a_2<UserCoursePattern> {
    val RESPONSE_NAMES = listOf("coursePatternUuid")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserCoursePattern {
      // The value is held as Any and passed through as read. An object without coursePatternUuid
      // throws NullPointerException at the !!.
      var coursePatternUuid: Any? = null
      
      while (reader.z0(RESPONSE_NAMES) == 0) {
        coursePatternUuid = G4.d_2.g.a(reader, customScalarAdapters)
      }
      
      return UserCoursePattern(
        coursePatternUuid = coursePatternUuid!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UserCoursePattern){
      writer.J0("coursePatternUuid")
      G4.d_2.g.b(writer, customScalarAdapters, value.coursePatternUuid)
    }
}

/*
 * Reads and writes mainCourseNamePersonalizedByFunnelPlan, a single required string.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.MainCourseNameData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MainCourseNameAdapter : Adapter<MainCourseNameData> {
  /**
   * Because this list holds one name, selectName returns 0 for this field, and any other result
   * ends the loop.
   */
  val responseNames = listOf("mainCourseNamePersonalizedByFunnelPlan")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCourseNameData {
    var mainCourseName: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      0 -> mainCourseName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field never appears, mainCourseName stays null and the !! throws
    // NullPointerException; toJson writes the field back under its full name.
    return MainCourseNameData(
      mainCourseNamePersonalizedByFunnelPlan = mainCourseName!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainCourseNameData) {
    writer.name("mainCourseNamePersonalizedByFunnelPlan")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.mainCourseNamePersonalizedByFunnelPlan)
  }
}

/*
 * Reads and writes the data object of the createUserLessonV2ReadingInteractionResults mutation,
 * which holds a single CreateUserLessonV2ReadingInteractionResultsId parsed by MoodIdAdapter.
 */
package app.graphql.adapter

import app.graphql.CreateUserLessonV2ReadingInteractionResultsData
import app.graphql.CreateUserLessonV2ReadingInteractionResultsId
import com.apollographql.apollo3.api.obj

object CreateUserLessonV2ReadingInteractionResultsMutationAdapter : com.apollographql.apollo3.api.Adapter<CreateUserLessonV2ReadingInteractionResultsData> {
    val RESPONSE_NAMES = listOf("createUserLessonV2ReadingInteractionResults")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserLessonV2ReadingInteractionResultsData {
      var createUserLessonV2ReadingInteractionResults: CreateUserLessonV2ReadingInteractionResultsId? = null
      
      while(true) {
        // Index 0 is the only listed key, so any other result from selectName, such as the end of
        // the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the nested JSON object's braces get consumed around MoodIdAdapter
          // without buffering the object.
          0 -> createUserLessonV2ReadingInteractionResults = MoodIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A response without the key leaves the variable null, so the !! throws NullPointerException
      // instead of building partial data.
      return CreateUserLessonV2ReadingInteractionResultsData(
        createUserLessonV2ReadingInteractionResults = createUserLessonV2ReadingInteractionResults!!
      )
    }
    
    /**
     * Only the field name and value are written here; the enclosing object's braces come from the
     * caller.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserLessonV2ReadingInteractionResultsData){
      writer.name("createUserLessonV2ReadingInteractionResults")
      MoodIdAdapter.obj(false).toJson(writer, customScalarAdapters, value.createUserLessonV2ReadingInteractionResults)
    }
}

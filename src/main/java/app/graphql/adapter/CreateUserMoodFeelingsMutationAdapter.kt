/*
 * Parses the createUserMoodFeelings mutation result, a JSON array of objects that IdAdapter2 turns
 * one by one into CreateUserMoodFeelingId values, and writes the list back in the same shape.
 */
package app.graphql.adapter

import app.graphql.CreateUserMoodFeelingId
import app.graphql.CreateUserMoodFeelingsData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object CreateUserMoodFeelingsMutationAdapter : com.apollographql.apollo3.api.Adapter<CreateUserMoodFeelingsData> {
    val RESPONSE_NAMES = listOf("createUserMoodFeelings")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserMoodFeelingsData {
      var createUserMoodFeelings: List<CreateUserMoodFeelingId>? = null
      
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // list() walks the array and obj(false) opens each element, so [{"id":3},{"id":5}] becomes
        // two CreateUserMoodFeelingId values with ids 3 and 5.
        createUserMoodFeelings = IdAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
      }
      
      // An empty array gives an empty list; only a missing key makes the !! throw.
      return CreateUserMoodFeelingsData(
        createUserMoodFeelings = createUserMoodFeelings!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserMoodFeelingsData){
      writer.name("createUserMoodFeelings")
      IdAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.createUserMoodFeelings)
    }
}

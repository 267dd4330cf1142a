/*
 * Reads and writes the data of the create-mood mutation: the createUserMoodV2 object with its id,
 * moodUuid and createdAt. The outer adapter locates createUserMoodV2 and passes the object to the
 * private CreatedMoodAdapter. It is wrapped by obj(false), so its braces are consumed.
 * CreatedMoodAdapter fills the three fields in whatever order the server sends them.
 */
package app.graphql.adapter

import app.graphql.CreateUserMoodData
import app.graphql.CreateUserMoodV2Value
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * CreateUserMoodV2's answer: the created mood's id, moodUuid and createdAt, all required.
 */
object CreateUserMoodV2Adapter : Adapter<CreateUserMoodData> {
  private val RESPONSE_NAMES = listOf("createUserMoodV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserMoodData {
    var createUserMoodV2: CreateUserMoodV2Value? = null
    while (true) {
      // selectName gives -1 once the object has no more known names, which ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createUserMoodV2 = CreatedMoodAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If createUserMoodV2 is absent, the !! throws NullPointerException.
    return CreateUserMoodData(createUserMoodV2 = createUserMoodV2!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserMoodData) {
    writer.name("createUserMoodV2")
    CreatedMoodAdapter.obj(false).toJson(writer, customScalarAdapters, value.createUserMoodV2)
  }

  private object CreatedMoodAdapter : Adapter<CreateUserMoodV2Value> {
    private val RESPONSE_NAMES = listOf("id", "moodUuid", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserMoodV2Value {
      var id: Int? = null
      var moodUuid: Any? = null
      var createdAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // moodUuid and createdAt go through AnyAdapter, so they keep whatever JSON form arrives,
          // such as a string or a number, without scalar conversion.
          1 -> moodUuid = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; if any one is missing, this throws after the whole object
      // has been consumed.
      return CreateUserMoodV2Value(id = id!!, moodUuid = moodUuid!!, createdAt = createdAt!!)
    }

    /**
     * Writes the fields without braces; obj(false) at the call site adds them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserMoodV2Value) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("moodUuid")
      AnyAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}

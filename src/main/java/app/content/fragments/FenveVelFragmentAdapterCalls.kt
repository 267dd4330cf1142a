package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// FenveVelAdapter reads and writes the fragment as fromJson/toJson; the companion holds them as read/write.
fun FenveVelFragmentAdapter.Companion.fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenveVelFragment =
  read(reader, customScalarAdapters)

fun FenveVelFragmentAdapter.Companion.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenveVelFragment) =
  write(writer, customScalarAdapters, value)

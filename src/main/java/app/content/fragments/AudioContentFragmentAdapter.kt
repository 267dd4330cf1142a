/*
 * Builds an AudioContentFragment from a JSON reader. Each field name is matched against a fixed
 * list, and its value is read with the Apollo adapter for that field's type, so fields may arrive
 * in any order.
 */
package app.content.fragments

abstract class AudioContentFragmentAdapter : com.apollographql.apollo3.api.Adapter<AudioContentFragment> {
  companion object {
    /**
     * Each name's position in this list is the branch number that fromReader matches, so order and
     * branches must stay in step.
     */
    val responseNames = listOf<String>("url", "uuid", "slug", "name", )

    fun fromReader(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AudioContentFragment {
      var url: String? = null
      var uuid: Any? = null
      var slug: String? = null
      var name: String? = null
      // The loop runs until selectName returns a value other than 0 to 3.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> url = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
          3 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters) as String
          else -> break
        }
      }
      // A required field never seen leaves its variable null, so the !! check throws
      // NullPointerException here.
      return AudioContentFragment(
        url = url!!,
        uuid = uuid!!,
        slug = slug!!,
        name = name!!
      )
    }
  }
}

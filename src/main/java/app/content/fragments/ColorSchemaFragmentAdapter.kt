/*
 * Reads and writes a ColorSchemaFragment as the members of a JSON object through Apollo's
 * JsonReader and JsonWriter. fromJson matches each member name against RESPONSE_NAMES and decodes
 * its value with a built-in scalar adapter or the custom scalar adapter registered for
 * AttributesKey.type. toJson writes the same six fields in the same order. Neither method opens or
 * closes the enclosing object, so the caller has to place the reader inside it and wrap the
 * writer's output.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.api.schema.AttributesKey
import app.graphql.JsonValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ColorSchemaFragmentAdapter : Adapter<ColorSchemaFragment> {
    companion object {
        /**
         * The position of a name in this list is the selector that selectName returns, so the when
         * branches in fromJson depend on this order.
         */
        val RESPONSE_NAMES = listOf("uuid", "isDefault", "themeCode", "slug", "colors", "params")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorSchemaFragment {
            var uuid: Any? = null
            var isDefault: Boolean? = null
            var themeCode: String? = null
            var slug: String? = null
            var colors: JsonValue? = null
            var params: JsonValue? = null
            // Each pass reads one member. Any selector other than 0 to 5 ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isDefault = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> themeCode = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // colors and params share the custom scalar adapter registered under
                    // AttributesKey.type.
                    4 -> colors = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters)
                    5 -> params = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field is required: if a name never appears, its variable stays null and the !!
            // throws a NullPointerException. The arguments follow the constructor's order, not
            // RESPONSE_NAMES.
            return ColorSchemaFragment(colors!!, params!!, uuid!!, themeCode!!, slug!!, isDefault!!)
        }

        /**
         * Names are written in RESPONSE_NAMES order, so fromJson can read this output back and
         * fill every field.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ColorSchemaFragment) {
            writer.name("uuid")
            com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("isDefault")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            writer.name("themeCode")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.themeCode)
            writer.name("slug")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("colors")
            customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.colors)
            writer.name("params")
            customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.params)
        }
    }
}

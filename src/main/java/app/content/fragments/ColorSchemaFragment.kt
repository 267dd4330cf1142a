/*
 * Holds one color schema from a GraphQL response: its colors and params as JsonValue, an untyped
 * uuid, a theme code, a slug and a default flag.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Fragment
import app.graphql.JsonValue

data class ColorSchemaFragment(
    val colors: JsonValue,
    val params: JsonValue,
    val uuid: Any,
    val themeCode: String,
    val slug: String,
    val isDefault: Boolean,
) : Fragment.Data {
    // Hashed and printed in field order, not constructor order
    override fun hashCode(): Int {
        // Every property that the data class equals compares is hashed here, so equal instances
        // still get equal hashes; only the mixing order differs.
        var result = uuid.hashCode()
        result = result * 31 + isDefault.hashCode()
        result = result * 31 + themeCode.hashCode()
        result = result * 31 + slug.hashCode()
        result = result * 31 + colors.hashCode()
        result = result * 31 + params.hashCode()
        return result
    }

    override fun toString(): String =
        "ColorSchemaFragment(uuid=$uuid, isDefault=$isDefault, themeCode=$themeCode, slug=$slug, colors=$colors, params=$params)"
}

package app.obdeno

import app.content.fragments.ColorSchemaFragment
import app.featureflag.ColorScheme
import app.graphql.JsonDictionary
import app.graphql.JsonLiteralValue
import app.graphql.JsonValue

/**
 * A mood's colour schema from the API (MoodFetcher, StateMapper's kind 19) as the app's ColorScheme: colors and
 * params are JSON dictionaries read as string maps (a value that is no plain literal is left out).
 */
fun ColorSchemaFragment.toArticleModel(): ColorScheme =
    ColorScheme(uuid.toString(), isDefault, themeCode, slug, colors.toStringMap(), params.toStringMap())

private fun JsonValue.toStringMap(): Map<String, String> =
    (this as? JsonDictionary)?.value.orEmpty().entries
        .mapNotNull { (key, value) -> ((value as? JsonLiteralValue)?.value ?: return@mapNotNull null).let { key to it.toString() } }
        .toMap()

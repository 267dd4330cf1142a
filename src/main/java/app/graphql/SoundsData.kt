package app.graphql

/**
 * Sound entries are typed Any, so callers must cast each one.
 */
data class SoundsData(
    val sounds: ArrayList<Any>,
) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String = "Data(sounds=$sounds)"
}

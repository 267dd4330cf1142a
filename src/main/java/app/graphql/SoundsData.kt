package app.graphql

/**
 * The sounds in the order the backend lists them.
 */
data class SoundsData(
    val sounds: List<Sound2>,
) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String = "Data(sounds=$sounds)"
}

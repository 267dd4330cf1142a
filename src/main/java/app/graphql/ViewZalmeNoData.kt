package app.graphql


// region ZalmeNo view mutation
data class ViewZalmeNoData(val viewZalmeNo: ViewZalmeNo) : com.apollographql.apollo3.api.Mutation.Data {
    /**
     * The string labels the type Data rather than ViewZalmeNoData.
     */
    override fun toString(): String = "Data(viewZalmeNo=$viewZalmeNo)"
}

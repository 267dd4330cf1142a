/*
 * Reads and writes one ScoringSection object, which has three Int fields and one untyped uuid.
 * CompletedUserFenveVelFragmentAdapter applies it to each element of its scoring section list.
 * fromJson accepts the fields in any order, and toJson emits them in RESPONSE_NAMES order.
 */
package app.content.fragments

public object ScoringSectionAdapter : com.apollographql.apollo3.api.Adapter<ScoringSection> {
    /**
     * Positions here are the when branch indices in fromJson; for example, "receivedScore" is
     * index 1 and so sets receivedScore.
     */
    public val RESPONSE_NAMES = listOf("id", "receivedScore", "scoringSectionUuid", "userFenveVelId")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): ScoringSection {
        var id: Int? = null
        var receivedScore: Int? = null
        var scoringSectionUuid: Any? = null
        var userFenveVelId: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> receivedScore = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> scoringSectionUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> userFenveVelId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required: a name missing from the object leaves a null that !! turns
        // into NullPointerException. A repeated name keeps only the last value read.
        return ScoringSection(
            id = id!!,
            receivedScore = receivedScore!!,
            scoringSectionUuid = scoringSectionUuid!!,
            userFenveVelId = userFenveVelId!!,
        )
    }

    /**
     * Like fromJson, this works inside an object that is already open; the obj wrapper in the
     * caller opens and closes it.
     */
    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: ScoringSection,
    ) {
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("receivedScore")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.receivedScore)
        writer.name("scoringSectionUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.scoringSectionUuid)
        writer.name("userFenveVelId")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userFenveVelId)
    }
}

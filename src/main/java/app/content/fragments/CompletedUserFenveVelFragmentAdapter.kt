/*
 * Converts a CompletedUserFenveVelFragment to and from JSON through the Apollo Adapter interface.
 * fromJson collects six fields into nullable locals in whatever order the object lists them, then
 * builds the data class. toJson writes them in RESPONSE_NAMES order. Scoring sections go to
 * ScoringSectionAdapter as a JSON array, and fenveVel goes to FenveVelReferenceAdapter inside a
 * buffered object wrapper.
 */
package app.content.fragments

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

public object CompletedUserFenveVelFragmentAdapter : com.apollographql.apollo3.api.Adapter<CompletedUserFenveVelFragment> {
    /**
     * The index of each name here is its branch number in fromJson's when, so reordering or
     * inserting a name must be matched there.
     */
    public val RESPONSE_NAMES = listOf("id", "completedAt", "isSuggested", "scoringSections", "fenveVel",
        "fenveVelUuid")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): CompletedUserFenveVelFragment {
        var id: Int? = null
        var completedAt: Any? = null
        var isSuggested: Boolean? = null
        var scoringSections: ArrayList<ScoringSection>? = null
        var fenveVel: FenveVel? = null
        var fenveVelUuid: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> completedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuggested = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list adapter yields a List, which is copied into a new ArrayList because the
                // data class field is typed ArrayList.
                3 -> scoringSections = ArrayList(ScoringSectionAdapter.obj(false).list().fromJson(reader, customScalarAdapters))
                // fenveVel goes through FenveVelReferenceAdapter, which needs __typename in
                // that object and then reads the fragment fields from it as well.
                4 -> fenveVel = FenveVelReferenceAdapter.obj(true).fromJson(reader, customScalarAdapters)
                5 -> fenveVelUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is required: if a name was absent from the object, its local is still null
        // and !! throws NullPointerException.
        return CompletedUserFenveVelFragment(
            id = id!!,
            completedAt = completedAt!!,
            isSuggested = isSuggested!!,
            scoringSections = scoringSections!!,
            fenveVel = fenveVel!!,
            fenveVelUuid = fenveVelUuid!!,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: CompletedUserFenveVelFragment,
    ) {
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("completedAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)
        writer.name("isSuggested")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuggested)
        writer.name("scoringSections")
        ScoringSectionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.scoringSections)
        writer.name("fenveVel")
        // Uses the same obj(true) wrapping as fromJson, so the nested object is opened and closed
        // around FenveVelReferenceAdapter's fields.
        FenveVelReferenceAdapter.obj(true).toJson(writer, customScalarAdapters, value.fenveVel)
        writer.name("fenveVelUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.fenveVelUuid)
    }
}

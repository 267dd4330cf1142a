package app.graphql.adapter2

import graphql2.DisabledMarker
import app.graphql2.SuggestedVideoByFeeling

/**
 * Adapter for [DisabledMarker]
 */
internal object SuggestedVideoAdapter : G4.a_2<DisabledMarker> {
    val RESPONSE_NAMES = listOf("suggestedVideoByFeeling")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): DisabledMarker {
        // Unlike the other wrappers, this field has no !! when the result is built. An absent key
        // yields a DisabledMarker with a null video.
        var suggestedVideoByFeeling: SuggestedVideoByFeeling? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> suggestedVideoByFeeling = G4.d_2.b(
                    G4.d_2.c(TypenameTypedAdapter, true)
                ).a(reader, customScalarAdapters)
                else -> break
            }
        }

        return DisabledMarker(
            suggestedVideoByFeeling = suggestedVideoByFeeling
        )
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: DisabledMarker) {
        writer.J0("suggestedVideoByFeeling")
        // The wrapping mirrors the read path, and changing one side alone breaks round-trips.
        G4.d_2.b(
            G4.d_2.c(TypenameTypedAdapter, true)
        ).b(writer, customScalarAdapters, value.suggestedVideoByFeeling)
    }
}

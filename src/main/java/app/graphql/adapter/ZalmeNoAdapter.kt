package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.ZalmeNo
import app.graphql.ZalmeNoStoryScreen

object ZalmeNoAdapter : a_2<ZalmeNo> {
    /**
     * The when branches in a match these names by position, from 0 for "id" to 5 for
     * "storyScreens". Reordering this list sends values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isViewed", "feelingUuid", "createdAt", "updatedAt", "storyScreens")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): ZalmeNo {
        var id: Int? = null
        var isViewed: Boolean? = null
        var feelingUuid: Any? = null
        var createdAt: Any? = null
        var updatedAt: Any? = null
        var storyScreens: List<ZalmeNoStoryScreen>? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
                1 -> isViewed = G4.d_2.f.a(reader, customScalarAdapters)
                2 -> feelingUuid = G4.d_2.g.a(reader, customScalarAdapters)
                3 -> createdAt = G4.d_2.g.a(reader, customScalarAdapters)
                4 -> updatedAt = G4.d_2.g.a(reader, customScalarAdapters)
                // storyScreens is the only field not forced with !! below, so it alone may stay
                // null.
                5 -> storyScreens = G4.d_2.b(G4.d_2.a(G4.d_2.c(StoryScreenAdapter, false))).a(reader, customScalarAdapters)
                else -> {
                    // This returns from inside the loop instead of breaking. Any field other than
                    // storyScreens that was never read throws NullPointerException here.
                    return ZalmeNo(
                            id = id!!,
                            isViewed = isViewed!!,
                            feelingUuid = feelingUuid!!,
                            createdAt = createdAt!!,
                            updatedAt = updatedAt!!,
                            storyScreens = storyScreens
                        )
                }
            }
        }
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including storyScreens, which may be null.
     */
    override fun b(writer: e_2, customScalarAdapters: y_2, value: ZalmeNo) {
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        writer.J0("isViewed")
        G4.d_2.f.b(writer, customScalarAdapters, value.isViewed)
        writer.J0("feelingUuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.feelingUuid)
        writer.J0("createdAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
        writer.J0("updatedAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.updatedAt)
        writer.J0("storyScreens")
        G4.d_2.b(G4.d_2.a(G4.d_2.c(StoryScreenAdapter, false))).b(writer, customScalarAdapters, value.storyScreens)
    }
}

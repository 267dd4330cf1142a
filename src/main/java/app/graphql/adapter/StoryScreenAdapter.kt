package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.ZalmeNoStoryScreen

object StoryScreenAdapter : a_2<ZalmeNoStoryScreen> {
    /**
     * The when branches in a match these names by position. Reordering the list assigns values to
     * the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("position", "zalmeNoStoryScreenUuid", "createdAt", "updatedAt")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): ZalmeNoStoryScreen {
        var position: Double? = null
        var zalmeNoStoryScreenUuid: Any? = null
        var createdAt: Any? = null
        var updatedAt: Any? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // position is typed Double, so fractional positions are kept.
                0 -> position = G4.d_2.c.a(reader, customScalarAdapters)
                1 -> zalmeNoStoryScreenUuid = G4.d_2.g.a(reader, customScalarAdapters)
                2 -> createdAt = G4.d_2.g.a(reader, customScalarAdapters)
                3 -> updatedAt = G4.d_2.g.a(reader, customScalarAdapters)
                else -> {
                    // All four fields are required. They are checked in argument order, so the
                    // first one still null throws NullPointerException.
                    return ZalmeNoStoryScreen(
                            position = position!!,
                            zalmeNoStoryScreenUuid = zalmeNoStoryScreenUuid!!,
                            createdAt = createdAt!!,
                            updatedAt = updatedAt!!
                        )
                }
            }
        }
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: ZalmeNoStoryScreen) {
        writer.J0("position")
        G4.d_2.c.b(writer, customScalarAdapters, value.position)
        writer.J0("zalmeNoStoryScreenUuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.zalmeNoStoryScreenUuid)
        writer.J0("createdAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
        writer.J0("updatedAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.updatedAt)
    }
}

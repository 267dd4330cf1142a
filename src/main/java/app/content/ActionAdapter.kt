package app.content

import app.graphql3.ActionStatus
import app.graphql3.ActionType

object ActionAdapter : G4.a_2<Action> {

    /**
     * Branch numbers in a() follow this list's order; keep both in step when editing either.
     */
    val KEYS = listOf(
        "id",
        "type",
        "status",
        "inputOptions",
    )

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Action {
        var id: Int? = null
        var type: ActionType? = null
        var status: ActionStatus? = null
        var inputOptions: ArrayList<InputOption>? = null
        while (true) {
            when (reader.z0(KEYS)) {
                0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
                1 ->{
                    // A null string throws NullPointerException here, before the enum lookup.
                    val tmpValue = reader.nextString()!!
                    // An unrecognised raw value falls back to UNKNOWN__ rather than failing, so
                    // unseen values still parse.
                    type = ActionType.values().firstOrNull {
                        it.rawValue == tmpValue
                    } ?: ActionType.UNKNOWN__
                }
                2 -> {
                    val tmpValue = reader.nextString()!!
                    status = ActionStatus.values().firstOrNull {
                        it.rawValue == tmpValue
                    } ?: ActionStatus.UNKNOWN__
                }
                3 -> inputOptions = G4.d_2.a(G4.d_2.c(ActionInputOptionAdapter, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any required key that never arrived surfaces here as a NullPointerException from !!.
        return Action(
            id = id!!,
            type = type!!,
            status = status!!,
            inputOptions = inputOptions!!
        )
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Action) {
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        writer.J0("type")
        writer.K(value.type.rawValue)
        writer.J0("status")
        writer.K(value.status.rawValue)
        writer.J0("inputOptions")
        G4.d_2.a(G4.d_2.c(ActionInputOptionAdapter, false)).e(writer, customScalarAdapters, value.inputOptions)
    }
}

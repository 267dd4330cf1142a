/*
 * Converts Action to and from JSON as name/value pairs inside an object that the caller opens and
 * closes, for example through obj(). fromJson stores each field in a nullable local as its name is
 * met, then builds the Action. toJson writes the four fields back in KEYS order, with enums as
 * rawValue strings and inputOptions as a list of objects.
 */
package app.content

import app.graphql3.ActionStatus
import app.graphql3.ActionType
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object ActionAdapter : com.apollographql.apollo3.api.Adapter<Action> {

    /**
     * Each name's position is the index selectName returns, so reordering this list remaps the
     * when branches below.
     */
    val KEYS = listOf(
        "id",
        "type",
        "status",
        "inputOptions",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Action {
        var id: Int? = null
        var type: ActionType? = null
        var status: ActionStatus? = null
        var inputOptions: ArrayList<InputOption>? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                1 ->{
                    val tmpValue = reader.nextString()!!
                    // A string that matches no rawValue becomes UNKNOWN__ instead of failing, and
                    // status is handled the same way.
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
                3 -> inputOptions = ArrayList(LabelValueAdapter.obj(false).list().fromJson(reader, customScalarAdapters))
                else -> break
            }
        }

        // A missing field leaves its local null, so any absent field throws NullPointerException
        // here.
        return Action(
            id = id!!,
            type = type!!,
            status = status!!,
            inputOptions = inputOptions!!
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Action) {
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("inputOptions")
        LabelValueAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.inputOptions)
    }
}

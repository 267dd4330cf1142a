/*
 * Converts the top-level data of the createUserActivityStreakDay response to and from
 * CreateUserActivityStreakDayData. The single nested object is delegated to
 * ActivityStreakDayAdapter, which is wrapped in obj so that it sits inside its own JSON object.
 */
package app.graphql.adapter2

import app.graphql2.CreateUserActivityStreakDay
import app.graphql2.CreateUserActivityStreakDayData
import com.apollographql.apollo3.api.obj

// create user activity streak day adapter main
object CreateUserActivityStreakDayAdapter : com.apollographql.apollo3.api.Adapter<CreateUserActivityStreakDayData> {
    /**
     * The list has one name, so selectName can only return 0 for that key.
     */
    val CREATE_ACTIVITY_STREAK_DAY_NAMES = listOf("createUserActivityStreakDay")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserActivityStreakDayData {
        var createUserActivityStreakDay: CreateUserActivityStreakDay? = null

        while (true) {
            when (reader.selectName(CREATE_ACTIVITY_STREAK_DAY_NAMES)) {
                // obj(false) opens and closes the nested object without buffering it, because
                // ActivityStreakDayAdapter never rewinds.
                0 -> createUserActivityStreakDay = ActivityStreakDayAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without createUserActivityStreakDay makes this !! throw.
        return CreateUserActivityStreakDayData(createUserActivityStreakDay!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserActivityStreakDayData) {
        writer.name("createUserActivityStreakDay")
        // The value is written as a nested object under the same key that fromJson reads.
        ActivityStreakDayAdapter.obj(false).toJson(writer, customScalarAdapters, value.createUserActivityStreakDay)
    }
}

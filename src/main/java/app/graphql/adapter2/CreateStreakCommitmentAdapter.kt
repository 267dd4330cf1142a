/*
 * Maps the data object whose sole key, createUserActivityStreakCommitment, holds the streak
 * commitment. The nested object goes to StreakDataAdapter through an unbuffered obj(false) wrapper
 * that begins and ends it.
 */
package app.graphql.adapter2

import app.graphql2.ActivityStreakCommitmentRequest
import app.graphql2.CreateUserActivityStreakCommitmentData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateStreakCommitmentAdapter : Adapter<CreateUserActivityStreakCommitmentData> {
    val fieldNames = listOf("createUserActivityStreakCommitment")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateUserActivityStreakCommitmentData {
        var createUserActivityStreakCommitment: ActivityStreakCommitmentRequest? = null

        // Loops until selectName returns something other than 0; if the key repeats, the value
        // from its last occurrence is kept.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> createUserActivityStreakCommitment =
                    StreakDataAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The field is forced with !!, so a response missing the key throws NullPointerException
        // instead of yielding empty data.
        return CreateUserActivityStreakCommitmentData(createUserActivityStreakCommitment!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateUserActivityStreakCommitmentData
    ) {
        writer.name("createUserActivityStreakCommitment")
        StreakDataAdapter.obj(false).toJson(
            writer,
            customScalarAdapters,
            value.createUserActivityStreakCommitment
        )
    }

}

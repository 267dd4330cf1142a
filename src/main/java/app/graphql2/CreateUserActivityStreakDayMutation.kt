/*
 * Describes a mutation with no variables that sends createUserActivityStreakDay and reads back
 * commitment and streak counts, plus each streak day's status and creation time.
 * serializeVariables writes nothing, rootField() gives the mutation selections for caching, and
 * CreateUserActivityStreakDayAdapter parses the reply.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.MutationType
import app.graphql.selections.CreateStreakDaySelections
import app.graphql.adapter2.CreateUserActivityStreakDayAdapter

class CreateUserActivityStreakDayMutation : Mutation<CreateUserActivityStreakDayData> {

    override fun name() = "CreateUserActivityStreakDay"

    override fun id() = "6540a87eb34b91bf05f2b6c64c5767a951e254ac7df5a46bf6bcba9fac550d1d"

    override fun document() = "mutation CreateUserActivityStreakDay { createUserActivityStreakDay { commitmentDays currentStreakDays streakDays { __typename ...UserStreakDayFragment } } }  fragment UserStreakDayFragment on UserStreakDay { status createdAt }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun rootField(): CompiledField {
        return  CompiledField.Builder("data", MutationType.type).selections(CreateStreakDaySelections.createStreakDayField).build()
    }

    override fun adapter(): Adapter<CreateUserActivityStreakDayData> {
        return CreateUserActivityStreakDayAdapter.obj()
    }

    /**
     * The class holds no state, so any two instances are equal. Comparing javaClass exactly means
     * an instance of a subclass is never equal, and null gives false.
     */
    override fun equals(other: Any?) = other?.javaClass == CreateUserActivityStreakDayMutation::class.java

    override fun hashCode(): Int {
        // A constant taken from the class keeps hashCode consistent with equals.
        return CreateUserActivityStreakDayMutation::class.hashCode()
    }
}

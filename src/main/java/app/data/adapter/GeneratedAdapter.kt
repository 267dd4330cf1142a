/*
 * Serializes GraphQL input objects to JSON and both reads and writes enum values, using one
 * Adapter class whose integer kind chooses the type it handles. Every kind is one branch of a when
 * block. fromJson handles only the five enum kinds and throws for all others, while toJson casts
 * the value to the kind's type and writes its fields by name. Input objects that hold lists of
 * other inputs reach them through the shared instances in the companion object, wrapped with
 * obj(false).list(), so one instance's toJson calls another's for each element. An instance holds
 * no state beyond kind, so the shared ones serve every call.
 */
package app.data.adapter

import app.api.schema.ApplyForCourseV2Input
import app.api.schema.AssignUserPlanInput
import app.api.schema.AttributesKey
import app.api.schema.ChoiceKind
import app.api.schema.CompleteUserLessonActivitiesV2Input
import app.api.schema.CreateDichotomiesInput
import app.api.schema.CreateDichotomyInput
import app.api.schema.CreateReadingInteractionResultInput
import app.api.schema.CreateReadingInteractionResultsInput
import app.api.schema.CreateReflectionInput
import app.api.schema.CreateReflectionsInput
import app.api.schema.CreateSingleChoiceItemInput
import app.api.schema.CreateSingleChoiceItemsInput
import app.api.schema.CreateStatementCardInput
import app.api.schema.CreateStatementCardsInput
import app.api.schema.CreateSupportTicketInput
import app.api.schema.CreateUserFenveVelV2Input
import app.api.schema.CreateUserMoodFeelingsInput
import app.api.schema.CreateUserMoodReasonsInput
import app.api.schema.CreateUserMoodV2Input
import app.api.schema.CreateUserTodoV2Input
import app.api.schema.DateRange
import app.api.schema.ExternalIdInput
import app.api.schema.IdInput
import app.api.schema.LessonSource
import app.api.schema.LevelKind
import app.api.schema.Pagination
import app.api.schema.PurchaseResult
import app.api.schema.ScoreKind
import app.api.schema.SendLogInput
import app.api.schema.SignUpV2Input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for GraphQL input objects and enums; [kind] selects which type is handled.
 * Input objects can only be written, enums can be read and written.
 */
class GeneratedAdapter(val kind: Int) : Adapter<Any> {

    /**
     * Reading works only for kinds 21, 23, 25, 26 and 27. Each consumes one JSON string and
     * returns the enum constant whose rawValue equals it.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        // There is no else branch here, so kind 29 and any number outside 0 to 29 skip the when
        // and reach the throw at the end of the method.
        when (kind) {
            // Input-object kinds cannot be decoded and fail at once with IllegalStateException, so
            // these instances belong in request variables only and never in response fields.
            0 -> throw IllegalStateException("Input type used in output position")
            1 -> throw IllegalStateException("Input type used in output position")
            2 -> throw IllegalStateException("Input type used in output position")
            3 -> throw IllegalStateException("Input type used in output position")
            4 -> throw IllegalStateException("Input type used in output position")
            5 -> throw IllegalStateException("Input type used in output position")
            6 -> throw IllegalStateException("Input type used in output position")
            7 -> throw IllegalStateException("Input type used in output position")
            8 -> throw IllegalStateException("Input type used in output position")
            9 -> throw IllegalStateException("Input type used in output position")
            10 -> throw IllegalStateException("Input type used in output position")
            11 -> throw IllegalStateException("Input type used in output position")
            12 -> throw IllegalStateException("Input type used in output position")
            13 -> throw IllegalStateException("Input type used in output position")
            14 -> throw IllegalStateException("Input type used in output position")
            15 -> throw IllegalStateException("Input type used in output position")
            16 -> throw IllegalStateException("Input type used in output position")
            17 -> throw IllegalStateException("Input type used in output position")
            18 -> throw IllegalStateException("Input type used in output position")
            19 -> throw IllegalStateException("Input type used in output position")
            20 -> throw IllegalStateException("Input type used in output position")
            21 -> {
                // The !! turns a JSON null into a NullPointerException. The lookup scans values()
                // in order, and a string matching no rawValue yields UNKNOWN__ instead of failing,
                // so an unrecognized string becomes ChoiceKind.UNKNOWN__.
                val rawValue = reader.nextString()!!
                return ChoiceKind.values().firstOrNull { it.rawValue == rawValue } ?: ChoiceKind.UNKNOWN__
            }

            22 -> throw IllegalStateException("Input type used in output position")
            23 -> {
                val rawValue = reader.nextString()!!
                return ScoreKind.values().firstOrNull { it.rawValue == rawValue } ?: ScoreKind.UNKNOWN__
            }

            24 -> throw IllegalStateException("Input type used in output position")
            25 -> {
                val rawValue = reader.nextString()!!
                return LessonSource.values().firstOrNull { it.rawValue == rawValue } ?: LessonSource.UNKNOWN__
            }

            26 -> {
                val rawValue = reader.nextString()!!
                return LevelKind.values().firstOrNull { it.rawValue == rawValue } ?: LevelKind.UNKNOWN__
            }

            27 -> {
                val rawValue = reader.nextString()!!
                return PurchaseResult.values().firstOrNull { it.rawValue == rawValue } ?: PurchaseResult.UNKNOWN__
            }

            28 -> throw IllegalStateException("Input type used in output position")
        }
        // This is reached for kind 29 and for any kind the when does not match.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Input-object kinds write only name/value pairs and never call beginObject or endObject, so
     * the caller must already have opened the object, as obj(false) does for the nested lists
     * below. Enum kinds write one string instead. Each `value as` cast throws ClassCastException
     * when the value is not the kind's type.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        when (kind) {
            0 -> {
                value as ApplyForCourseV2Input
                writer.name("courseUuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.courseUuid)
                return
            }

            1 -> {
                value as AssignUserPlanInput
                writer.name("planSlug")
                StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)
                return
            }

            2 -> {
                value as CompleteUserLessonActivitiesV2Input
                writer.name("userLessonId")
                IntAdapter.toJson(writer, customScalarAdapters, value.userLessonId)
                writer.name("lessonActivityV2Uuids")
                // list() writes a JSON array, and StringAdapter writes each element as a non-null
                // string.
                StringAdapter.list().toJson(writer, customScalarAdapters, value.lessonActivityV2Uuids)
                return
            }

            3 -> {
                value as CreateDichotomiesInput
                writer.name("userLessonV2Id")
                IntAdapter.toJson(writer, customScalarAdapters, value.userLessonV2Id)
                writer.name("lessonActivityV2Uuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.lessonActivityV2Uuid)
                writer.name("dichotomies")
                // Each element of dichotomies is written by the kind-4 instance inside its own
                // object, so two answers become
                // [{"dichotomyUuid":…,"answer":…},{"dichotomyUuid":…,"answer":…}]. obj(false)
                // writes straight to the writer without buffering.
                GeneratedAdapter.DICHOTOMY_ANSWER_ADAPTER.obj(false).list().toJson(writer, customScalarAdapters, value.dichotomies)
                return
            }

            4 -> {
                value as CreateDichotomyInput
                writer.name("dichotomyUuid")
                // AnyAdapter writes the value according to its runtime type, such as string,
                // number, map or list, so the UUID goes out in whatever form the caller stored it.
                AnyAdapter.toJson(writer, customScalarAdapters, value.dichotomyUuid)
                writer.name("answer")
                // The enum goes out as its rawValue string written directly, with no adapter in
                // between.
                writer.value(value.answer.rawValue)
                return
            }

            5 -> {
                value as CreateReadingInteractionResultInput
                writer.name("interactionComponentUuid")
                AnyAdapter.toJson(writer, customScalarAdapters, value.interactionComponentUuid)
                writer.name("dichotomyAnswer")
                // This field is written on every call. nullable() emits JSON null for a null
                // value, present() unwraps the Optional.Present around it, and the kind-23
                // instance writes the enum's rawValue.
                GeneratedAdapter.CHOICE_ENUM_ADAPTER.nullable().present().toJson(writer, customScalarAdapters, value.dichotomyAnswer)
                return
            }

            6 -> {
                value as CreateReadingInteractionResultsInput
                writer.name("userLessonV2Id")
                IntAdapter.toJson(writer, customScalarAdapters, value.userLessonV2Id)
                writer.name("lessonActivityV2Uuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.lessonActivityV2Uuid)
                writer.name("results")
                GeneratedAdapter.INTERACTION_ANSWER_ADAPTER.obj(false).list().toJson(writer, customScalarAdapters, value.results)
                return
            }

            7 -> {
                value as CreateReflectionInput
                writer.name("reflectionUuid")
                AnyAdapter.toJson(writer, customScalarAdapters, value.reflectionUuid)
                // Optional.Absent leaves the key out entirely, which differs from sending null.
                // With Absent only reflectionUuid is written, while Present(null) also writes
                // "reflectionText": null.
                if (value.reflectionText is Optional.Present) {
                    writer.name("reflectionText")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reflectionText)
                }
                return
            }

            8 -> {
                value as CreateReflectionsInput
                writer.name("userLessonV2Id")
                IntAdapter.toJson(writer, customScalarAdapters, value.userLessonV2Id)
                writer.name("lessonActivityV2Uuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.lessonActivityV2Uuid)
                writer.name("reflections")
                GeneratedAdapter.REFLECTION_ADAPTER.obj(false).list().toJson(writer, customScalarAdapters, value.reflections)
                return
            }

            9 -> {
                value as CreateSingleChoiceItemInput
                writer.name("singleChoiceItemUuid")
                AnyAdapter.toJson(writer, customScalarAdapters, value.singleChoiceItemUuid)
                writer.name("selectedSingleChoiceAnswerUuid")
                AnyAdapter.toJson(writer, customScalarAdapters, value.selectedSingleChoiceAnswerUuid)
                return
            }

            10 -> {
                value as CreateSingleChoiceItemsInput
                writer.name("userLessonV2Id")
                IntAdapter.toJson(writer, customScalarAdapters, value.userLessonV2Id)
                writer.name("lessonActivityV2Uuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.lessonActivityV2Uuid)
                writer.name("singleChoiceItems")
                GeneratedAdapter.SINGLE_CHOICE_ADAPTER.obj(false).list().toJson(writer, customScalarAdapters, value.singleChoiceItems)
                return
            }

            11 -> {
                value as CreateStatementCardInput
                writer.name("statementCardUuid")
                AnyAdapter.toJson(writer, customScalarAdapters, value.statementCardUuid)
                writer.name("score")
                IntAdapter.toJson(writer, customScalarAdapters, value.score)
                return
            }

            12 -> {
                value as CreateStatementCardsInput
                writer.name("userLessonV2Id")
                IntAdapter.toJson(writer, customScalarAdapters, value.userLessonV2Id)
                writer.name("lessonActivityV2Uuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.lessonActivityV2Uuid)
                writer.name("statementCards")
                GeneratedAdapter.STATEMENT_CARD_ADAPTER.obj(false).list().toJson(writer, customScalarAdapters, value.statementCards)
                return
            }

            13 -> {
                value as CreateSupportTicketInput
                writer.name("subject")
                writer.value(value.subject.rawValue)
                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
                return
            }

            14 -> {
                value as CreateUserFenveVelV2Input
                writer.name("fenveVelUuid")
                AnyAdapter.toJson(writer, customScalarAdapters, value.fenveVelUuid)
                writer.name("answers")
                // Each answer is written inside its own object by
                // VariableAdapter.questionAnswerAdapter.
                VariableAdapter.questionAnswerAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.answers)
                return
            }

            15 -> {
                value as CreateUserMoodFeelingsInput
                writer.name("userMoodId")
                // The id is written through DoubleAdapter, here and in kind 16, so it goes out as
                // a Double rather than an Int.
                DoubleAdapter.toJson(writer, customScalarAdapters, value.userMoodId)
                writer.name("moodFeelingUuids")
                AnyAdapter.list().toJson(writer, customScalarAdapters, value.moodFeelingUuids)
                // This follows the same presence rule as reflectionText: Absent omits the key, and
                // Present(null) sends null.
                if (value.shouldCreateMoodBites is Optional.Present) {
                    writer.name("shouldCreateMoodBites")
                    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.shouldCreateMoodBites)
                }
                return
            }

            16 -> {
                value as CreateUserMoodReasonsInput
                writer.name("userMoodId")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.userMoodId)
                writer.name("moodReasonUuids")
                AnyAdapter.list().toJson(writer, customScalarAdapters, value.moodReasonUuids)
                return
            }

            17 -> {
                value as CreateUserMoodV2Input
                writer.name("moodUuid")
                AnyAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
                return
            }

            18 -> {
                value as CreateUserTodoV2Input
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("emoji")
                StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
                writer.name("color")
                StringAdapter.toJson(writer, customScalarAdapters, value.color)
                writer.name("scheduledAt")
                AnyAdapter.toJson(writer, customScalarAdapters, value.scheduledAt)
                return
            }

            19 -> {
                value as DateRange
                // The two bounds are optional independently. Present(null) for startDate with
                // endDate absent writes only "startDate": null, and with both absent the range
                // writes no fields at all.
                if (value.startDate is Optional.Present) {
                    writer.name("startDate")
                    NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
                }
                if (value.endDate is Optional.Present) {
                    writer.name("endDate")
                    NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
                }
                return
            }

            // ExternalIdInput writes no fields. The cast still rejects any other type, and inside
            // obj(false) this becomes an empty object.
            20 -> {
                value as ExternalIdInput
                return
            }

            21 -> {
                value as ChoiceKind
                // Enum kinds write one bare string, the rawValue, with no field name, unlike the
                // object kinds.
                writer.value(value.rawValue)
                return
            }

            22 -> {
                value as IdInput
                writer.name("id")
                IntAdapter.toJson(writer, customScalarAdapters, value.id)
                return
            }

            23 -> {
                value as ScoreKind
                writer.value(value.rawValue)
                return
            }

            24 -> {
                value as Pagination
                writer.name("limit")
                // limit and page are written on every call with no presence check, unlike the
                // Optional fields in kinds 7, 15, 19 and 29. Each is written as null when its
                // value is null.
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
                writer.name("page")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
                return
            }

            25 -> {
                value as LessonSource
                writer.value(value.rawValue)
                return
            }

            26 -> {
                value as LevelKind
                writer.value(value.rawValue)
                return
            }

            27 -> {
                value as PurchaseResult
                writer.value(value.rawValue)
                return
            }

            28 -> {
                value as SendLogInput
                writer.name("level")
                // level, message and attributes are always written, each as null when its value is
                // null.
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.level)
                writer.name("message")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.message)
                writer.name("attributes")
                // The attributes adapter is looked up in customScalarAdapters under
                // AttributesKey.type at write time, so the JSON shape of attributes depends on the
                // adapter registered for that scalar.
                customScalarAdapters.responseAdapterFor<Any>(AttributesKey.type).nullable().present().toJson(writer, customScalarAdapters, value.attributes)
                return
            }

            else -> {
                // Kind 29 lands here, and so does every kind outside 0 to 28, including negative
                // ones, because this else catches them all. A value of the wrong type then fails
                // the cast.
                value as SignUpV2Input
                writer.name("email")
                StringAdapter.toJson(writer, customScalarAdapters, value.email)
                writer.name("password")
                StringAdapter.toJson(writer, customScalarAdapters, value.password)
                writer.name("username")
                StringAdapter.toJson(writer, customScalarAdapters, value.username)
                writer.name("externalId")
                // externalId is always sent, as null when it is null, while featureGate below is
                // sent only when it is Present.
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.externalId)
                if (value.featureGate is Optional.Present) {
                    writer.name("featureGate")
                    // featureGate is written through the kind-21 instance, so it goes out as the
                    // rawValue string of a ChoiceKind.
                    GeneratedAdapter.CHOICE_ADAPTER.nullable().present().toJson(writer, customScalarAdapters, value.featureGate)
                }
                return
            }
        }
    }

    /**
     * The companion holds one shared instance for each kind from 0 to 29. The nested-list branches
     * above reach their element adapters through these instances, and each instance carries only
     * its kind.
     */
    companion object {
        val COURSE_UUID_ADAPTER = GeneratedAdapter(0)

        val PLAN_SLUG_ADAPTER = GeneratedAdapter(1)

        val USER_LESSON_ID_ADAPTER = GeneratedAdapter(2)

        val LESSON_ACTIVITY_ADAPTER = GeneratedAdapter(3)

        /**
         * This kind-4 instance is the element adapter that kind 3 uses for dichotomies.
         */
        val DICHOTOMY_ANSWER_ADAPTER = GeneratedAdapter(4)

        /**
         * This kind-5 instance is the element adapter that kind 6 uses for results.
         */
        val INTERACTION_ANSWER_ADAPTER = GeneratedAdapter(5)

        val DICHOTOMY_ANSWERS_ADAPTER = GeneratedAdapter(6)

        /**
         * This kind-7 instance is the element adapter that kind 8 uses for reflections, with the
         * presence rule applied to each element.
         */
        val REFLECTION_ADAPTER = GeneratedAdapter(7)

        val REFLECTION_LIST_ADAPTER = GeneratedAdapter(8)

        /**
         * This kind-9 instance is the element adapter that kind 10 uses for singleChoiceItems.
         */
        val SINGLE_CHOICE_ADAPTER = GeneratedAdapter(9)

        val SINGLE_CHOICE_LIST_ADAPTER = GeneratedAdapter(10)

        /**
         * This kind-11 instance is the element adapter that kind 12 uses for statementCards.
         */
        val STATEMENT_CARD_ADAPTER = GeneratedAdapter(11)

        val STATEMENT_CARD_LIST_ADAPTER = GeneratedAdapter(12)

        val SUBJECT_ADAPTER = GeneratedAdapter(13)

        val MENTAL_TEST_ADAPTER = GeneratedAdapter(14)

        val USER_MOOD_ADAPTER = GeneratedAdapter(15)

        val MOOD_REASON_ADAPTER = GeneratedAdapter(16)

        val MOOD_UUID_ADAPTER = GeneratedAdapter(17)

        val MOOD_CREATE_ADAPTER = GeneratedAdapter(18)

        val DATE_RANGE_ADAPTER = GeneratedAdapter(19)

        /**
         * Kind 20 writes no fields.
         */
        val EMPTY_ADAPTER = GeneratedAdapter(20)

        /**
         * Kind 21 reads and writes ChoiceKind, and the sign-up branch uses it for featureGate.
         */
        val CHOICE_ADAPTER = GeneratedAdapter(21)

        val ID_ADAPTER = GeneratedAdapter(22)

        /**
         * Kind 23 reads and writes ScoreKind, and kind 5 uses it for dichotomyAnswer.
         */
        val CHOICE_ENUM_ADAPTER = GeneratedAdapter(23)

        val LIMIT_PAGE_ADAPTER = GeneratedAdapter(24)

        val STATUS_ENUM_ADAPTER = GeneratedAdapter(25)

        val LEVEL_ENUM_ADAPTER = GeneratedAdapter(26)

        val SEVERITY_ENUM_ADAPTER = GeneratedAdapter(27)

        val LOG_ENTRY_ADAPTER = GeneratedAdapter(28)

        /**
         * Kind 29 takes the else branch of toJson and has no read branch, so fromJson throws for
         * it.
         */
        val REGISTER_ADAPTER = GeneratedAdapter(29)
    }
}

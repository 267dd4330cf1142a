/*
 * Converts a screen entry to and from JSON by hand, because the class of its screenData depends on
 * the sibling "type" string. Decoding reads the whole object as a tree, requires id, type, code
 * and screenData, and picks the screenData class from type. Encoding picks the serializer from the
 * runtime class of screenData and rebuilds the same object shape. Both directions work only with a
 * Json encoder or decoder. Adding a screen type needs a branch in both when blocks, with the same
 * class on each side.
 */
package app.firestore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import onboarding.data.model.AllSetScreenDataRemote
import onboarding.data.model.AnimationGreatJobScreenDataRemote
import onboarding.data.model.BeforeAfterScreenDataRemote
import onboarding.data.model.BigTitleImageScreenDataRemote
import onboarding.data.model.BrainStructureScreenDataRemote
import onboarding.data.model.ChartScreenDataRemote
import onboarding.data.model.ContainerConfigRemote
import onboarding.data.model.ContractScreenDataRemote
import onboarding.data.model.EnterNameScreenDataRemote
import onboarding.data.model.GoalsScreenDataRemote
import onboarding.data.model.InfoScreenDataRemote
import onboarding.data.model.PersonalProgramScreenDataRemote
import onboarding.data.model.QuizScreenDataRemote
import onboarding.data.model.ReviewScreenDataRemote
import onboarding.data.model.RightPlaceScreenDataRemote
import onboarding.data.model.ScreenRemote
import onboarding.data.model.SliderScreenDataRemote
import onboarding.data.model.SocialProofScreenDataRemote
import onboarding.data.model.StoriesScreenDataRemote
import onboarding.data.model.WelcomeScreenDataRemote

internal object ScreenSerializer : KSerializer<ScreenRemote> {
    /**
     * Used only for nested screenData and containerConfig, so unknown keys inside them are
     * skipped. Top-level unknown keys are skipped anyway, since only the named keys are read.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The descriptor names the five keys, but the decode and encode code below never consult it
     * and access keys directly by name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ScreenRemote") {
        element<String>("id")
        element<String>("type")
        element<String>("code")

        element<ContainerConfigRemote?>("containerConfig", isOptional = true)
        element<JsonElement>("screenData")
    }

    override fun deserialize(decoder: Decoder): ScreenRemote {
        // Any non-JSON format is rejected before any field is read.
        val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException("Expected JsonDecoder")
        // A top-level value that is not a JSON object fails here, because jsonObject throws on
        // arrays and primitives.
        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject

        // A JSON null is itself a JsonPrimitive, so "id": null gives the text "null" rather than
        // this exception. A number such as 5 gives "5". An object or array makes jsonPrimitive
        // throw IllegalArgumentException instead.
        val id = jsonObject["id"]?.jsonPrimitive?.content
            ?: throw SerializationException("Missing 'id'")
        val type = jsonObject["type"]?.jsonPrimitive?.content
            ?: throw SerializationException("Missing 'type'")
        val code = jsonObject["code"]?.jsonPrimitive?.content
            ?: throw SerializationException("Missing 'code'")

        // Only a missing key is caught here. An explicit null passes this check and then fails in
        // the type-specific decode below.
        val screenDataJson = jsonObject["screenData"]
            ?: throw SerializationException("Missing 'screenData'")

        // The "type" field selects the concrete screen data class
        val screenData = when (type) {
            "WELCOME" -> json.decodeFromJsonElement<WelcomeScreenDataRemote>(screenDataJson)
            "QUIZ" -> json.decodeFromJsonElement<QuizScreenDataRemote>(screenDataJson)
            "INFO" -> json.decodeFromJsonElement<InfoScreenDataRemote>(screenDataJson)
            "STORIES" -> json.decodeFromJsonElement<StoriesScreenDataRemote>(screenDataJson)
            "ANIMATION_GREAT_JOB" ->  json.decodeFromJsonElement<AnimationGreatJobScreenDataRemote>(screenDataJson)
            "SLIDER" ->  json.decodeFromJsonElement<SliderScreenDataRemote>(screenDataJson)
            "REVIEW" ->  json.decodeFromJsonElement<ReviewScreenDataRemote>(screenDataJson)
            "CHART" ->  json.decodeFromJsonElement<ChartScreenDataRemote>(screenDataJson)
            "RIGHT_PLACE" ->  json.decodeFromJsonElement<RightPlaceScreenDataRemote>(screenDataJson)
            "BIG_TITLE_IMAGE" ->  json.decodeFromJsonElement<BigTitleImageScreenDataRemote>(screenDataJson)
            "BRAIN_STRUCTURE" ->  json.decodeFromJsonElement<BrainStructureScreenDataRemote>(screenDataJson)
            "GOALS" ->  json.decodeFromJsonElement<GoalsScreenDataRemote>(screenDataJson)
            "PERSONAL_PROGRAM" ->  json.decodeFromJsonElement<PersonalProgramScreenDataRemote>(screenDataJson)
            "BEFORE_AFTER" ->  json.decodeFromJsonElement<BeforeAfterScreenDataRemote>(screenDataJson)
            "CONTRACT" ->  json.decodeFromJsonElement<ContractScreenDataRemote>(screenDataJson)
            "ALL_SET" ->  json.decodeFromJsonElement<AllSetScreenDataRemote>(screenDataJson)
            "SOCIAL_PROOF" ->  json.decodeFromJsonElement<SocialProofScreenDataRemote>(screenDataJson)
            "ENTER_NAME" ->  json.decodeFromJsonElement<EnterNameScreenDataRemote>(screenDataJson)
            else -> throw SerializationException("Unsupported screen type: $type")
        }


        // A missing key gives a null config. An explicit JSON null also gives a null config.
        val containerConfigJson = jsonObject["containerConfig"]
        val containerConfig = containerConfigJson?.takeIf { it !is JsonNull }?.let {
            json.decodeFromJsonElement<ContainerConfigRemote>(it)
        }

        // type is stored as the raw string, so its value always matches one of the branches that
        // chose screenData.
        return ScreenRemote(
            id = id,
            type = type,
            code =code,
            screenData = screenData,
            containerConfig = containerConfig
        )
    }

    /**
     * Mirrors deserialize, producing one JSON object per screen.
     */
    override fun serialize(encoder: Encoder, value: ScreenRemote) {
        val jsonEncoder = encoder as? JsonEncoder ?: throw SerializationException("Expected JsonEncoder")
        val screenData = value.screenData
        // This when has no else, so it compiles only while it covers every subtype of screenData's
        // type. A new subtype breaks the build until a branch is added here. The branch must match
        // the decode branch for the same type string.
        val screenDataJson: JsonElement = when (screenData) {
            is WelcomeScreenDataRemote ->  json.encodeToJsonElement(WelcomeScreenDataRemote.serializer(), screenData)
            is QuizScreenDataRemote ->  json.encodeToJsonElement(QuizScreenDataRemote.serializer(), screenData)
            is InfoScreenDataRemote ->  json.encodeToJsonElement(InfoScreenDataRemote.serializer(), screenData)
            is StoriesScreenDataRemote ->  json.encodeToJsonElement(StoriesScreenDataRemote.serializer(), screenData)
            is AnimationGreatJobScreenDataRemote ->  json.encodeToJsonElement(AnimationGreatJobScreenDataRemote.serializer(), screenData)
            is SliderScreenDataRemote ->  json.encodeToJsonElement(SliderScreenDataRemote.serializer(), screenData)
            is ReviewScreenDataRemote ->  json.encodeToJsonElement(ReviewScreenDataRemote.serializer(), screenData)
            is ChartScreenDataRemote ->  json.encodeToJsonElement(ChartScreenDataRemote.serializer(), screenData)
            is RightPlaceScreenDataRemote ->  json.encodeToJsonElement(RightPlaceScreenDataRemote.serializer(), screenData)
            is BigTitleImageScreenDataRemote ->  json.encodeToJsonElement(BigTitleImageScreenDataRemote.serializer(), screenData)
            is BrainStructureScreenDataRemote ->  json.encodeToJsonElement(BrainStructureScreenDataRemote.serializer(), screenData)
            is GoalsScreenDataRemote ->  json.encodeToJsonElement(GoalsScreenDataRemote.serializer(), screenData)
            is PersonalProgramScreenDataRemote ->  json.encodeToJsonElement(PersonalProgramScreenDataRemote.serializer(), screenData)
            is BeforeAfterScreenDataRemote ->  json.encodeToJsonElement(BeforeAfterScreenDataRemote.serializer(), screenData)
            is ContractScreenDataRemote ->  json.encodeToJsonElement(ContractScreenDataRemote.serializer(), screenData)
            is AllSetScreenDataRemote ->  json.encodeToJsonElement(AllSetScreenDataRemote.serializer(), screenData)
            is SocialProofScreenDataRemote ->  json.encodeToJsonElement(SocialProofScreenDataRemote.serializer(), screenData)
            is EnterNameScreenDataRemote ->  json.encodeToJsonElement(EnterNameScreenDataRemote.serializer(), screenData)
        }

        // Keys are written in the order id, type, code, screenData, then containerConfig.
        val jsonObject = buildJsonObject {
            put("id", JsonPrimitive(value.id))
            // type is written as stored and not derived from screenData's class. Decoding the
            // output works only if the two agree, for example "QUIZ" with a QuizScreenDataRemote.
            put("type", JsonPrimitive(value.type))
            put("code", JsonPrimitive(value.code))
            put("screenData", screenDataJson)
            // A null config leaves the key out rather than writing a JSON null. Decoding treats
            // both the same, so it comes back as null.
            value.containerConfig?.let { config -> put("containerConfig", json.encodeToJsonElement(ContainerConfigRemote.serializer(), config)) }

            }

        // The finished tree goes through the JSON encoder, which is why the encoder must be a
        // JsonEncoder.
        jsonEncoder.encodeJsonElement(jsonObject)
    }
}

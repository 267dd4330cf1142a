package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An assistant chat was finished (AIChatFinished.java decompiled, built once as this object); not urgent. */
@Serializable
@SerialName("ai_chat_finished")
data object AIChatFinished : BaseMessage(11, false, false, false) {
    override fun getType(): ToggleHandler = ToggleHandler.AI_CHAT_FINISHED
}

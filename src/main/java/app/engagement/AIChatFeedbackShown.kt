package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The assistant chat's feedback was shown (AIChatFeedbackShown.java decompiled, built once as this object); no trigger type. */
@Serializable
@SerialName("ai_chat_feedback_shown")
data object AIChatFeedbackShown : BaseMessage(11, false, false, false)

package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app was opened (StartSession.java decompiled, built once as this object); not urgent. */
@Serializable
@SerialName("start_session")
data object StartSession : BaseMessage(11, false, false, false) {
    override fun getType(): ToggleHandler = ToggleHandler.START_SESSION
}

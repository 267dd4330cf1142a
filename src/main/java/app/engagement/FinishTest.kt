package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A mental test was finished (FinishTest.java decompiled, built once as this object): urgent. */
@Serializable
@SerialName("finish_test")
data object FinishTest : BaseMessage(11, false, true, false) {
    override fun getRetryPolicy(): PopupTrigger = PopupTrigger.MENTAL_TEST
    override fun getType(): ToggleHandler = ToggleHandler.FINISH_TEST
}

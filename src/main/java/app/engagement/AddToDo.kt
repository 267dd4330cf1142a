package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A to-do was added (AddToDo.java decompiled, built once as this object): urgent, so it may bring the streak popup. */
@Serializable
@SerialName("add_todo")
data object AddToDo : BaseMessage(11, false, true, false) {
    override fun getRetryPolicy(): PopupTrigger = PopupTrigger.ADD_TODO
    override fun getType(): ToggleHandler = ToggleHandler.ADD_TODO
}

package app.engagement

import kotlinx.serialization.Serializable

/**
 * A lesson activity (SessionMessage.java decompiled with its plugin-generated serialization, built once as this
 * class): the lesson's id as label; persistentValue says whether it may bring a popup, flagged whether it is urgent.
 */
@Serializable
sealed class SessionMessage(
    val persistentValue: Boolean,
    val label: String,
    val flagged: Boolean,
) : BaseMessage(13, persistentValue, false, false) {
    final override fun isUrgent(): Boolean = flagged

    override fun isPersistent(): Boolean = persistentValue
}

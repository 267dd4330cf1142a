/*
 * Serializable mood-logging message, tagged set_mood, whose two flags decide persistence and
 * whether the streak popup fires at once; both are taken as true when omitted.
 */
package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("set_mood")
data class SetMood(
    @SerialName("mood_triggers_popups")
    val triggerPopupsToBeShown: Boolean = true,
    val moodSlug: String? = null,

    @SerialName("mood_fire_streak_popup_immediately")
    val fireStreakPopupImmediately: Boolean = true,
) : BaseMessage(3, false, true, fireStreakPopupImmediately) {
    /**
     * The same flag also goes to the BaseMessage constructor, so both places report one value.
     */
    override fun shouldFireStreakPopupImmediately(): Boolean = fireStreakPopupImmediately
    override fun isPersistent(): Boolean = triggerPopupsToBeShown
    override fun getRetryPolicy(): PopupTrigger = PopupTrigger.MOOD
    override fun getType(): ToggleHandler = ToggleHandler.LOG_MOOD

    // The mood slug comes first here, unlike in the constructor.
    override fun hashCode(): Int {
        // A null slug hashes as 0, and each flag is folded in with multiplier 31: with no slug and
        // both flags true, (0*31+1231)*31+1231 gives 39392.
        var result = moodSlug?.hashCode() ?: 0
        result = result * 31 + triggerPopupsToBeShown.hashCode()
        result = result * 31 + fireStreakPopupImmediately.hashCode()
        return result
    }

    /**
     * Lists the fields in the same order as hashCode.
     */
    override fun toString(): String =
        "SetMood(moodSlug=$moodSlug, triggerPopupsToBeShown=$triggerPopupsToBeShown, " +
            "fireStreakPopupImmediately=$fireStreakPopupImmediately)"
}

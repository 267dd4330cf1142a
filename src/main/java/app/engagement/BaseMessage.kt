package app.engagement

import kotlinx.serialization.Serializable

/**
 * A user activity that may bring up a popup (the streak popup among them). BaseMessage.java is this class
 * decompiled with its plugin-generated serialization (write$Self, the seen1 constructor); it is built once, as this
 * file. Absent fields take the defaults: the time of decoding, persistent, not urgent, replayable.
 */
@Serializable
sealed class BaseMessage(
    var timestamp: Long = System.currentTimeMillis(),
    val persistent: Boolean = true,
    val urgent: Boolean = false,
    val replayable: Boolean = true,
) {
    /** Bits set in mask select the default of the matching argument (2 persistent, 4 urgent, 8 replayable). */
    constructor(mask: Int, persistent: Boolean, urgent: Boolean, replayable: Boolean) : this(
        System.currentTimeMillis(),
        if (mask and 2 != 0) true else persistent,
        if (mask and 4 != 0) false else urgent,
        if (mask and 8 != 0) true else replayable,
    )

    open fun isUrgent(): Boolean = urgent

    open fun isReplayable(): Boolean = replayable

    open fun isPersistent(): Boolean = persistent

    /** Null unless a subclass names the popup's trigger. */
    open fun getRetryPolicy(): PopupTrigger? = null

    /** Null unless a subclass names the trigger the review popups' config keys it by. */
    open fun getType(): ToggleHandler? = null

    /** Whether a streak popup this activity brings shows at once (the replayable flag) or waits for clearStreakState. */
    open fun shouldFireStreakPopupImmediately(): Boolean = isReplayable()
}

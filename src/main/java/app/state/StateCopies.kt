package app.state

import app.chat2.IntercomChatButtonState
import app.player.PlayerState

// The Kotlin copy calls ModeStateUpdate makes on two states the tree holds as Java classes.

/** The chat button's state with a new unread count (its static copy, the tooltip flag kept). */
fun IntercomChatButtonState.copy(unreadMessagesCount: Int): IntercomChatButtonState =
    IntercomChatButtonState.copy(this, unreadMessagesCount, false, 2)

/** The player's state with isPlaying set, the rest kept. */
fun PlayerState.copy(isPlaying: Boolean): PlayerState =
    PlayerState(isPlaying, currentPosition, duration, wasPlaying, isPrepared)

package app.mood.ui

import app.review.PopupType

/**
 * The popup type a remote-config code names. The codes are the types' own names (no other spelling of them appears
 * in the app); an unknown code shows no popup.
 */
fun String.fromCode(): PopupType = PopupType.entries.find { it.name == this } ?: PopupType.NONE

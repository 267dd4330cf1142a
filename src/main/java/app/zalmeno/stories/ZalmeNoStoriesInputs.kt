package app.zalmeno.stories

import app.ui.compose3.ComposeHelpersKt

/** Back to the previous story screen (a tap on the left half), or to the previous mood bite from its first screen. */
object OnPreviousPage : ComposeHelpersKt()

/** On to the next story screen (a tap on the right half, or the screen's time running out). */
object OnNextPage : ComposeHelpersKt()

/** On to the next mood bite once the last screen of this one was seen; the watched one is marked viewed. */
object OnNextZalmeNo : ComposeHelpersKt()

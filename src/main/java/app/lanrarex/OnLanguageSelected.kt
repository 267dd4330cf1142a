/*
 * Player action carrying the selected language item to the player's handler.
 */
package app.lanrarex

import app.language.LanguageItem

data class OnLanguageSelected(val languageItem: LanguageItem) : PlayerAction()

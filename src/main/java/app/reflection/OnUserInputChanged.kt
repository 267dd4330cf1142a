/*
 * Declares the action that carries new answer text for a card.
 */
package app.reflection

data class OnUserInputChanged(val userInput: String) : ReflectionUserActions()

package app.ui4

/** What the user does on the tone screen (ToneViewModel.onEvent): pick a tone, save it, dismiss an error. */
interface ActionButton

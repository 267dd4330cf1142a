package app.learn

/**
 * What the Learn tab's screen sends to LearnViewModel.onInput (a program or article clicked, an
 * error to show or close, a reload).
 */
interface LearnInput

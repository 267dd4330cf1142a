package components

/** What the statement-card screen sends its view model (LessonStatementsViewModel.onInput): the slider moved, Continue, the error dismissed. */
interface StatementCardInput

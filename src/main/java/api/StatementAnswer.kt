package api

/** A statement card's answer as LessonStatementsViewModel sends it: the card's uuid and the slider's score. */
typealias StatementAnswer = app.dto.StatementCardAnswerDto

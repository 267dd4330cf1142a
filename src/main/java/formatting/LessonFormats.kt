package formatting

import app.course.model.LessonStage
import app.obdeno.getSectionTypeName
import app.obdeno.suffixIfEqual
import app.obdeno.toStringOrDefault

// The lesson events' property formats as the statement-card view model names them.

/** lesson_number: the number, or "-1" when there is none. */
fun lessonNumber(number: Int?): String = number.toStringOrDefault()

/** lesson_part: the 1-based part of the parts' count, marked "L" when it is the last. */
fun lessonPart(part: Int, parts: Int): String = part.suffixIfEqual(parts)

/** stage_type: the lesson's stage as the events name it. */
fun stageTypeValue(stage: LessonStage?): String = stage.getSectionTypeName()

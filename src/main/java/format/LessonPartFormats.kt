package format

import app.course.model.LessonStage
import app.obdeno.getSectionTypeName as sectionTypeName
import app.obdeno.suffixIfEqual
import app.obdeno.toStringOrDefault as numberOrDefault

// The lesson events' property formats as the dichotomy and reflection activities name them.

/** lesson_part: the 1-based part of the parts' count, marked "L" when it is the last. */
fun formatLessonPart(part: Int, parts: Int): String = part.suffixIfEqual(parts)

/** stage_type: the lesson's stage as the events name it. */
fun getSectionTypeName(stage: LessonStage?): String = stage.sectionTypeName()

/** lesson_number: the number, or "-1" when there is none. */
fun Int?.toStringOrDefault(): String = numberOrDefault()

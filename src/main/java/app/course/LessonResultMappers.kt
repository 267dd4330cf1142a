package app.course

import app.course.model.Lesson
import app.graphql.LessonsV2Wrapper
import app.graphql.PersonalizedLessonsUuidsData
import app.graphql.ViewUserLessonData

/*
 * The lesson results LessonRepository maps, as CourseResultMapper's LessonsV2WrapperToLessons,
 * UserAccountDataWrapperToPersonalizedLessons and GetLessonToUnit map them (that file, mostly the Learn tab's and the
 * to-dos' mappers, is not built). Each gets the data, null when the response has none.
 */

/** The lessons, each without the user's lesson; an empty list is still a success. */
fun transformLessons(data: LessonsV2Wrapper?): Result<List<Lesson>> {
    val lessons = data?.lessonsV2
    return if (lessons != null) {
        Result.success(lessons.map { it.lessonFragment.toLesson(null) })
    } else {
        Result.failure(Exception("Lessons not found"))
    }
}

/** The uuids of the lessons personalised for the user in their first course. */
fun transformPersonalizedLessons(data: PersonalizedLessonsUuidsData?): Result<List<String>> =
    if (data != null && data.coursesLessonsUuids.isNotEmpty()) {
        Result.success(data.coursesLessonsUuids.first())
    } else {
        Result.failure(Exception("Could not fetch personalized lessons"))
    }

/** A viewed lesson: only that the server answered counts. */
fun transformViewLesson(data: ViewUserLessonData?): Result<Unit> =
    if (data?.viewUserLessonV2 != null) Result.success(Unit) else Result.failure(Exception("Cannot view lesson"))

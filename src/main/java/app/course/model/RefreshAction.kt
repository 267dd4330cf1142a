package app.course.model

/**
 * The user's own course (CourseEntity.userCourse): CountResponse, whose serial name and toString give it as
 * UserCourse.
 */
typealias RefreshAction = CountResponse

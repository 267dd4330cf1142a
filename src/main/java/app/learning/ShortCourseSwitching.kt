package app.learning

import app.courses2.CourseDataSource

/**
 * Makes the short version of the user's main course their main course (ShortCourseSwitch, when the short lesson flag
 * is on): the data source's ChangeMainCourseV2ToShort (getCourseList, which both data sources answer with it).
 */
internal suspend fun CourseDataSource.switchToShort(): Result<Unit> = getCourseList().map { }

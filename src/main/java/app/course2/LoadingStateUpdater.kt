package app.course2

/**
 * Collects course progress updates and reloads the course on each one.
 */
suspend fun CourseDetailViewModel.updateCourseLoading(updatedCourseId: String) {
    // Suspends for as long as updates stays open; each reload keeps the current lessonNumber.
    courseProgressManager.updates.collect {
        loadCourse(false, updatedCourseId)
    }
}

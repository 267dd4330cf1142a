/*
 * Wraps a GraphQL client to read and change course data, turning each response into a Kotlin
 * Result that holds app models. Most methods follow the same path. They run a query or mutation
 * and pass a transport failure through. They map the first GraphQL error to either the
 * unauthorized result or a failure carrying its message. Then they map the data, or fail when it
 * is null. The user-course methods chain two requests, reading a course and the user's enrolment
 * separately and joining them by course UUID before building a Course model.
 */
package app.course

import com.apollographql.apollo3.api.Optional
import app.api.schema.ApplyForCourseV2Input
import app.auth.unauthorizedFailure
import app.course.model.CourseProgress
import app.course.model.Lessons
import app.course.model.SuggestedCourse
import app.util.mapResult
import app.course.model.Course
import app.ui.helpers.failure
import app.graphql.ApplyForCourseMutation
import app.graphql.ChangeMainCourseV2ToShortMutation
import app.graphql.CourseV2Query
import app.graphql.CoursesProgressQuery
import app.graphql.CoursesV2Data
import app.graphql.CoursesV2Query
import app.graphql.GraphqlClient
import app.graphql.LessonsV2Query
import app.graphql.SuggestedCourseQuery
import app.graphql.UserCourseV2Query
import app.graphql.UserCoursesQuery
import app.graphql2.MainCourseNamePersonalizedByFunnelPlanQuery
import app.graphql2.MainCourseNameData
import app.graphql.ChangeMainCourseV2ToShortData
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.ui.helpers.ComposeHelpers
import app.util.parseTimestamp

/**
 * Holds only the client and no results of its own, so its methods share no state and can be called
 * in any order; caching depends only on the fetch policy each call passes.
 */
class CourseRepository(
    private val apiManager: GraphqlClient
) {

    /**
     * Enrols the user in a course with both optional mutation flags left absent and returns the
     * resulting progress. Checks run in a fixed order: transport failure first, then errors[0]
     * only, so any later GraphQL errors in the same response are not looked at.
     */
    suspend fun applyForCourse(courseUuid: String): Result<CourseProgress> {
        val result = apiManager.executeMutation(
            ApplyForCourseMutation(ApplyForCourseV2Input(courseUuid), Optional.Absent, Optional.Absent)
        )
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull() ?: Exception("Apply for course failed"))
        }
        // getOrThrow cannot throw here because the failure case already returned above.
        val response = result.getOrThrow()
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            // An unauthorized session is reported through its own result
            if (errors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(errors[0].message))
        }
        // A response without errors can still carry null data; that case falls through to the
        // fixed failure message below.
        val applyForCourseV2 = response.data?.applyForCourseV2
        if (applyForCourseV2 != null) {
            return Result.success(applyForCourseV2.userCourseFragment.toCourseProgress())
        }
        return ComposeHelpers.failure("Apply for course failed. Data is null")
    }

    /**
     * On success the Result holds the raw response data rather than a parsed model, so callers
     * mainly learn success or failure; errorMessage is handed to mapResult for its failures.
     */
    suspend fun changeMainCourseToShort(): Result<Any?> {
        return apiManager.executeMutation(
            ChangeMainCourseV2ToShortMutation()
        ).mapResult(
            { response: ChangeMainCourseV2ToShortData -> response },
            errorMessage = "Change main course to short failed"
        )
    }

    /**
     * Loads one enrolment by its numeric id, then the course it points to, and merges both into a
     * Course. The enrolment query uses NetworkOnly to bypass the cache, while the course query
     * passes null for the policy.
     */
    suspend fun getUserCourse(courseUserId: Int): Result<Course> {
        val userCourses = apiManager.executeQuery(
            UserCourseV2Query(courseUserId),
            FetchPolicy.NetworkOnly
        )
        if (userCourses.isFailure) {
            return Result.failure(userCourses.exceptionOrNull() ?: Exception("User course not found"))
        }
        val userCoursesResponse = userCourses.getOrThrow()
        val userCoursesErrors = userCoursesResponse.errors
        if (!userCoursesErrors.isNullOrEmpty()) {
            if (userCoursesErrors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(userCoursesErrors[0].message))
        }
        val userCourse = userCoursesResponse.data?.userCourseV2
            ?: return ComposeHelpers.failure("User course not found")

        // This request depends on the first one: the course UUID comes from the enrolment
        // fragment, so it can only run after the user course was found.
        val courses = apiManager.executeQuery(
            CourseV2Query(userCourse.userCourseFragment.courseV2Uuid.toString()),
            null
        )
        if (courses.isFailure) {
            return Result.failure(courses.exceptionOrNull() ?: Exception("Course not found"))
        }
        val coursesResponse = courses.getOrThrow()
        val coursesErrors = coursesResponse.errors
        if (!coursesErrors.isNullOrEmpty()) {
            if (coursesErrors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(coursesErrors[0].message))
        }
        val course = coursesResponse.data?.courseV2
            ?: return ComposeHelpers.failure("Course not found")

        // Both fragments are non-null here, unlike getUserCourseByCode, where the user part may be
        // missing.
        return Result.success(
            courseV2ToModel(
                course.courseFragment,
                userCourse.userCourseFragment
            )
        )
    }

    /**
     * Works in the reverse order of getUserCourse. It fetches the course by UUID first, then the
     * whole list of the user's courses, and picks the enrolment whose UUID string equals
     * courseUuid.
     */
    suspend fun getUserCourseByCode(courseUuid: String): Result<Course> {
        val courses = apiManager.executeQuery(
            CourseV2Query(courseUuid),
            null
        )
        if (courses.isFailure) {
            return Result.failure(courses.exceptionOrNull() ?: Exception("Course not found"))
        }
        val coursesResponse = courses.getOrThrow()
        val coursesErrors = coursesResponse.errors
        if (!coursesErrors.isNullOrEmpty()) {
            if (coursesErrors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(coursesErrors[0].message))
        }
        val course = coursesResponse.data?.courseV2
            ?: return ComposeHelpers.failure("Course not found")

        val userCourses = apiManager.executeQuery(
            UserCoursesQuery(),
            FetchPolicy.NetworkOnly
        )
        if (userCourses.isFailure) {
            return Result.failure(userCourses.exceptionOrNull() ?: Exception("User course not found"))
        }
        val userCoursesResponse = userCourses.getOrThrow()
        val userCoursesErrors = userCoursesResponse.errors
        if (!userCoursesErrors.isNullOrEmpty()) {
            if (userCoursesErrors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(userCoursesErrors[0].message))
        }
        val coursesV2 = userCoursesResponse.data?.user?.coursesV2
            ?: return ComposeHelpers.failure("User course not found")

        // No match is not an error: for a course the user has not applied to, userCourse is null
        // and the Course is built from course data alone. If several enrolments share the UUID,
        // the first one wins.
        val userCourse = coursesV2.firstOrNull {
            it.userCourseFragment.courseV2Uuid.toString() == courseUuid
        }
        return Result.success(
            courseV2ToModel(
                course.courseFragment,
                userCourse?.userCourseFragment
            )
        )
    }

    /**
     * Calls the apply mutation with both flags present, as true and false, to get the path's
     * lesson UUIDs and per-lesson progress, then loads those lessons in a second query.
     */
    suspend fun getCourseForPath(courseUuid: String): Result<Lessons> {
        val userCourse = apiManager.executeMutation(
            ApplyForCourseMutation(
                ApplyForCourseV2Input(courseUuid),
                Optional.Present(true),
                Optional.Present(false)
            )
        )
        // The original exception is replaced by a fixed message; GraphQL errors in the response
        // are turned into a failed Result.
        if (userCourse.isFailure) return ComposeHelpers.failure("Failed to get course for path")
        val userCourseErrors = userCourse.getOrThrow().errors
        if (!userCourseErrors.isNullOrEmpty()) {
            if (userCourseErrors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(userCourseErrors[0].message))
        }
        // This can be null even when there are no errors; the lessons query then receives a
        // present but null list of UUIDs.
        val userCourseFragment = userCourse.getOrThrow().data?.applyForCourseV2?.userCourseFragment

        val lessons = apiManager.executeQuery(
            LessonsV2Query(Optional.Present(userCourseFragment?.userCoursePathLessons?.lessonsContentUuids)),
            null
        )
        // For the lessons query, a transport failure gives the fixed message, and null data below
        // becomes an empty list rather than a failure.
        if (lessons.isFailure) return ComposeHelpers.failure("Failed to get course for path")

        return Result.success(
            Lessons(
                lessons.getOrThrow().data?.lessonsV2?.map { lesson ->
                    lessonV2ToModel(
                        lesson.lessonFragment,
                        userCourseFragment?.userCoursePathLessons?.lessonsProgress?.firstOrNull {
                            // Each lesson is paired with the first progress entry whose lesson
                            // UUID matches. A lesson with no entry, or with no path data at all,
                            // gets null progress.
                            it.userLessonFragment.lessonV2Uuid == lesson.lessonFragment.uuid
                        }?.userLessonFragment
                    )
                } ?: emptyList()
            )
        )
    }

    /**
     * Builds the whole course list with the user's enrolments attached: every course from
     * CoursesV2Query is joined to the first enrolment with the same course UUID. Example: three
     * courses and one enrolment for the second give three Course models, and only the second
     * carries user data. Both queries pass null as the fetch policy.
     */
    suspend fun getUserCourses(): Result<List<Course>> {
        val courses = apiManager.executeQuery(
            CoursesV2Query(),
            null
        )
        if (courses.isFailure) {
            return Result.failure(courses.exceptionOrNull() ?: Exception("Courses not found"))
        }
        val coursesResponse = courses.getOrThrow()
        val coursesErrors = coursesResponse.errors
        if (!coursesErrors.isNullOrEmpty()) {
            if (coursesErrors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(coursesErrors[0].message))
        }
        val coursesV2 = coursesResponse.data?.coursesV2
            ?: return ComposeHelpers.failure("Courses not found")

        val userCourses = apiManager.executeQuery(
            UserCoursesQuery(),
            null
        )
        if (userCourses.isFailure) {
            return Result.failure(userCourses.exceptionOrNull() ?: Exception("User courses not found"))
        }
        val userCoursesResponse = userCourses.getOrThrow()
        val userCoursesErrors = userCoursesResponse.errors
        if (!userCoursesErrors.isNullOrEmpty()) {
            if (userCoursesErrors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(userCoursesErrors[0].message))
        }
        val userCoursesV2 = userCoursesResponse.data?.user?.coursesV2
            ?: return ComposeHelpers.failure("User courses not found")

        return Result.success(
            coursesV2.map { course ->
                courseV2ToModel(
                    course.courseFragment, userCoursesV2.firstOrNull {
                        course.courseFragment.uuid == it.userCourseFragment.courseV2Uuid
                    }?.userCourseFragment
                )
            }
        )
    }

    /**
     * Fetches progress for the given UUIDs, always from the network. A null list is still wrapped
     * in Optional.Present, so the variable is sent as an explicit null rather than omitted.
     */
    suspend fun getCoursesProgress(coursesUuids: List<String>?): Result<List<CourseProgress>> {
        val result = apiManager.executeQuery(
            CoursesProgressQuery(Optional.Present(coursesUuids)),
            FetchPolicy.NetworkOnly
        )
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull() ?: Exception("Courses progress not found"))
        }
        val response = result.getOrThrow()
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            if (errors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(errors[0].message))
        }
        val coursesProgressV2 = response.data?.coursesProgressV2
            ?: return ComposeHelpers.failure("Courses progress not found")

        // Each entry is mapped field by field. completedAt is converted to its string form and
        // parsed, and it stays null when the server sends none.
        return Result.success(
            coursesProgressV2.progress.map { progress ->
                CourseProgress(
                    progress.userCourseId,
                    progress.courseUuid,
                    progress.totalFinishedLessons,
                    progress.totalLessons,
                    progress.completedAt?.toString()?.parseTimestamp()
                )
            }
        )
    }

    /**
     * Returns a single string, the personalized main course name, read from the cache first when
     * an entry exists.
     */
    suspend fun getAllCourses(): Result<String> {
        return apiManager.executeQuery(
            MainCourseNamePersonalizedByFunnelPlanQuery(),
            FetchPolicy.CacheFirst
        ).mapResult({ response: MainCourseNameData ->
            response.mainCourseNamePersonalizedByFunnelPlan
        })
    }

    /**
     * Requests only this UUID, without lessons and cache first, then still filters for an exact
     * UUID match. The result is null when the response holds no such course, and no user enrolment
     * is attached.
     */
    suspend fun getCourseByCode(courseUuid: String): Result<Course?> {
        return apiManager.executeQuery(
            CoursesV2Query(
                uuids = Optional.Present(listOf(courseUuid)),
                includeLessons = Optional.Present(false)
            ),
            FetchPolicy.CacheFirst
        ).mapResult({ response: CoursesV2Data -> response.coursesV2.firstOrNull { it.courseFragment.uuid == courseUuid }?.let { courseV2ToModel(it.courseFragment, null) } })
    }

    /**
     * Uses the same query with no UUID filter and no lessons. Every course is built with null user
     * data, so the list carries no enrolment progress.
     */
    suspend fun getCourseCatalog(): Result<List<Course>> {
        return apiManager.executeQuery(
            CoursesV2Query(includeLessons = Optional.Present(false)),
            FetchPolicy.CacheFirst
        ).mapResult({ response: CoursesV2Data -> response.coursesV2.map { courseV2ToModel(it.courseFragment, null) } })
    }

    /**
     * Always fetched from the network. The stage type goes through toLessonType, and completedAt,
     * when present, is parsed from its string form as in getCoursesProgress.
     */
    suspend fun getSuggestedCourse(): Result<SuggestedCourse> {
        val result = apiManager.executeQuery(
            SuggestedCourseQuery(),
            FetchPolicy.NetworkOnly
        )
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull() ?: Exception("Suggested course not found"))
        }
        val response = result.getOrThrow()
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            if (errors[0].extensions?.get("code") == "UNAUTHORIZED") return unauthorizedFailure()
            return Result.failure(Exception(errors[0].message))
        }
        val suggestedCourse = response.data?.suggestedCourseV2
            ?: return ComposeHelpers.failure("Suggested course not found")

        return Result.success(
            SuggestedCourse(
                uuid = suggestedCourse.courseUuid,
                suggestedLessonNumber = suggestedCourse.suggestedLessonNumber,
                suggestedLessonUuid = suggestedCourse.suggestedLessonUuid,
                suggestedLessonStageType = toLessonType(suggestedCourse.suggestedLessonStageType),
                userCourseId = suggestedCourse.userCourseId,
                completedAt = suggestedCourse.completedAt?.toString()?.parseTimestamp()
            )
        )
    }
}

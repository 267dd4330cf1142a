/*
 * Wraps a GraphqlClient to read lesson history, a single user lesson with its lesson content,
 * lesson lists and personalized lesson uuids, and to send skip, feedback and view mutations,
 * returning every outcome as a Kotlin Result. The inline methods check in a fixed order: a
 * transport failure is returned first, then the first GraphQL error, then the data is mapped, and
 * missing data gives a fixed failure message. getLessons, getPersonalizedLessons and viewLesson
 * instead hand the response to ResponseMapper.mapResult along with a default message and a
 * transform function. Per-user queries use NetworkOnly, while lesson content queries use
 * CacheFirst. The repository keeps no state between calls apart from the client.
 */
package app.course

import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.api.schema.LessonIdParam
import app.api.schema.SubmitLessonV2FeedbackInput
import app.api.schema.ViewLessonParams
import app.auth.AuthErrors
import app.course.model.LessonsHistory
import app.course.model.Lesson
import app.graphql.CurrentUserLessonsV2Query
import app.graphql.GraphqlClient
import app.graphql.LessonV2Query
import app.graphql.LessonsV2Query
import app.graphql.PersonalizedLessonsUuidsQuery
import app.graphql.SkipUserLessonMutation
import app.graphql.SubmitLessonV2FeedbackMutation
import app.graphql.UserLessonV2Query
import app.graphql.ViewUserLessonV2Mutation
import app.util.ResponseMapper

class LessonRepository(
    private val apiManager: GraphqlClient,
) {

    /**
     * Builds LessonsHistory from the current user's lessons, always fetched from the network. The
     * response must contain lastAvailableLesson, while the finished and completed lessons may be
     * null and stay null in the result.
     */
    suspend fun fetchCurrentLesson(): Result<LessonsHistory> {
        val currentLessonResult =
            apiManager.executeQuery(
                CurrentUserLessonsV2Query(),
                fetchPolicy = FetchPolicy.NetworkOnly
            )

        // On a transport failure its exception is passed on, with a fixed message used if there is
        // none.
        if (currentLessonResult.isFailure) {
            return Result.failure(currentLessonResult.exceptionOrNull() ?: Exception("Current lesson not found"))
        }
        val currentLesson = currentLessonResult.getOrThrow()

        // Only the first error in the list decides the result: an UNAUTHORIZED code in its
        // extensions becomes the shared auth failure, and any other error becomes its message. An
        // empty errors list falls through to the data check.
        currentLesson.errors?.let { gqlErrors ->
            if (gqlErrors.isNotEmpty()) {
                return if (gqlErrors[0].extensions?.get("code") == "UNAUTHORIZED") {
                    AuthErrors.unauthorized()
                } else {
                    Result.failure(Exception(gqlErrors[0].message))
                }
            }
        }

        currentLesson.data?.currentUserLessonsV2?.let {
            val lastAvailableLesson = it.lastAvailableLesson.userLessonFragment.toLessonProgress()
            val lastFinishedLesson = it.lastFinishedLesson?.userLessonFragment?.toLessonProgress()
            val lastCompletedLesson = it.lastCompletedLesson?.userLessonFragment?.toLessonProgress()

            val lessonsHistory =
                LessonsHistory(
                    lastAvailableLesson = lastAvailableLesson,
                    lastFinishedLesson = lastFinishedLesson,
                    lastCompletedLesson = lastCompletedLesson,
                )

            return Result.success(lessonsHistory)
        }

        // Reached when data or currentUserLessonsV2 is null.
        return Result.failure(Exception("Current lesson not found"))
    }

    /**
     * Looks up a lesson in two steps. The user lesson is fetched by numeric id from the network
     * and supplies the progress fields and a lesson uuid. That uuid then fetches the lesson
     * content, cache first, and toLesson merges the two. A failure in the first step ends the call
     * before the second query is sent.
     */
    suspend fun getLessonById(id: Int): Result<Lesson> {
        val userLessonResult =
            apiManager.executeQuery(UserLessonV2Query(id), fetchPolicy = FetchPolicy.NetworkOnly)

        if (userLessonResult.isFailure) {
            return Result.failure(userLessonResult.exceptionOrNull() ?: Exception("User lesson not found"))
        }
        val userLessonResponse = userLessonResult.getOrThrow()

        userLessonResponse.errors?.let { gqlErrors ->
            if (gqlErrors.isNotEmpty()) {
                return if (gqlErrors[0].extensions?.get("code") == "UNAUTHORIZED") {
                    AuthErrors.unauthorized()
                } else {
                    Result.failure(Exception(gqlErrors[0].message))
                }
            }
        }

        val userLesson = userLessonResponse.data?.userLessonV2
            ?: return Result.failure(Exception("User lesson not found"))
        val userLessonFields = userLesson.userLessonFragment
        // The uuid must be a String at runtime, or this cast throws instead of producing a failed
        // Result.
        val lessonUuid = userLessonFields.lessonV2Uuid as String

        // Lesson content may come from the normalized cache, while the user lesson progress above
        // always comes from the network.
        val lessonResult =
            apiManager.executeQuery(LessonV2Query(lessonUuid), fetchPolicy = FetchPolicy.CacheFirst)

        if (lessonResult.isFailure) {
            return Result.failure(lessonResult.exceptionOrNull() ?: Exception("Lesson not found"))
        }
        val lessonResponse = lessonResult.getOrThrow()

        lessonResponse.errors?.let { gqlErrors ->
            if (gqlErrors.isNotEmpty()) {
                return if (gqlErrors[0].extensions?.get("code") == "UNAUTHORIZED") {
                    AuthErrors.unauthorized()
                } else {
                    Result.failure(Exception(gqlErrors[0].message))
                }
            }
        }

        lessonResponse.data?.lessonV2?.let {
            return Result.success(it.lessonFragment.toLesson(userLessonFields))
        }

        return Result.failure(Exception("Lesson not found"))
    }

    /**
     * Present(uuids) sends the argument even when uuids is null, so the server receives an
     * explicit null rather than an omitted argument.
     */
    suspend fun getLessons(uuids: List<String>?): Result<List<Lesson>> {
        val query = LessonsV2Query(Present(uuids))
        val result = apiManager.executeQuery(query, fetchPolicy = FetchPolicy.CacheFirst)

        return ResponseMapper.mapResult(
            result = result,
            defaultErrorMessage = "Lessons not found",
            mapperFunction = ::transformLessons,
        )
    }

    /**
     * Returns only lesson uuids, which have the same type that getLessons accepts.
     */
    suspend fun getPersonalizedLessons(): Result<List<String>> {
        val query = PersonalizedLessonsUuidsQuery()
        val result = apiManager.executeQuery(query, fetchPolicy = FetchPolicy.NetworkOnly)

        return ResponseMapper.mapResult(
            result = result,
            defaultErrorMessage = "Could not fetch personalized lessons",
            mapperFunction = ::transformPersonalizedLessons,
        )
    }

    /**
     * Marks a user lesson as skipped; the success value is Unit and carries no server data.
     */
    suspend fun skipLesson(id: Int): Result<Unit> {
        val skipLessonResult =
            apiManager.executeMutation(SkipUserLessonMutation(LessonIdParam(id)))

        if (skipLessonResult.isFailure) {
            return Result.failure(skipLessonResult.exceptionOrNull() ?: Exception("Cannot skip lesson"))
        }
        val skipLessonResponse = skipLessonResult.getOrThrow()

        skipLessonResponse.errors?.let { gqlErrors ->
            if (gqlErrors.isNotEmpty()) {
                return if (gqlErrors[0].extensions?.get("code") == "UNAUTHORIZED") {
                    AuthErrors.unauthorized()
                } else {
                    Result.failure(Exception(gqlErrors[0].message))
                }
            }
        }

        // Any non-null data counts as success, and none of its fields are read.
        skipLessonResponse.data?.let { return Result.success(Unit) }

        return Result.failure(Exception("Cannot skip lesson"))
    }

    /**
     * lessonId is sent as userLessonV2Id. Wrapping feedback and score in Present means null values
     * are sent as explicit nulls instead of being left out of the input.
     */
    suspend fun submitLessonFeedback(
        lessonId: Int,
        feedback: String?,
        score: Int?
    ): Result<Unit> {
        val submitFeedbackResult =
            apiManager.executeMutation(
                SubmitLessonV2FeedbackMutation(
                    SubmitLessonV2FeedbackInput(
                        userLessonV2Id = lessonId,
                        feedback = Present(feedback),
                        score = Present(score),
                    )
                )
            )

        if (submitFeedbackResult.isFailure) {
            return Result.failure(submitFeedbackResult.exceptionOrNull() ?: Exception("Cannot submit lesson feedback"))
        }
        val submitFeedbackResponse = submitFeedbackResult.getOrThrow()

        submitFeedbackResponse.errors?.let { gqlErrors ->
            if (gqlErrors.isNotEmpty()) {
                return if (gqlErrors[0].extensions?.get("code") == "UNAUTHORIZED") {
                    AuthErrors.unauthorized()
                } else {
                    Result.failure(Exception(gqlErrors[0].message))
                }
            }
        }

        submitFeedbackResponse.data?.let { return Result.success(Unit) }

        return Result.failure(Exception("Cannot submit lesson feedback"))
    }

    /**
     * Records a view of the user lesson; unlike skipLesson, checking the response is left to
     * ResponseMapper with transformViewLesson.
     */
    suspend fun viewLesson(id: Int): Result<Unit> {
        val viewLessonResult =
            apiManager.executeMutation(ViewUserLessonV2Mutation(ViewLessonParams(id)))

        return ResponseMapper.mapResult(
            result = viewLessonResult,
            defaultErrorMessage = "Cannot view lesson",
            mapperFunction = ::transformViewLesson,
        )
    }
}

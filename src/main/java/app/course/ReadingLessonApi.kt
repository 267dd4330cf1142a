package app.course

import app.courses2.LessonActivityRepository

/**
 * Every override forwards its arguments unchanged to apiDataSource and returns that call's Result
 * as is, with no mapping, retry or caching here.
 */
class ReadingLessonApi(
    val apiDataSource: UserLessonRepository
): LessonActivityRepository {
    override suspend fun getLessonContentAccess(
        lessonId: Int,
        type: String,
        apiKey: ArrayList<String>
    ): Result<ArrayList<ApiModuleLessonType>> =
        apiDataSource.submitStatementAnswers(lessonId, type, apiKey)


    /**
     * The return type is inferred from completeActivities, so it must stay compatible with what
     * LessonActivityRepository declares.
     */
    override suspend fun updateLessonCompletionStatus(
        lessonId: Int,
        requestData: List<Boolean>
    ) = apiDataSource.completeActivities(lessonId, requestData)

    override suspend fun getLessonExercises(
        lessonId: Int,
        type: String,
        apiKey: ArrayList<String>
    ): Result<ApiModuleMiniQuestions> =
        apiDataSource.saveStatementResponses(lessonId, type, apiKey)


    override suspend fun getLessonTranslations(
        lessonId: Int,
        type: String,
        apiKey: ArrayList<String>
    ): Result<ApiModuleTranslations> =
        apiDataSource.submitTextAnswers(lessonId, type, apiKey)

    override suspend fun getLessonGrammarQuestions(
        lessonId: Int,
        type: String,
        apiKey: ArrayList<String>
    ): Result<ArrayList<ApiGrammarPracticeQuestionObject.Data>> =
        apiDataSource.submitPairAnswers(lessonId, type, apiKey)

    override suspend fun getLessonPreviewCards(
        lessonId: Int,
        type: String,
        apiKey: ArrayList<String>
    ): Result<ArrayList<ApiEssayAnswerObject.Data>> =
        apiDataSource.createStatementCards(lessonId, type, apiKey)

    /**
     * The return type is inferred from getStatementCards, so changing that method's signature can
     * break this override.
     */
    override suspend fun submitEssayAnswer(requestData: ArrayList<Boolean>) =
        apiDataSource.getStatementCards(requestData)
}

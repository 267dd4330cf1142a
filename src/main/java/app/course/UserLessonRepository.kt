/*
 * Sends a learner's answers for lesson activities to a GraphQL backend and reads statement cards
 * back, with no state kept besides the shared GraphqlClient. Each submit method maps UI-side
 * answer objects into generated input types, wraps them with the user lesson id and activity uuid,
 * and runs one mutation. Four of them hand the raw result to networkResultMapper together with a
 * LessonActivityAnswerResult carrying a per-method code. The remaining three unwrap the response
 * themselves, checking transport failure first, then GraphQL errors, then data.
 */
package app.course

import androidx.compose.ui.ExperimentalComposeUiApi
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import app.api.schema.AnswerType
import app.api.schema.CompleteUserLessonActivitiesV2Input
import app.api.schema.CreateDichotomiesInput
import app.api.schema.CreateDichotomyInput
import app.api.schema.CreateReadingInteractionResultInput
import app.api.schema.CreateReadingInteractionResultsInput
import app.api.schema.CreateReflectionInput
import app.api.schema.CreateReflectionsInput
import app.api.schema.CreateSingleChoiceItemInput
import app.api.schema.CreateSingleChoiceItemsInput
import app.api.schema.CreateStatementCardInput
import app.api.schema.CreateStatementCardsInput
import app.api.schema.ScoreKind
import app.auth.unauthorizedFailure
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.course.model.Pattern2
import app.course.model.StatementCard
import app.galneren.InteractionComponentResult
import app.galneren.QuestionResultType
import app.galneren.QuestionResultTypeNo
import app.galneren.QuestionResultTypeYes
import app.dto.DichotomyAnswerDto
import app.dto.DichotomyAnswerType
import app.dto.ReflectionInputDto
import app.dto.SingleChoiceItemDto
import app.dto.StatementCardAnswerDto
import app.graphql.CompleteUserLessonActivitiesV2Mutation
import app.graphql.CreateUserLessonDichotomiesMutation
import app.graphql.CreateUserLessonReflectionsMutation
import app.graphql.CreateUserLessonSingleChoiceItemsMutation
import app.graphql.CreateUserLessonStatementCardsMutation
import app.graphql.CreateUserLessonV2ReadingInteractionResultsMutation
import app.graphql.GraphqlClient
import app.graphql.StatementCardsQuery
import app.util.networkResultMapper

/**
 * Every method reports its outcome as a Result instead of a nullable value, so callers must check
 * isSuccess or fold it.
 */
class UserLessonRepository(val apiManager: GraphqlClient) {

  @ExperimentalComposeUiApi
  suspend fun submitStatementAnswers(
    userLessonV2Id: Int,
    lessonActivityV2Uuid: String,
    answerResults: ArrayList<DichotomyAnswerDto>
  ): Result<Unit> {
    // The when is used as an expression, so it must cover every DichotomyAnswerType; a new enum
    // value will not compile until it is mapped here.
    val inputs = answerResults.map {
      CreateDichotomyInput(
        it.dichotomyUuid,
        when (it.answer) {
          DichotomyAnswerType.LEFT -> AnswerType.Yes
          DichotomyAnswerType.RIGHT -> AnswerType.No
        }
      )
    }
    // Answers keep their given order, and an empty list still sends the mutation with no items.
    val input = CreateDichotomiesInput(userLessonV2Id, lessonActivityV2Uuid, ArrayList(inputs))

    // The code passed here is 12, while the other mapper-based methods pass 10, 11 and 13, so each
    // activity kind reaches networkResultMapper with its own code.
    return networkResultMapper(
      apiManager.executeMutation(
        CreateUserLessonDichotomiesMutation(input)
      ),
      fenveVelStateUpd = LessonActivityAnswerResult(lessonActivityV2Uuid, updStateCode = 12)
    )
  }

  suspend fun completeActivities(
    userLessonId: Int,
    uuids: List<String>
  ): Result<Unit> {
    val input = CompleteUserLessonActivitiesV2Input(userLessonId, uuids)

    // Failure can arrive on two layers: a failed Result from the client, or a successful response
    // whose body lists GraphQL errors.
    val result = apiManager.executeMutation(CompleteUserLessonActivitiesV2Mutation(input))
    if (result.isSuccess) {
      val response = result.getOrThrow()
      val errors = response.errors
      // Only the first error is inspected; for example, errors [UNAUTHORIZED, other] give
      // unauthorizedFailure, while [other, UNAUTHORIZED] give a plain failure with the other
      // error's message.
      if (errors != null && errors.isNotEmpty()) {
        // An UNAUTHORIZED error code gets its own failure result
        if (errors[0].extensions?.get("code") == "UNAUTHORIZED") {
          return unauthorizedFailure()
        }
        return Result.failure(Exception(errors[0].message))
      }
      // Success needs only non-null data; nothing inside data is read.
      if (response.data != null) {
        return Result.success(Unit)
      }
      return Result.failure(Exception("Cannot complete user lesson activities"))
    }
    return Result.failure(result.exceptionOrNull() ?: Exception("Cannot complete user lesson activities"))
  }

  @ExperimentalComposeUiApi
  suspend fun saveStatementResponses(
    userLessonV2Id: Int,
    lessonActivityV2Uuid: String,
    answerResults: ArrayList<InteractionComponentResult>
  ): Result<Unit> {
    // mapNotNull drops results whose type is null, so three results with one untyped entry send
    // two inputs.
    val inputs = answerResults.mapNotNull {
      // Yes becomes ScoreKind.YES and No becomes ScoreKind.NO, both wrapped in Present so a score
      // field is sent for every kept result.
      when (val resultType = it.interactionComponentResultType) {
        is QuestionResultType -> CreateReadingInteractionResultInput(
          it.interactionComponentUuid,
          when (resultType) {
            is QuestionResultTypeYes -> Present(ScoreKind.YES)
            is QuestionResultTypeNo -> Present(ScoreKind.NO)
          }
        )
        null -> null
      }
    }
    val input = CreateReadingInteractionResultsInput(userLessonV2Id, lessonActivityV2Uuid, ArrayList(inputs))

    return networkResultMapper(
      apiManager.executeMutation(
        CreateUserLessonV2ReadingInteractionResultsMutation(input)
      ),
      fenveVelStateUpd = LessonActivityAnswerResult(lessonActivityV2Uuid, updStateCode = 10)
    )
  }

  @ExperimentalComposeUiApi
  suspend fun submitTextAnswers(
    userLessonV2Id: Int,
    lessonActivityV2Uuid: String,
    answerResults: ArrayList<ReflectionInputDto>
  ): Result<Unit> {
    // A null userInput becomes Absent, which leaves the field out of the request; any non-null
    // text, even an empty one, is sent as Present.
    val inputs = answerResults.map {
      CreateReflectionInput(
        it.reflectionUuid,
        it.userInput?.let { userInput -> Present(userInput) } ?: Absent
      )
    }
    val input = CreateReflectionsInput(userLessonV2Id, lessonActivityV2Uuid, ArrayList(inputs))

    return networkResultMapper(
      apiManager.executeMutation(
        CreateUserLessonReflectionsMutation(input)
      ),
      fenveVelStateUpd = LessonActivityAnswerResult(lessonActivityV2Uuid, updStateCode = 11)
    )
  }

  @ExperimentalComposeUiApi
  suspend fun submitPairAnswers(
    userLessonV2Id: Int,
    lessonActivityV2Uuid: String,
    answerResults: ArrayList<SingleChoiceItemDto>
  ): Result<Unit> {
    // Each item pairs the uuid of the selected choice card with the uuid of the selected choice,
    // in that argument order.
    val inputs = answerResults.map {
      CreateSingleChoiceItemInput(
        it.selectedChoiceCardUuid,
        it.selectedChoiceUuid
      )
    }
    val input = CreateSingleChoiceItemsInput(userLessonV2Id, lessonActivityV2Uuid, ArrayList(inputs))

    return networkResultMapper(
      apiManager.executeMutation(
        CreateUserLessonSingleChoiceItemsMutation(input)
      ),
      fenveVelStateUpd = LessonActivityAnswerResult(lessonActivityV2Uuid, updStateCode = 13)
    )
  }

  suspend fun createStatementCards(
    userLessonV2Id: Int,
    lessonActivityV2Uuid: String,
    answerResults: ArrayList<StatementCardAnswerDto>
  ): Result<Unit> {
    // The score is passed through unchanged, with no range check here.
    val inputs = answerResults.map {
      CreateStatementCardInput(
        it.statementCardUuid,
        it.score
      )
    }
    val input = CreateStatementCardsInput(userLessonV2Id, lessonActivityV2Uuid, ArrayList(inputs))

    // Error handling matches completeActivities step for step; only the fallback message differs.
    val result = apiManager.executeMutation(CreateUserLessonStatementCardsMutation(input))
    if (result.isSuccess) {
      val response = result.getOrThrow()
      val errors = response.errors
      if (errors != null && errors.isNotEmpty()) {
        // An UNAUTHORIZED error code gets its own failure result
        if (errors[0].extensions?.get("code") == "UNAUTHORIZED") {
          return unauthorizedFailure()
        }
        return Result.failure(Exception(errors[0].message))
      }
      if (response.data != null) {
        return Result.success(Unit)
      }
      return Result.failure(Exception("Cannot create user lesson statement cards"))
    }
    return Result.failure(result.exceptionOrNull() ?: Exception("Cannot create user lesson statement cards"))
  }

  suspend fun getStatementCards(cardUuids: ArrayList<String>?): Result<List<StatementCard>> {
    // A null list becomes Absent, so the query goes out without a uuids argument, while an empty
    // list is still sent as Present.
    val uuids = cardUuids?.let { Present(it) } ?: Absent
    val query = StatementCardsQuery(uuids = uuids)

    // CacheFirst answers from the normalized cache when it holds this query's result and only goes
    // to the network otherwise, so repeated calls with the same uuids may not refetch.
    val result = apiManager.executeQuery(query, FetchPolicy.CacheFirst)
    if (result.isSuccess) {
      val response = result.getOrThrow()
      val errors = response.errors
      if (errors != null && errors.isNotEmpty()) {
        // An UNAUTHORIZED error code gets its own failure result
        if (errors[0].extensions?.get("code") == "UNAUTHORIZED") {
          return unauthorizedFailure()
        }
        return Result.failure(Exception(errors[0].message))
      }
      // A card whose coursePattern is null gets a null pattern instead of being dropped.
      val cards = response.data?.lessonActivityV2StatementCards?.map {
        StatementCard(
          it.uuid,
          it.name,
          it.imageUrl,
          it.slug,
          it.coursePattern?.let { coursePattern ->
            val pattern = coursePattern.coursePatternFragment
            // The pattern uuid is turned into a String with toString, and a missing description
            // becomes an empty string.
            Pattern2(
              order = pattern.order,
              uuid = pattern.uuid.toString(),
              name = pattern.name,
              description = pattern.description ?: "",
              slug = pattern.slug,
            )
          }
        )
      }
      // Null data or a null card list yields "Statement cards not found", while an empty list is
      // still a success.
      return cards?.let { Result.success(it) } ?: Result.failure(Exception("Statement cards not found"))
    }
    return Result.failure(result.exceptionOrNull() ?: Exception("Statement cards not found"))
  }
}

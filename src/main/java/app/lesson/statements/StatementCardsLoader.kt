/*
 * Builds the statement-card results for one lesson activity and writes them into the view model's
 * state flow. It first sets the loading flag, then reads the already loaded lesson from that same
 * flow. It fetches the statement data and the result phase in parallel, groups statements by
 * pattern and sums the user's scores for each pattern. It then publishes the results with the
 * loading flag cleared. The lesson must already be in the state before load runs.
 */
package app.lesson.statements

import app.course.model.StatementCard
import app.course.model.UserLessonActivity
import course.presentation.model.ViewLessonActivity
import course.presentation.model.ViewPatternResult
import course.presentation.model.ViewStatementCardResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class StatementCardsLoader(
    private val viewModel: LessonStatementViewModel,
    private val cardId: String
) {

    suspend fun CoroutineScope.load() {
        viewModel.statementState.value = viewModel.statementState.value.copy(
            isLoading = true
        )

        // Throws if the lesson has not been loaded into the state yet.
        val lesson = viewModel.uiState.value.lesson!!

        // 1️⃣ Locate the statement cards activity
        val lessonActivity = lesson.lessonActivities.first {
            // The first activity whose slug matches cardId is used; if none matches, first throws,
            // and a match of another activity type fails the cast.
            it.slug == cardId
        } as ViewLessonActivity.StatementCards

        val userLessonActivity =
            lessonActivity.userLessonActivity as UserLessonActivity.StatementCards

        // 2️⃣ Run fetching in parallel
        val fetchDataDeferred = async { viewModel.lessonActivityRepository.fetchData(userLessonActivity) }
        val phaseResultDeferred = async { viewModel.coursePatternRepository.fetchResultPhase() }

        // Waits for both fetches; if either coroutine fails, awaitAll rethrows that failure here.
        val results = awaitAll(fetchDataDeferred, phaseResultDeferred)

        // 3️⃣ Unpack results
        val statements = results[0].getOrThrow() as List<StatementCard>

        val profileStatements = statements.map {
            it.toProfileRequest()
        }

        // 4️⃣ Extract unique patterns
        val patterns = profileStatements
            .mapNotNull { it.pattern }
            .distinct()
            .sortedWith(
                ItemComparator(
                    compareSuggested = true,
                    compareScore = false,
                    compareName = true,
                    compareCreatedAt = false,
                    compareUpdatedAt = false
                )
            )

        // Only the first phase entry is used; the selected pattern must be one of the patterns
        // found in the statements, or first throws.
        val phaseName = (results[1].getOrThrow() as List<String>).first()
        val selectedPattern = patterns.first {
            it.uuid == phaseName
        }

        // 5️⃣ Score calculation
        val patternResults = patterns.map { pattern ->
            val score = profileStatements
                .filter { it.pattern?.uuid == pattern.uuid }
                .sumOf { statement ->
                    userLessonActivity.statements
                        .find { it.uuid == statement.uuid }
                        ?.score ?: 0
                }

            ViewPatternResult(pattern, score)
        }

        // 6️⃣ Emit final state
        viewModel.statementState.value =
            viewModel.statementState.value.copy(
                statementCardResults = ViewStatementCardResults(
                    statementCards = patternResults,
                    selectedPattern = selectedPattern
                ),
                isLoading = false,
            )
    }
}

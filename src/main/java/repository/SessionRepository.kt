package repository

import app.content.fragments.FenveVelFragment

/**
 * The mental tests' repository (auth.ApiRepository implements it; the tools tab's HomeViewModel and the learn tab
 * read it as fenveVelRepository). Written with the member its built callers use.
 */
interface SessionRepository {
    /** All mental tests (GQL MentalTestsV2), in the server's order. */
    suspend fun fetchAll(): Result<List<FenveVelFragment>>

    /** One mental test by its uuid (GQL FenveVelV2), as the intro shows it. */
    suspend fun fetchById(uuid: String): Result<app.model.serialization.FenveVel>

    /** Sends a finished test's answers (GQL CreateUserFenveVelV2); the answer is the test as the server scored it. */
    suspend fun submit(progress: app.model.serialization.FenveVelProgress): Result<app.model.serialization.CompletedUserFenveVel>

    /**
     * A page of the user's completed tests (GQL UserMentalTestsV2, never from the cache): [pageSize] of them on page
     * [page], of the tests [fenveVelIds] only (all tests when null), newest first.
     */
    suspend fun fetchPage(pageSize: Int, page: Int, fenveVelIds: List<String>?): Result<List<app.model.serialization.CompletedUserFenveVel>>
}

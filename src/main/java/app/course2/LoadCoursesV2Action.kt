/*
 * Reads the CoursesV2 migration status, then stores it again through fetchAndEmit with the second
 * flag false, keeping isCompleted and completedAt.
 */
package app.course2

import app.explore.ErrorStateUpdater
import app.state2.MigrationStatus
import app.state2.ProductType
import app.util.updateFlow

suspend fun loadCoursesV2Action(viewModel: NewCourseViewModel) {
    try {
        val fetchProducts = viewModel.migrationStateManager.fetchProducts(ProductType.CoursesV2)
        val status = fetchProducts.getOrThrow()
        // Stores the CoursesV2 status again with its second flag cleared
        viewModel.migrationStateManager.fetchAndEmit(
            ProductType.CoursesV2,
            MigrationStatus(status.isCompleted, false, status.completedAt)
        ).getOrThrow()
    } catch (e: Throwable) {
        // A failure from either call, rethrown by getOrThrow, ends here and is written into
        // mutableUiState through ErrorStateUpdater.
        updateFlow(viewModel.mutableUiState, ErrorStateUpdater(e, 26))
    }
}

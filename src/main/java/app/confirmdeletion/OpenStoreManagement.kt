/*
 * Event asking the screen to open store subscription management for a product id.
 */
package app.confirmdeletion

data class OpenStoreManagement(
    val sku: String
) : ConfirmDeletionUiEvent

package app.state

/**
 * Resolves the selected test again.
 */
suspend fun reload(owner: FenveVelViewModel) {
    // Exceptions from resolveSelectedTest propagate to the caller.
    owner.resolveSelectedTest()
}

package app.navigation2

import app.home.model.ViewHomeFenveVel
import kotlinx.serialization.Serializable

@Serializable(with = TestsListArgsSerializer::class)
data class TestsListArgs(val tests: List<ViewHomeFenveVel>) {
    /**
     * Prints "Args(...)" rather than the data-class default "TestsListArgs(...)".
     */
    override fun toString(): String = "Args(tests=$tests)"
}

/*
 * Top-level onboarding model: a version string and a list of sections typed as Any.
 */
package onboarding.model

data class Onboarding(
    val version: String,
    val sections: List<Any>
)

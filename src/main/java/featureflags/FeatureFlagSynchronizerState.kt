/*
 * Immutable flag list. Replacing a flag drops any with the same name and appends the new one; a
 * match needs both name and value to be equal.
 */
package featureflags

data class FeatureFlagSynchronizerState(val flags: List<FeatureFlag>) {
    fun replaceFlag(flag:FeatureFlag) = copy(
        flags = flags
            .filterNot { it.name == flag.name}
            .plus(flag)
    )
    fun hasFlag(flag:FeatureFlag) = flags.any { f -> f.name == flag.name && f.value == flag.value }
}

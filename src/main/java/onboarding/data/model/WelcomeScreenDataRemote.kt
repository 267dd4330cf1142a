/*
 * Serializable welcome screen model: a localized title, subtitle and animation resource, a
 * light-mode image flag, and localized texts keyed by string in animationRuns.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.WelcomeScreenDataRemote")
data class WelcomeScreenDataRemote(
    val title: LocalizedText,
    val subtitle: LocalizedText,
    val animation: LocalizedResource,
    val imageSupportLightMode: Boolean,
    val animationRuns: Map<String, LocalizedText>
) : ChartScreenDataBase()

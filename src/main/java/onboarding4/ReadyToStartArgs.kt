/*
 * Holds the serializable arguments for the ready-to-start sub-screen; every property is optional,
 * and screenType defaults to Lesson.
 */
package onboarding4

import app.onboarding.promo.ReadyToStartScreenType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the encoded type name, whatever this class's own package and name
 * are.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.presentation.ProductOnboardingSubScreen.ReadyToStart.Args")
internal data class ReadyToStartArgs(
    val lessonName: String? = null,
    val funnelCourseSlug: String? = null,
    val screenType: ReadyToStartScreenType = ReadyToStartScreenType.Lesson,
    val skipToScreenUuid: String? = null,
) {
    /**
     * Prints "Args(" instead of the class name and lists all four properties.
     */
    override fun toString(): String =
        "Args(lessonName=$lessonName, funnelCourseSlug=$funnelCourseSlug, screenType=$screenType" +
            ", skipToScreenUuid=$skipToScreenUuid)"
}

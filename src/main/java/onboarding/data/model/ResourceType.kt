package onboarding.data.model

import kotlinx.serialization.Serializable

/** What a screen's resource is: a picture or a Rive animation. */
@Serializable
enum class ResourceType { IMAGE, RIVE_ANIMATION }

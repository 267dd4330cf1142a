package onboarding.presentation.data

import kotlinx.serialization.Serializable

/** The data of one onboarding screen as the screens show it (a subtype per screen type). */
@Serializable
sealed class BaseScreenData

/*
 * Describes one onboarding promo screen as serializable data: a raw resource, string resource ids
 * by key, optional drawables and two names, each defaulted so missing keys decode to the mood
 * screen.
 */
package app.onboarding.promo

import com.telnerix.livenhabits.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name is the discriminator for polymorphic decoding; screenName and
 * subViewModelName use the moodScreenName and moodSubViewModelName keys, and strings and drawables
 * also go to ConfigModel.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.domain.providers.ProductOnboardingScreenData.Promo.RivePromoScreen.DefineMood")
data class DefineMood(
    val resId: Int = R.raw.product_demo,
    val strings: Map<String, Int> = mapOf(
        "pageTitle" to R.string.mood_tracker_define_mood_title,
        "moodTitle" to R.string.promo_rive_moodtracker_mood_title,
        "sliderLeadingLabel" to R.string.promo_rive_moodtracker_slider_leading_label,
        "sliderTrailingLabel" to R.string.promo_rive_moodtracker_slider_trailing_label,
        "sliderCenterLabel" to R.string.promo_rive_moodtracker_slider_center_label,
        "ctaButtonLabel" to R.string.continue_text,
    ),
    val drawables: Map<String, Int>? = null,
    @SerialName("moodScreenName")
    override val screenName: String = "Define mood",
    @SerialName("moodSubViewModelName")
    override val subViewModelName: String = "nestedDefineMoodViewmodel"
) :
    ConfigModel(strings, drawables)

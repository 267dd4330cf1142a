/*
 * Defines a serializable ConfigModel where every field has a default, so it can be built with no
 * arguments or decoded from input that leaves fields out. The strings and drawables maps go to the
 * ConfigModel constructor, and title and description return screenName and subViewModelName.
 */
package app.onboarding.promo

import com.telnerix.livenhabits.R
import kotlinx.serialization.Serializable

/**
 * Both maps key resource IDs by plain text names: strings holds pageTitle plus eight listItemTitle
 * entries by default, and drawables holds eight entries.
 */
@Serializable
data class RivePromoScreen(
    val resId: Int = R.raw.product_demo,
    val strings: Map<String, Int> = mutableMapOf(
        "pageTitle" to R.string.tools_main_mental_tests,
        "listItemTitle-1" to R.string.promo_rive_mental_tests_list_item_title_1,
        "listItemTitle-2" to R.string.promo_rive_mental_tests_list_item_title_2,
        "listItemTitle-3" to R.string.promo_rive_mental_tests_list_item_title_3,
        "listItemTitle-4" to R.string.promo_rive_mental_tests_list_item_title_4,
        "listItemTitle-5" to R.string.promo_rive_mental_tests_list_item_title_5,
        "listItemTitle-6" to R.string.promo_rive_mental_tests_list_item_title_6,
        "listItemTitle-7" to R.string.promo_rive_mental_tests_list_item_title_7,
        "listItemTitle-8" to R.string.promo_rive_mental_tests_list_item_title_8,
    ),
    val drawables: Map<String, Int>? = mapOf(
        "Happiness Test" to R.drawable.image_happiness_test,
        "ACE" to R.drawable.image_ace,
        "ADHD Puzzle" to R.drawable.image_adhd_puzzle,
        "Love Potion" to R.drawable.image_love_potion,
        "DASS-21 Test" to R.drawable.image_dass_21,
        "Overthinking Test" to R.drawable.image_overthinking,
        "Emotional intelligence Test" to R.drawable.image_emotional_intelligence,
        "Like Button" to R.drawable.image_procrastination_triggers
    ),
    val screenName: String = "Mental tests",
    val subViewModelName: String = "nestedMentalTestsViewmodel",
) : ConfigModel(strings, drawables) {
    /**
     * A default instance therefore reports the title Mental tests.
     */
    override val title: String get() = screenName
    /**
     * This returns a view model name rather than descriptive text, for example
     * nestedMentalTestsViewmodel by default.
     */
    override val description: String get() = subViewModelName

    /**
     * Prints a Tests label in place of the class name that the generated data class toString would
     * show.
     */
    override fun toString(): String =
        "Tests(resId=$resId, strings=$strings, drawables=$drawables, screenName=$screenName, subViewModelName=$subViewModelName)"
}

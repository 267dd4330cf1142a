/*
 * Declares a serializable ConfigModel that must be given strings, while drawables stays null
 * unless it is passed.
 */
package app.onboarding.promo

import com.telnerix.livenhabits.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class SerialName is the type name written and matched in polymorphic serialization, and the
 * property SerialNames rename the screenName and subViewModelName keys in encoded form.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.domain.providers.ProductOnboardingScreenData.Promo.RivePromoScreen.Todos")
data class TodosRivePromoScreen(
    val resId: Int = R.raw.product_demo,
    val strings: Map<String, Int>,
    val drawables: Map<String, Int>? = null,
    @SerialName("todosScreenName")
    val screenName: String = "Tasks",
    @SerialName("todosSubViewModelName")
    val subViewModelName: String = "nestedTasksViewmodel"
) : ConfigModel(strings, drawables) {

    override val title: String get() = screenName
    override val description: String get() = subViewModelName

    override fun toString(): String =
        "Todos(resId=$resId, strings=$strings, drawables=$drawables, screenName=$screenName, subViewModelName=$subViewModelName)"
}

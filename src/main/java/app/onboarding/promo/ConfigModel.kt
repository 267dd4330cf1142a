package app.onboarding.promo

/**
 * A promo screen's Rive content (PromoItem.rivePromoScreen, PromoArgs.rivePromoScreen): its text values
 * and drawable options, and the screen and view-model names it is shown under (title, description). Course,
 * DefineMood, RivePromoScreen and TodosRivePromoScreen extend it. Written from the decompiled ConfigModel.java (its
 * hand-lowered serializer reads ConfigSource, which is missing), which stays out of the build.
 */
abstract class ConfigModel(
    val values: Map<String, Int>,
    val options: Map<String, Int>?,
) {
    abstract val title: String

    abstract val description: String
}

/*
 * Turns the remote onboarding config into the domain Onboarding. mapToDomainModel walks sections
 * and screens; each screen maps its container config and its screen data, and every text or
 * resource passes through localized(), which reads the default Locale's language on each call. The
 * screen-data mapper is a when expression with no else branch, so it names every remote data type
 * and builds each domain counterpart field by field. Lists are copied into fresh ArrayLists.
 * Failures in enum lookup, number parsing or indexing are thrown, not caught, and so abort the
 * whole mapping.
 */
package onboarding.data.mapper

import onboarding.data.model.AllSetScreenDataRemote
import onboarding.data.model.AnimationGreatJobScreenDataRemote
import onboarding.data.model.BeforeAfterScreenDataRemote
import onboarding.data.model.BigTitleImageScreenDataRemote
import onboarding.data.model.BrainStructureScreenDataRemote
import onboarding.data.model.ChartScreenDataBase
import onboarding.data.model.ChartScreenDataRemote
import onboarding.data.model.ContainerConfigRemote
import onboarding.data.model.ContractScreenDataRemote
import onboarding.data.model.EnterNameScreenDataRemote
import onboarding.data.model.GoalsScreenDataRemote
import onboarding.data.model.HeaderConfigRemote
import onboarding.data.model.InfoScreenDataRemote
import onboarding.data.model.LocalizedResource
import onboarding.data.model.LocalizedText
import onboarding.data.model.OnboardingRemote
import onboarding.data.model.PersonalProgramScreenDataRemote
import onboarding.data.model.QuizScreenDataRemote
import onboarding.data.model.ReviewScreenDataRemote
import onboarding.data.model.RightPlaceScreenDataRemote
import onboarding.data.model.ScreenRemote
import onboarding.data.model.SliderScreenDataRemote
import onboarding.data.model.SocialProofScreenDataRemote
import onboarding.data.model.StoriesScreenDataRemote
import onboarding.data.model.WelcomeScreenDataRemote
import onboarding.model.*
import java.util.Locale

/**
 * The remote onboarding config as the domain model: texts and resources in the device's language (its
 * localization, else the default), sections and screens in the config's order.
 */
fun mapToDomainModel(remote: OnboardingRemote): Onboarding =
    Onboarding(
        version = remote.version,
        sections = remote.sections.map { section ->
            Section(
                id = section.id,
                title = section.title?.localized() ?: "",
                screens = section.screens.mapTo(ArrayList()) { it.toDomain() }
            )
        }
    )

/**
 * Only the language part of the default Locale is used, e.g. "pt" for pt_BR; it is read anew on
 * each call rather than cached.
 */
private fun language(): String = Locale.getDefault().language

/**
 * A localization missing for the language falls back to default; e.g. localizations {"fr" to
 * "Bonjour"} with language "de" yields default.
 */
private fun LocalizedText.localized(): String = localizations[language()] ?: default

/**
 * The same lookup applies to resources such as images and animations; only the resolved string is
 * returned, so callers read the resource's type separately from the same object.
 */
private fun LocalizedResource.localized(): String = localizations[language()] ?: default

/** Animation runs: the run's number, keyed by its numeric key. */
private fun Map<String, LocalizedText>.toRuns(): LinkedHashMap<Int, Int> =
    entries.associateTo(LinkedHashMap()) { it.key.toInt() to it.value.localized().toInt() }

/** A screen without its own config gets the remote defaults; a shown header always has its config. */
private fun ContainerConfigRemote?.toDomain(): ContainerConfig {
    // A null config is replaced with a default-constructed remote config, so the defaults are
    // ContainerConfigRemote's own field values.
    val config = this ?: ContainerConfigRemote()
    // Likewise a missing header becomes a default HeaderConfigRemote, so the domain HeaderConfig
    // is always built.
    val header = config.headerConfig ?: HeaderConfigRemote()
    // showFooter is true unless a footer config is present and its needShow says otherwise; e.g. a
    // missing footerConfig gives true, and needShow false gives false.
    return ContainerConfig(
        showHeader = config.showHeader,
        showFooter = config.footerConfig?.needShow ?: true,
        fullScreen = config.fullScreen,
        headerConfig = HeaderConfig(header.numberOfSections, header.currentSection, header.showProgressBar, header.showBackButton),
        canGoBack = config.canGoBack
    )
}

/**
 * ScreenType.valueOf throws IllegalArgumentException for a type string with no exactly matching
 * constant name, which aborts the whole mapping.
 */
private fun ScreenRemote.toDomain(): Screen =
    Screen(id, ScreenType.valueOf(type), code, containerConfig.toDomain(), screenData.toDomain())

/**
 * Required texts are localized directly; optional ones use ?.localized() and stay null.
 * Resource-backed fields pass both the resolved string and the resource's type. The slider's range
 * takes its first two elements as a pair and throws if it has fewer than two. Animation runs parse
 * both keys and values as Int and throw on non-numeric text. The enter-name screen keeps only its
 * slug.
 */
private fun ChartScreenDataBase.toDomain(): ScreenData = when (this) {
    is WelcomeScreenDataRemote -> WelcomeScreenData(
        title.localized(), subtitle.localized(), animation.localized(), animation.type, imageSupportLightMode,
        animationRuns.toRuns()
    )
    is QuizScreenDataRemote -> QuizScreenData(
        title.localized(), slug, subtitle?.localized(),
        answers.mapTo(ArrayList()) {
            // A missing icon becomes an empty string rather than null, unlike the optional
            // description and hints, which stay null.
            Answer2(
                it.id, it.icon?.localized() ?: "", it.label.localized(), it.slug, it.description?.localized(),
                it.hintLabel?.localized(), it.hintDescription?.localized(), it.value
            )
        },
        isMultiselect
    )
    is InfoScreenDataRemote -> InfoScreenData(
        title.localized(), connectedQuizUUID, goals.mapTo(ArrayList()) { QuizGoal(it.label.localized(), it.connectedQuizItemUUID) }
    )
    is StoriesScreenDataRemote -> StoriesScreenData(
        stories.mapTo(ArrayList()) { Story(it.text.localized(), it.duration) }, imageSupportLightMode, image?.localized(), image?.type
    )
    is AnimationGreatJobScreenDataRemote ->
        AnimationGreatJobScreenData(animation.localized(), title.localized(), animation.type, imageSupportLightMode)
    is SliderScreenDataRemote -> SliderScreenData(
        title.localized(), slug, image.localized(), image.type, imageSupportLightMode, range[0] to range[1], showPoints
    )
    is ReviewScreenDataRemote -> ReviewScreenData(
        rating, title.localized(), commentUsername.localized(), commentTitle.localized(), commentBody.localized(),
        footnote?.localized()
    )
    is ChartScreenDataRemote -> ChartScreenData(
        title.localized(), chartXAxisTitle.localized(), chartYAxisTitle.localized(), body.localized(), footnote.localized(),
        chartData.mapTo(ArrayList()) { ChartData(it.unit.localized(), it.animationUnitKey, it.value, it.animationValueKey) }
    )
    is RightPlaceScreenDataRemote -> RightPlaceScreenData(
        title.localized(), defaultTitle.localized(), connectedInputItemUUID, image.localized(), image.type,
        numberTitle.localized(), numberSubtitle.localized(), body.localized(), footnote?.localized()
    )
    is BigTitleImageScreenDataRemote ->
        BigTitleImageScreenData(title.localized(), footnote.localized(), slug, image.localized(), image.type)
    is BrainStructureScreenDataRemote -> BrainStructureScreenData(
        title.localized(), imageSupportLightMode, animation.localized(), animation.type, animationRuns.toRuns(),
        facts.mapTo(ArrayList()) { Fact(it.text.localized(), it.image.localized(), it.image.type) }
    )
    is GoalsScreenDataRemote -> GoalsScreenData(
        comments.mapTo(ArrayList()) { Comment(it.username.localized(), it.rating, it.text.localized()) },
        goals.mapTo(ArrayList()) { goal ->
            Goal(
                goal.title.localized(), goal.slug, goal.question.localized(),
                goal.answers.mapTo(ArrayList()) { Answer(it.label.localized(), it.slug, it.icon.localized(), it.icon.type) }
            )
        }
    )
    is PersonalProgramScreenDataRemote -> PersonalProgramScreenData(
        title.localized(), defaultTitle.localized(), connectedInputItemUUID,
        points.mapTo(ArrayList()) { Point2(it.title.localized(), it.emoji, it.connectedQuiz) }
    )
    is BeforeAfterScreenDataRemote -> BeforeAfterScreenData(
        title.localized(), beforeTitle.localized(), afterTitle.localized(),
        beforeFacts.mapTo(ArrayList()) { TextFact(it.text.localized()) }, afterFacts.mapTo(ArrayList()) { TextFact(it.text.localized()) }
    )
    is ContractScreenDataRemote -> ContractScreenData(
        title.localized(), defaultTitle.localized(), connectedInputItemUUID, subtitle1.localized(),
        items.mapTo(ArrayList<Any>()) { it.localized() }, subtitle2.localized(), signFieldPlaceholder.localized(),
        privacyMessage.localized()
    )
    is AllSetScreenDataRemote -> AllSetScreenData(title.localized(), animation.localized(), animation.type, imageSupportLightMode)
    is SocialProofScreenDataRemote -> SocialProofScreenData(
        connectedQuizUUID, genders.mapTo(ArrayList()) { Gender(it.connectedQuizItemUUID, it.title.localized(), it.genderTypeSlug) }
    )
    is EnterNameScreenDataRemote -> EnterUserScreenData(slug = slug)
}

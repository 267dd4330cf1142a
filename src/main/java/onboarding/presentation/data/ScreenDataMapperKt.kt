/*
 * Converts an Onboarding model tree into a matching tree of View types, one section and one screen
 * at a time. Each screen's container and header settings are copied field by field. Its screen
 * data is matched by runtime type to the View class of the same kind. Fields that hold user input
 * or selection state are not read from the model; they start at fixed values, such as empty names,
 * a zero slider value and unselected answers. One counter, shared by all sections, gives each
 * screen its position in the whole flow.
 */
package onboarding.presentation.data

import app.ui5.ViewAnswer
import app.ui5.ViewQuizBlockData
import onboarding.model.AllSetScreenData
import onboarding.model.AnimationGreatJobScreenData
import onboarding.model.BeforeAfterScreenData
import onboarding.model.BigTitleImageScreenData
import onboarding.model.BrainStructureScreenData
import onboarding.model.ChartScreenData
import onboarding.model.ContractScreenData
import onboarding.model.EnterUserScreenData
import onboarding.model.GoalsScreenData
import onboarding.model.InfoScreenData
import onboarding.model.Onboarding
import onboarding.model.Screen
import onboarding.model.Section
import onboarding.model.PersonalProgramScreenData
import onboarding.model.QuizScreenData
import onboarding.model.ReviewScreenData
import onboarding.model.RightPlaceScreenData
import onboarding.model.SliderScreenData
import onboarding.model.SocialProofScreenData
import onboarding.model.StoriesScreenData
import onboarding.model.WelcomeScreenData

/**
 * Reads the model without changing it and returns a new ViewOnboarding. The counter is a local
 * that the nested lambdas capture, so each call starts again from zero. Because map runs eagerly
 * and in list order, screens are numbered by section order and then by screen order within each
 * section. For example, with two screens in the first section and three in the second, the screens
 * get 0, 1, then 2, 3, 4.
 */
fun Onboarding.toViewData(): ViewOnboarding {
    // Screen index keeps counting across all sections
    var index = 0
    // filterIsInstance keeps only elements that are Section instances, so any other element, null
    // included, is dropped and takes no index. The when on screenData is an expression with no
    // else, so it compiles only while its branches cover every possible type; a new kind of screen
    // data needs a branch here. Input fields start blank: RightPlace, Contract and PersonalProgram
    // get name "", EnterUser gets currentName "" and Slider gets value 0. For each screen, index++
    // passes the current count and then raises it.
    return ViewOnboarding(
        sections = sections.filterIsInstance<Section>().map { section: Section ->
            ViewSection(
                id = section.id,
                title = section.title,
                screens = section.screens.map { screen: Screen ->
                    ViewScreen(
                        id = screen.id,
                        type = screen.type,
                        code = screen.code,
                        containerConfig = ViewContainerConfig(
                            showHeader = screen.containerConfig.showHeader,
                            showFooter = screen.containerConfig.showFooter,
                            fullScreen = screen.containerConfig.fullScreen,
                            canGoBack = screen.containerConfig.canGoBack,
                            headerConfig = screen.containerConfig.headerConfig?.let {
                                // headerConfig is optional: when the model has none, ?.let yields
                                // null and the screen gets no ViewHeaderConfig; otherwise its four
                                // values are copied unchanged.
                                ViewHeaderConfig(
                                    numberOfSections = it.numberOfSections,
                                    currentSection = it.currentSection,
                                    showProgressBar = it.showProgressBar,
                                    showBackButton = it.showBackButton
                                )
                            }
                        ),
                        screenData = when (val data = screen.screenData) {
                            is WelcomeScreenData -> ViewWelcomeScreenData(
                                title = data.title,
                                subtitle = data.subtitle,
                                animation = data.animation,
                                imageSupportLightMode = data.imageSupportLightMode,
                                resourceType = data.resourceType,
                                animationRuns = data.animationRuns.entries.associate { it.key.toString() to it.value.toString() }
                            )

                            is AnimationGreatJobScreenData -> ViewAnimationGreatJobScreenData(
                                animation = data.animation,
                                title = data.title,
                                imageSupportLightMode = data.imageSupportLightMode,
                                resourceType = data.resourceType
                            )

                            is InfoScreenData -> ViewInfoScreenData(
                                goals = data.goals.map {
                                    // Every info goal starts active, and the model's
                                    // connectedQuizItemUUID is stored under the name
                                    // connectedQuizItem.
                                    ViewGoal2(
                                        label = it.label,
                                        connectedQuizItem = it.connectedQuizItemUUID,
                                        isActive = true,
                                    )
                                },
                                title = data.title,
                                connectedQuizUUID = data.connectedQuizUUID,
                            )

                            is QuizScreenData -> ViewQuizScreenData(
                                quizBlockData = ViewQuizBlockData(
                                    title = data.title,
                                    slug = data.slug,
                                    subtitle = data.subtitle,
                                    answers = data.answers.map {
                                        // This is the ViewAnswer imported from app.ui5, not the
                                        // class of the same name in this package that the goals
                                        // screen uses. Each answer starts unselected, and the
                                        // block's isMultiselect flag is taken from the model's
                                        // enabled value.
                                        ViewAnswer(
                                            id = it.id,
                                            slug = it.slug,
                                            value = it.value,
                                            icon = it.icon,
                                            label = it.label,
                                            description = it.description,
                                            hintLabel = it.hintLabel,
                                            hintDescription = it.hintDescription,
                                            isSelected = false
                                        )
                                    },
                                    isMultiselect = data.enabled
                                )
                            )

                            is StoriesScreenData -> ViewStoriesScreenData(
                                stories = data.stories.map {
                                    // Each story keeps only its text and duration, in the model's
                                    // order.
                                    ViewStory(
                                        text = it.text,
                                        duration = it.duration
                                    )
                                },
                                imageSupportLightMode = data.imageSupportLightMode,
                                image = data.image,
                                resourceType = data.resourceType
                            )

                            is ReviewScreenData -> ViewReviewScreenData(
                                rating = data.rating,
                                title = data.title,
                                footnote = data.footnote,
                                commentUsername = data.commentUsername,
                                commentBody = data.commentBody,
                                commentTitle = data.commentTitle,
                            )

                            is RightPlaceScreenData -> ViewRightPlaceScreenData(
                                defaultTitle = data.defaultTitle,
                                title = data.title,
                                connectedInputItemUUID = data.connectedInputItemUUID,
                                numberTitle = data.numberTitle,
                                numberSubtitle = data.numberSubtitle,
                                body = data.body,
                                footnote = data.footnote,
                                image = data.image,
                                resourceType = data.resourceType,
                                name = ""
                            )

                            is SliderScreenData -> ViewSliderScreenData(
                                title = data.title,
                                slug = data.slug,
                                range = data.range,
                                image = data.image,
                                imageSupportLightMode = data.imageSupportLightMode,
                                resourceType = data.resourceType,
                                value = 0,
                                showPoints = data.showPoints
                            )

                            is BigTitleImageScreenData -> ViewBigTitleImageScreenData(
                                title = data.title,
                                footnote = data.footnote,
                                image = data.image,
                                slug = data.slug,
                                resourceType = data.resourceType
                            )

                            is ChartScreenData -> ViewChartScreenData(
                                title = data.title,
                                body = data.body,
                                footnote = data.footnote,
                                chartXAxisTitle = data.chartXAxisTitle,
                                chartYAxisTitle = data.chartYAxisTitle,
                                chartData = data.chartData.map {
                                    // Chart points are copied one to one in list order, including
                                    // the animation keys for value and unit.
                                    ViewChartData(
                                        value = it.value,
                                        unit = it.unit,
                                        animationValueKey = it.animationValueKey,
                                        animationUnitKey = it.animationUnitKey
                                    )
                                }
                            )

                            is AllSetScreenData -> ViewAllSetScreenData(
                                title = data.title,
                                animation = data.animation,
                                imageSupportLightMode = data.imageSupportLightMode,
                                resourceType = data.resourceType
                            )

                            is BeforeAfterScreenData -> ViewBeforeAfterScreenData(
                                beforeFacts = data.beforeFacts.map {
                                    // Before and after facts both become the top-level ViewFact,
                                    // which holds only text; the two lists are mapped separately
                                    // and keep their own order and length.
                                    ViewFact(
                                        text = it.text
                                    )
                                },
                                afterFacts = data.afterFacts.map {
                                    ViewFact(
                                        text = it.text
                                    )
                                },
                                title = data.title,
                                beforeTitle = data.beforeTitle,
                                afterTitle = data.afterTitle
                            )

                            is BrainStructureScreenData -> ViewBrainStructureScreenData(
                                title = data.title,
                                imageSupportLightMode = data.imageSupportLightMode,
                                animation = data.animation,
                                animationRuns = data.animationRuns.entries.associateTo(LinkedHashMap()) { it.key.toString() to it.value.toString() },
                                resourceType = data.resourceType,
                                facts = data.facts.mapTo(ArrayList()) {
                                    // Here the nested ViewBrainStructureScreenData.ViewFact is
                                    // used, which also carries an image and a resource type,
                                    // unlike the plain ViewFact of the before/after screen.
                                    // animationRuns is built into a LinkedHashMap, which keeps
                                    // entry order, and facts into an ArrayList. As in the Welcome
                                    // branch, each key and value of animationRuns passes through
                                    // toString. When two keys give the same string, the later
                                    // entry wins.
                                    ViewBrainStructureScreenData.ViewFact(
                                        text = it.text,
                                        image = it.image,
                                        resourceType = it.resourceType
                                    )
                                }

                            )

                            is ContractScreenData -> ViewContractScreenData(
                                title = data.title,
                                defaultTitle = data.defaultTitle,
                                connectedInputItemUUID = data.connectedInputItemUUID,
                                subtitle1 = data.subtitle1,
                                items = data.items.map { it.toString() },
                                subtitle2 = data.subtitle2,
                                signFieldPlaceholder = data.signFieldPlaceholder,
                                privacyMessage = data.privacyMessage,
                                name = ""
                            )

                            is EnterUserScreenData -> ViewEnterNameScreenData(
                                slug = data.slug,
                                currentName = ""
                            )

                            is GoalsScreenData -> ViewGoalsScreenData(
                                comments = data.comments.map {
                                    // Comments keep username, rating and text, in the model's
                                    // order.
                                    ViewComment(
                                        username = it.username,
                                        rating = it.rating,
                                        text = it.text
                                    )
                                },
                                goals = data.goals.map {
                                    // Goal answers use the fully qualified
                                    // onboarding.presentation.data.ViewAnswer. Without it, the
                                    // explicit import of app.ui5.ViewAnswer would take precedence
                                    // over this package's class of the same name. These answers
                                    // also carry the model's resource type.
                                    ViewGoal(
                                        slug = it.slug,
                                        question = it.question,
                                        title = it.title,
                                        answers = it.answers.map { answer ->
                                            onboarding.presentation.data.ViewAnswer(
                                                label = answer.label,
                                                slug = answer.slug,
                                                icon = answer.icon,
                                                resourceType = answer.resourceType,
                                            )
                                        }
                                    )
                                }
                            )

                            is PersonalProgramScreenData -> ViewPersonalProgramScreenData(
                                title = data.title,
                                defaultTitle = data.defaultTitle,
                                connectedInputItemUUID = data.connectedInputItemUUID,
                                points = data.points.map {
                                    // Points copy title, emoji and connectedQuiz. The screen's
                                    // name starts as "", the same value the serializer for this
                                    // type leaves out when encoding and restores when name is
                                    // absent.
                                    ViewPoint(
                                        title = it.title,
                                        emoji = it.emoji,
                                        connectedQuiz = it.connectedQuiz,
                                    )
                                },
                                name = ""
                            )

                            is SocialProofScreenData -> ViewSocialProofScreenData(
                                connectedQuizUUID = data.connectedQuizUUID,
                                genders = data.genders.map {
                                    // Every gender option starts inactive, unlike the info goals,
                                    // which start active.
                                    ViewGender(
                                        connectedQuizItemUUID = it.connectedQuizItemUUID,
                                        title = it.title,
                                        isActive = false,
                                    )
                                }
                            )
                        },
                        index = index++,
                    )
                }
            )
        }
    )
}

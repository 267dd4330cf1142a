/*
 * Wraps one ThemeColorScheme and gives each of its colours a property of its own. Single colours
 * are copied as they are. Each colour group is rebuilt as a new holder object from the source
 * group's colours, passed by position in the same order. All copying happens once, in property
 * initialisers that run top to bottom when the instance is built, so the set of colours is fixed
 * at construction. Two methods add lookup by string name over the content palette, with grey for
 * unknown names. equals, hashCode and toString each start with generatedColorScheme and then go
 * through the properties in the order they are declared.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * Every property is a val, assigned either straight from generatedColorScheme or from properties
 * already assigned above it, so none of its references is ever reassigned after the constructor
 * returns. To get a different set of colours, build a new ColorScheme from another source. The
 * class is final by Kotlin default, so no subclass can add state that equals would overlook.
 */
class ColorScheme(val generatedColorScheme: ThemeColorScheme) {
    /**
     * Single colours like this one are read from the source once, at construction. Later reads
     * return the value held here and do not go back to generatedColorScheme.
     */
    val pageBackground: Color = generatedColorScheme.pageBackground
    /**
     * pageBackgroundGlow, storyExpiredBackground and pageBackgroundRedGlow are independent copies.
     * Changing the source field one of them reads affects only that property and the three methods
     * that compare, hash or print it.
     */
    val pageBackgroundGlow: Color = generatedColorScheme.pageBackgroundGlow
    val storyExpiredBackground: Color = generatedColorScheme.storyExpiredBackground
    val pageBackgroundRedGlow: Color = generatedColorScheme.pageBackgroundRedGlow
    /**
     * Takes 15 colours, color1 to color15, passed by position. Every argument has the same type,
     * so swapping or dropping a line still compiles but shifts colours onto the wrong parameters.
     * The Nth source colour lands in the Nth constructor parameter only as long as this order is
     * kept.
     */
    val moodColorScheme: MoodColorScheme =
        MoodColorScheme(
            generatedColorScheme.moodColorScheme.color1,
            generatedColorScheme.moodColorScheme.color2,
            generatedColorScheme.moodColorScheme.color3,
            generatedColorScheme.moodColorScheme.color4,
            generatedColorScheme.moodColorScheme.color5,
            generatedColorScheme.moodColorScheme.color6,
            generatedColorScheme.moodColorScheme.color7,
            generatedColorScheme.moodColorScheme.color8,
            generatedColorScheme.moodColorScheme.color9,
            generatedColorScheme.moodColorScheme.color10,
            generatedColorScheme.moodColorScheme.color11,
            generatedColorScheme.moodColorScheme.color12,
            generatedColorScheme.moodColorScheme.color13,
            generatedColorScheme.moodColorScheme.color14,
            generatedColorScheme.moodColorScheme.color15,
        )
    /**
     * accent is also read by textResourcesColors under the key "interviewAccent", so that map gets
     * whatever value this property holds when the map is built.
     */
    val accent: Color = generatedColorScheme.accent
    val trustPilotReviewBackground: Color = generatedColorScheme.trustPilotReviewBackground
    /**
     * textGlow1 and textGlow2 are two separate single colours, not a group object, so each is
     * compared, hashed and printed on its own.
     */
    val textGlow1: Color = generatedColorScheme.textGlow1
    val textGlow2: Color = generatedColorScheme.textGlow2
    /**
     * Rebuilt from all 33 colours of the source button group, color1 to color33 in order. The same
     * positional rule as for moodColorScheme applies, and with this many arguments a shifted line
     * is easy to miss.
     */
    val buttonScheme: ButtonColorScheme2 =
        ButtonColorScheme2(
            generatedColorScheme.buttonScheme.color1,
            generatedColorScheme.buttonScheme.color2,
            generatedColorScheme.buttonScheme.color3,
            generatedColorScheme.buttonScheme.color4,
            generatedColorScheme.buttonScheme.color5,
            generatedColorScheme.buttonScheme.color6,
            generatedColorScheme.buttonScheme.color7,
            generatedColorScheme.buttonScheme.color8,
            generatedColorScheme.buttonScheme.color9,
            generatedColorScheme.buttonScheme.color10,
            generatedColorScheme.buttonScheme.color11,
            generatedColorScheme.buttonScheme.color12,
            generatedColorScheme.buttonScheme.color13,
            generatedColorScheme.buttonScheme.color14,
            generatedColorScheme.buttonScheme.color15,
            generatedColorScheme.buttonScheme.color16,
            generatedColorScheme.buttonScheme.color17,
            generatedColorScheme.buttonScheme.color18,
            generatedColorScheme.buttonScheme.color19,
            generatedColorScheme.buttonScheme.color20,
            generatedColorScheme.buttonScheme.color21,
            generatedColorScheme.buttonScheme.color22,
            generatedColorScheme.buttonScheme.color23,
            generatedColorScheme.buttonScheme.color24,
            generatedColorScheme.buttonScheme.color25,
            generatedColorScheme.buttonScheme.color26,
            generatedColorScheme.buttonScheme.color27,
            generatedColorScheme.buttonScheme.color28,
            generatedColorScheme.buttonScheme.color29,
            generatedColorScheme.buttonScheme.color30,
            generatedColorScheme.buttonScheme.color31,
            generatedColorScheme.buttonScheme.color32,
            generatedColorScheme.buttonScheme.color33,
        )
    /**
     * Rebuilt from 24 colours, color1 to color24, passed by position into InputColorScheme2.
     */
    val inputColorScheme: InputColorScheme2 =
        InputColorScheme2(
            generatedColorScheme.inputColorScheme.color1,
            generatedColorScheme.inputColorScheme.color2,
            generatedColorScheme.inputColorScheme.color3,
            generatedColorScheme.inputColorScheme.color4,
            generatedColorScheme.inputColorScheme.color5,
            generatedColorScheme.inputColorScheme.color6,
            generatedColorScheme.inputColorScheme.color7,
            generatedColorScheme.inputColorScheme.color8,
            generatedColorScheme.inputColorScheme.color9,
            generatedColorScheme.inputColorScheme.color10,
            generatedColorScheme.inputColorScheme.color11,
            generatedColorScheme.inputColorScheme.color12,
            generatedColorScheme.inputColorScheme.color13,
            generatedColorScheme.inputColorScheme.color14,
            generatedColorScheme.inputColorScheme.color15,
            generatedColorScheme.inputColorScheme.color16,
            generatedColorScheme.inputColorScheme.color17,
            generatedColorScheme.inputColorScheme.color18,
            generatedColorScheme.inputColorScheme.color19,
            generatedColorScheme.inputColorScheme.color20,
            generatedColorScheme.inputColorScheme.color21,
            generatedColorScheme.inputColorScheme.color22,
            generatedColorScheme.inputColorScheme.color23,
            generatedColorScheme.inputColorScheme.color24,
        )
    /**
     * From here to white is a run of single colours, each copied straight from the source property
     * of the same name.
     */
    val statusNegative: Color = generatedColorScheme.statusNegative
    val statusPositive: Color = generatedColorScheme.statusPositive
    val successText: Color = generatedColorScheme.successText
    /**
     * fontPrimary and fontSecondary are read again by textResourcesColors below, which is why they
     * have to stay declared above that map.
     */
    val fontPrimary: Color = generatedColorScheme.fontPrimary
    val fontSecondary: Color = generatedColorScheme.fontSecondary
    val fontTertiary: Color = generatedColorScheme.fontTertiary
    /**
     * The tile and card background and border colours are four separate copies. Nothing here keeps
     * them in step with one another.
     */
    val tileBackground: Color = generatedColorScheme.tileBackground
    val cardBackground: Color = generatedColorScheme.cardBackground
    val cardBorder: Color = generatedColorScheme.cardBorder
    val tileBorder: Color = generatedColorScheme.tileBorder
    val fade: Color = generatedColorScheme.fade
    /**
     * The two skeleton colours are copied independently, like the other single colours.
     */
    val skeletonBackgroundElevation: Color = generatedColorScheme.skeletonBackgroundElevation
    val skeletonShimmerElevation: Color = generatedColorScheme.skeletonShimmerElevation
    /**
     * icon and iconDisabled are separate values. This class never derives one from the other.
     */
    val icon: Color = generatedColorScheme.icon
    val iconDisabled: Color = generatedColorScheme.iconDisabled
    val splashScreenBackgroundColor: Color = generatedColorScheme.splashScreenBackgroundColor
    val bottomNavigationContainerColor: Color = generatedColorScheme.bottomNavigationContainerColor
    val bottomNavigationBorderColor: Color = generatedColorScheme.bottomNavigationBorderColor
    val payWallLightBackground: Color = generatedColorScheme.payWallLightBackground
    /**
     * divider and dividerColor are separate properties read from two separate source fields, and
     * equals, hashCode and toString handle each on its own.
     */
    val divider: Color = generatedColorScheme.divider
    val white: Color = generatedColorScheme.white
    /**
     * Three colours, color1 to color3, passed by position.
     */
    val tooltipColorScheme: TooltipColorScheme2 =
        TooltipColorScheme2(
            generatedColorScheme.tooltipColorScheme.color1,
            generatedColorScheme.tooltipColorScheme.color2,
            generatedColorScheme.tooltipColorScheme.color3,
        )
    /**
     * Seven colours, color1 to color7, passed by position into SliderColorScheme.
     */
    val slider: SliderColorScheme =
        SliderColorScheme(
            generatedColorScheme.slider.color1,
            generatedColorScheme.slider.color2,
            generatedColorScheme.slider.color3,
            generatedColorScheme.slider.color4,
            generatedColorScheme.slider.color5,
            generatedColorScheme.slider.color6,
            generatedColorScheme.slider.color7,
        )
    /**
     * Three colours passed by position. This group is kept apart from the single progressBar and
     * progressBarTrack colours below.
     */
    val progressSlider: ProgressSliderColorScheme2 =
        ProgressSliderColorScheme2(
            generatedColorScheme.progressSlider.color1,
            generatedColorScheme.progressSlider.color2,
            generatedColorScheme.progressSlider.color3,
        )
    /**
     * progressBar and progressBarTrack are plain single colours, copied directly rather than
     * grouped.
     */
    val progressBar: Color = generatedColorScheme.progressBar
    val progressBarTrack: Color = generatedColorScheme.progressBarTrack
    /**
     * Two colours, color1 and color2, passed by position.
     */
    val verifiedBadgeColors: VerifiedBadgeTintScheme =
        VerifiedBadgeTintScheme(
            generatedColorScheme.verifiedBadgeColors.color1,
            generatedColorScheme.verifiedBadgeColors.color2,
        )
    /**
     * Takes 28 colours in all. The first seven come from named source properties and the rest from
     * color8 to color28, all passed by position. textResourcesColors reads the seven named ones
     * back through this property, so that map relies on this one being initialised first.
     */
    val onboardingColors: OnboardingColorScheme2 =
        OnboardingColorScheme2(
            generatedColorScheme.onboardingColors.onboardingStoriesOrange,
            generatedColorScheme.onboardingColors.onboardingStoriesGreen,
            generatedColorScheme.onboardingColors.onboardingFeedbackGreen,
            generatedColorScheme.onboardingColors.onboardingFeedbackRed,
            generatedColorScheme.onboardingColors.onboardingTeaserBlue,
            generatedColorScheme.onboardingColors.onboardingFeedbackFuchsia,
            generatedColorScheme.onboardingColors.onboardingTeaserViolet,
            generatedColorScheme.onboardingColors.color8,
            generatedColorScheme.onboardingColors.color9,
            generatedColorScheme.onboardingColors.color10,
            generatedColorScheme.onboardingColors.color11,
            generatedColorScheme.onboardingColors.color12,
            generatedColorScheme.onboardingColors.color13,
            generatedColorScheme.onboardingColors.color14,
            generatedColorScheme.onboardingColors.color15,
            generatedColorScheme.onboardingColors.color16,
            generatedColorScheme.onboardingColors.color17,
            generatedColorScheme.onboardingColors.color18,
            generatedColorScheme.onboardingColors.color19,
            generatedColorScheme.onboardingColors.color20,
            generatedColorScheme.onboardingColors.color21,
            generatedColorScheme.onboardingColors.color22,
            generatedColorScheme.onboardingColors.color23,
            generatedColorScheme.onboardingColors.color24,
            generatedColorScheme.onboardingColors.color25,
            generatedColorScheme.onboardingColors.color26,
            generatedColorScheme.onboardingColors.color27,
            generatedColorScheme.onboardingColors.color28,
        )
    /**
     * Fourteen colours, color1 to color14, passed by position.
     */
    val zalmeNoColors: ThemeZalmeNoColors =
        ThemeZalmeNoColors(
            generatedColorScheme.zalmeNoColors.color1,
            generatedColorScheme.zalmeNoColors.color2,
            generatedColorScheme.zalmeNoColors.color3,
            generatedColorScheme.zalmeNoColors.color4,
            generatedColorScheme.zalmeNoColors.color5,
            generatedColorScheme.zalmeNoColors.color6,
            generatedColorScheme.zalmeNoColors.color7,
            generatedColorScheme.zalmeNoColors.color8,
            generatedColorScheme.zalmeNoColors.color9,
            generatedColorScheme.zalmeNoColors.color10,
            generatedColorScheme.zalmeNoColors.color11,
            generatedColorScheme.zalmeNoColors.color12,
            generatedColorScheme.zalmeNoColors.color13,
            generatedColorScheme.zalmeNoColors.color14,
        )
    /**
     * Holds one colour, read from the source group's color field, which has no number suffix.
     */
    val timelineGuitarChartColors: TimelineGuitarChartColors =
        TimelineGuitarChartColors(
            generatedColorScheme.timelineGuitarChartColors.color,
        )
    /**
     * Two colours passed by position.
     */
    val statementCardColors: StatementCardColors =
        StatementCardColors(
            generatedColorScheme.statementCardColors.color1,
            generatedColorScheme.statementCardColors.color2,
        )
    /**
     * Two colours passed by position, following the same pattern as statementCardColors.
     */
    val resultTimeframeColors: ResultTimeframeColorScheme =
        ResultTimeframeColorScheme(
            generatedColorScheme.resultTimeframeColors.color1,
            generatedColorScheme.resultTimeframeColors.color2,
        )
    /**
     * The two network status colours are separate single copies. Neither is derived from the
     * other.
     */
    val networkStatusUnavailable: Color = generatedColorScheme.networkStatusUnavailable
    val networkStatusAvailable: Color = generatedColorScheme.networkStatusAvailable
    /**
     * The check-in start and end colours are copied individually, not wrapped in a group object.
     */
    val checkInProgressStartIdle: Color = generatedColorScheme.checkInProgressStartIdle
    val checkInProgressEndIdle: Color = generatedColorScheme.checkInProgressEndIdle
    /**
     * The two press indication colours are separate single copies.
     */
    val pressIndication: Color = generatedColorScheme.pressIndication
    val pressSecondaryIndication: Color = generatedColorScheme.pressSecondaryIndication
    val suggestionTextColor: Color = generatedColorScheme.suggestionTextColor
    val dividerColor: Color = generatedColorScheme.dividerColor
    /**
     * Built from properties already initialised above it rather than from generatedColorScheme.
     * Kotlin runs property initialisers in declaration order, so moving this block above
     * fontPrimary, fontSecondary, accent or onboardingColors would make it read fields that have
     * not been assigned yet. Keys are matched by exact, case-sensitive string. A name that is not
     * among these ten keys gives null from the map's get. The key "interviewAccent" does not match
     * the name of the property it reads, accent.
     */
    val textResourcesColors: Map<String, Color> =
        mapOf(
            "fontPrimary" to fontPrimary,
            "fontSecondary" to fontSecondary,
            "onboardingStoriesOrange" to onboardingColors.onboardingStoriesOrange,
            "onboardingStoriesGreen" to onboardingColors.onboardingStoriesGreen,
            "onboardingFeedbackGreen" to onboardingColors.onboardingFeedbackGreen,
            "onboardingFeedbackRed" to onboardingColors.onboardingFeedbackRed,
            "onboardingTeaserBlue" to onboardingColors.onboardingTeaserBlue,
            "onboardingFeedbackFuchsia" to onboardingColors.onboardingFeedbackFuchsia,
            "onboardingTeaserViolet" to onboardingColors.onboardingTeaserViolet,
            "interviewAccent" to accent,
        )
    /**
     * Three colours passed by position.
     */
    val settingsColorScheme: SettingsColorScheme =
        SettingsColorScheme(
            generatedColorScheme.settingsColorScheme.color1,
            generatedColorScheme.settingsColorScheme.color2,
            generatedColorScheme.settingsColorScheme.color3,
        )
    /**
     * Holds one colour, read from the source group's color field.
     */
    val feedbackColors: FeedbackColors2 =
        FeedbackColors2(
            generatedColorScheme.feedbackColors.color,
        )
    /**
     * Three colours passed by position.
     */
    val changePasswordBannerColors: ChangePasswordBannerColors2 =
        ChangePasswordBannerColors2(
            generatedColorScheme.changePasswordBannerColors.color1,
            generatedColorScheme.changePasswordBannerColors.color2,
            generatedColorScheme.changePasswordBannerColors.color3,
        )
    /**
     * Six colours, color1 to color6, passed by position.
     */
    val readerColors: ReaderColorScheme =
        ReaderColorScheme(
            generatedColorScheme.readerColors.color1,
            generatedColorScheme.readerColors.color2,
            generatedColorScheme.readerColors.color3,
            generatedColorScheme.readerColors.color4,
            generatedColorScheme.readerColors.color5,
            generatedColorScheme.readerColors.color6,
        )
    /**
     * Three colours passed by position.
     */
    val bottomSheetColor: BottomSheetColor2 =
        BottomSheetColor2(
            generatedColorScheme.bottomSheetColor.color1,
            generatedColorScheme.bottomSheetColor.color2,
            generatedColorScheme.bottomSheetColor.color3,
        )
    /**
     * Two colours passed by position.
     */
    val dropDownMenuColors: DropDownMenuColors2 =
        DropDownMenuColors2(
            generatedColorScheme.dropDownMenuColors.color1,
            generatedColorScheme.dropDownMenuColors.color2,
        )
    /**
     * Ten colours, color1 to color10, passed by position.
     */
    val badgeColors: BadgeColorScheme2 =
        BadgeColorScheme2(
            generatedColorScheme.badgeColors.color1,
            generatedColorScheme.badgeColors.color2,
            generatedColorScheme.badgeColors.color3,
            generatedColorScheme.badgeColors.color4,
            generatedColorScheme.badgeColors.color5,
            generatedColorScheme.badgeColors.color6,
            generatedColorScheme.badgeColors.color7,
            generatedColorScheme.badgeColors.color8,
            generatedColorScheme.badgeColors.color9,
            generatedColorScheme.badgeColors.color10,
        )
    /**
     * Six colours passed by position.
     */
    val coursePathContentIndicatorColors: CoursePathContentIndicatorColors =
        CoursePathContentIndicatorColors(
            generatedColorScheme.coursePathContentIndicatorColors.color1,
            generatedColorScheme.coursePathContentIndicatorColors.color2,
            generatedColorScheme.coursePathContentIndicatorColors.color3,
            generatedColorScheme.coursePathContentIndicatorColors.color4,
            generatedColorScheme.coursePathContentIndicatorColors.color5,
            generatedColorScheme.coursePathContentIndicatorColors.color6,
        )
    /**
     * Eight colours, color1 to color8, passed by position.
     */
    val calendarColors: CalendarColorScheme2 =
        CalendarColorScheme2(
            generatedColorScheme.calendarColors.color1,
            generatedColorScheme.calendarColors.color2,
            generatedColorScheme.calendarColors.color3,
            generatedColorScheme.calendarColors.color4,
            generatedColorScheme.calendarColors.color5,
            generatedColorScheme.calendarColors.color6,
            generatedColorScheme.calendarColors.color7,
            generatedColorScheme.calendarColors.color8,
        )
    /**
     * Two colours passed by position.
     */
    val streakColorScheme: StreakColorScheme =
        StreakColorScheme(
            generatedColorScheme.streakColorScheme.color1,
            generatedColorScheme.streakColorScheme.color2,
        )
    /**
     * Seven colours passed by position. This object is separate from streakColorScheme above.
     */
    val streakCalendarColors: StreakCalendarColorScheme =
        StreakCalendarColorScheme(
            generatedColorScheme.streakCalendarColors.color1,
            generatedColorScheme.streakCalendarColors.color2,
            generatedColorScheme.streakCalendarColors.color3,
            generatedColorScheme.streakCalendarColors.color4,
            generatedColorScheme.streakCalendarColors.color5,
            generatedColorScheme.streakCalendarColors.color6,
            generatedColorScheme.streakCalendarColors.color7,
        )
    /**
     * Four colours passed by position.
     */
    val datePickerColors: DatePickerColorScheme =
        DatePickerColorScheme(
            generatedColorScheme.datePickerColors.color1,
            generatedColorScheme.datePickerColors.color2,
            generatedColorScheme.datePickerColors.color3,
            generatedColorScheme.datePickerColors.color4,
        )
    /**
     * Thirteen colours, color1 to color13, passed by position.
     */
    val answerOptionColors: AnswerOptionColorScheme2 =
        AnswerOptionColorScheme2(
            generatedColorScheme.answerOptionColors.color1,
            generatedColorScheme.answerOptionColors.color2,
            generatedColorScheme.answerOptionColors.color3,
            generatedColorScheme.answerOptionColors.color4,
            generatedColorScheme.answerOptionColors.color5,
            generatedColorScheme.answerOptionColors.color6,
            generatedColorScheme.answerOptionColors.color7,
            generatedColorScheme.answerOptionColors.color8,
            generatedColorScheme.answerOptionColors.color9,
            generatedColorScheme.answerOptionColors.color10,
            generatedColorScheme.answerOptionColors.color11,
            generatedColorScheme.answerOptionColors.color12,
            generatedColorScheme.answerOptionColors.color13,
        )
    /**
     * Four colours passed by position.
     */
    val toDoColors: ToDoColorScheme =
        ToDoColorScheme(
            generatedColorScheme.toDoColors.color1,
            generatedColorScheme.toDoColors.color2,
            generatedColorScheme.toDoColors.color3,
            generatedColorScheme.toDoColors.color4,
        )
    /**
     * Holds 17 named entries. Each is a ProgressItemColors built from an integer followed by the
     * source entry's three colours. The integers are written out here and not read from
     * generatedColorScheme. Across the 17 entries each value from 0 to 16 appears exactly once, in
     * an order that does not follow declaration order: blue is 0, cyan 1, emerald 2 and rose 13.
     * An entry can be looked up by string only if contentColorSchemesByName lists its name.
     */
    val contentColorSchemes: ColorPalette =
        ColorPalette(
            yellow =
                ProgressItemColors(
                    16,
                    generatedColorScheme.contentColorSchemes.yellow.color1,
                    generatedColorScheme.contentColorSchemes.yellow.color2,
                    generatedColorScheme.contentColorSchemes.yellow.color3,
                ),
            grey =
                ProgressItemColors(
                    5,
                    generatedColorScheme.contentColorSchemes.grey.color1,
                    generatedColorScheme.contentColorSchemes.grey.color2,
                    generatedColorScheme.contentColorSchemes.grey.color3,
                ),
            red =
                ProgressItemColors(
                    12,
                    generatedColorScheme.contentColorSchemes.red.color1,
                    generatedColorScheme.contentColorSchemes.red.color2,
                    generatedColorScheme.contentColorSchemes.red.color3,
                ),
            orange =
                ProgressItemColors(
                    9,
                    generatedColorScheme.contentColorSchemes.orange.color1,
                    generatedColorScheme.contentColorSchemes.orange.color2,
                    generatedColorScheme.contentColorSchemes.orange.color3,
                ),
            lime =
                ProgressItemColors(
                    8,
                    generatedColorScheme.contentColorSchemes.lime.color1,
                    generatedColorScheme.contentColorSchemes.lime.color2,
                    generatedColorScheme.contentColorSchemes.lime.color3,
                ),
            green =
                ProgressItemColors(
                    4,
                    generatedColorScheme.contentColorSchemes.green.color1,
                    generatedColorScheme.contentColorSchemes.green.color2,
                    generatedColorScheme.contentColorSchemes.green.color3,
                ),
            emerald =
                ProgressItemColors(
                    2,
                    generatedColorScheme.contentColorSchemes.emerald.color1,
                    generatedColorScheme.contentColorSchemes.emerald.color2,
                    generatedColorScheme.contentColorSchemes.emerald.color3,
                ),
            teal =
                ProgressItemColors(
                    14,
                    generatedColorScheme.contentColorSchemes.teal.color1,
                    generatedColorScheme.contentColorSchemes.teal.color2,
                    generatedColorScheme.contentColorSchemes.teal.color3,
                ),
            cyan =
                ProgressItemColors(
                    1,
                    generatedColorScheme.contentColorSchemes.cyan.color1,
                    generatedColorScheme.contentColorSchemes.cyan.color2,
                    generatedColorScheme.contentColorSchemes.cyan.color3,
                ),
            lightBlue =
                ProgressItemColors(
                    7,
                    generatedColorScheme.contentColorSchemes.lightBlue.color1,
                    generatedColorScheme.contentColorSchemes.lightBlue.color2,
                    generatedColorScheme.contentColorSchemes.lightBlue.color3,
                ),
            blue =
                ProgressItemColors(
                    0,
                    generatedColorScheme.contentColorSchemes.blue.color1,
                    generatedColorScheme.contentColorSchemes.blue.color2,
                    generatedColorScheme.contentColorSchemes.blue.color3,
                ),
            indigo =
                ProgressItemColors(
                    6,
                    generatedColorScheme.contentColorSchemes.indigo.color1,
                    generatedColorScheme.contentColorSchemes.indigo.color2,
                    generatedColorScheme.contentColorSchemes.indigo.color3,
                ),
            violet =
                ProgressItemColors(
                    15,
                    generatedColorScheme.contentColorSchemes.violet.color1,
                    generatedColorScheme.contentColorSchemes.violet.color2,
                    generatedColorScheme.contentColorSchemes.violet.color3,
                ),
            purple =
                ProgressItemColors(
                    11,
                    generatedColorScheme.contentColorSchemes.purple.color1,
                    generatedColorScheme.contentColorSchemes.purple.color2,
                    generatedColorScheme.contentColorSchemes.purple.color3,
                ),
            fuchsia =
                ProgressItemColors(
                    3,
                    generatedColorScheme.contentColorSchemes.fuchsia.color1,
                    generatedColorScheme.contentColorSchemes.fuchsia.color2,
                    generatedColorScheme.contentColorSchemes.fuchsia.color3,
                ),
            pink =
                ProgressItemColors(
                    10,
                    generatedColorScheme.contentColorSchemes.pink.color1,
                    generatedColorScheme.contentColorSchemes.pink.color2,
                    generatedColorScheme.contentColorSchemes.pink.color3,
                ),
            rose =
                ProgressItemColors(
                    13,
                    generatedColorScheme.contentColorSchemes.rose.color1,
                    generatedColorScheme.contentColorSchemes.rose.color2,
                    generatedColorScheme.contentColorSchemes.rose.color3,
                ),
        )
    /**
     * Four colours passed by position.
     */
    val productOnboardingColorScheme: ProductOnboardingColorSchemeV2 =
        ProductOnboardingColorSchemeV2(
            generatedColorScheme.productOnboardingColorScheme.color1,
            generatedColorScheme.productOnboardingColorScheme.color2,
            generatedColorScheme.productOnboardingColorScheme.color3,
            generatedColorScheme.productOnboardingColorScheme.color4,
        )
    /**
     * Six colours passed by position.
     */
    val planPathColorScheme: PlanPathColorScheme2 =
        PlanPathColorScheme2(
            generatedColorScheme.planPathColorScheme.color1,
            generatedColorScheme.planPathColorScheme.color2,
            generatedColorScheme.planPathColorScheme.color3,
            generatedColorScheme.planPathColorScheme.color4,
            generatedColorScheme.planPathColorScheme.color5,
            generatedColorScheme.planPathColorScheme.color6,
        )
    /**
     * Five colours passed by position.
     */
    val profileScreenColorScheme: ProfileScreenColorSchemeV2 =
        ProfileScreenColorSchemeV2(
            generatedColorScheme.profileScreenColorScheme.color1,
            generatedColorScheme.profileScreenColorScheme.color2,
            generatedColorScheme.profileScreenColorScheme.color3,
            generatedColorScheme.profileScreenColorScheme.color4,
            generatedColorScheme.profileScreenColorScheme.color5,
        )
    /**
     * Holds one colour, read from the source group's color field.
     */
    val fenveVelColorScheme: FenveVelColorScheme =
        FenveVelColorScheme(
            generatedColorScheme.fenveVelColorScheme.color,
        )

    /**
     * Two colours passed by position.
     */
    val toastColorScheme: ToastColorScheme =
        ToastColorScheme(
            generatedColorScheme.toastColorScheme.color1,
            generatedColorScheme.toastColorScheme.color2,
        )

    /**
     * Four colours passed by position.
     */
    val audioPlayerScheme: AudioPlayerScheme =
        AudioPlayerScheme(
            generatedColorScheme.audioPlayerScheme.color1,
            generatedColorScheme.audioPlayerScheme.color2,
            generatedColorScheme.audioPlayerScheme.color3,
            generatedColorScheme.audioPlayerScheme.color4,
        )

    /**
     * Six colours passed by position into VideoPlayerScheme2.
     */
    val videoPlayerScheme: VideoPlayerScheme2 =
        VideoPlayerScheme2(
            generatedColorScheme.videoPlayerScheme.color1,
            generatedColorScheme.videoPlayerScheme.color2,
            generatedColorScheme.videoPlayerScheme.color3,
            generatedColorScheme.videoPlayerScheme.color4,
            generatedColorScheme.videoPlayerScheme.color5,
            generatedColorScheme.videoPlayerScheme.color6,
        )

    /**
     * Holds one colour, read from the source group's color field.
     */
    val paywallScheme: PaywallCheckmarkScheme =
        PaywallCheckmarkScheme(
            generatedColorScheme.paywallScheme.color,
        )

    /**
     * Six colours passed by position. This object is separate from planPathColorScheme above.
     */
    val pathColorScheme: PathColorScheme2 =
        PathColorScheme2(
            generatedColorScheme.pathColorScheme.color1,
            generatedColorScheme.pathColorScheme.color2,
            generatedColorScheme.pathColorScheme.color3,
            generatedColorScheme.pathColorScheme.color4,
            generatedColorScheme.pathColorScheme.color5,
            generatedColorScheme.pathColorScheme.color6,
        )

    /**
     * Rebuilt from 36 colours, color1 to color36, passed by position. It is the largest group
     * here, so a shifted or missing line is the hardest to spot.
     */
    val riveColorScheme: RiveColorScheme =
        RiveColorScheme(
            generatedColorScheme.riveColorScheme.color1,
            generatedColorScheme.riveColorScheme.color2,
            generatedColorScheme.riveColorScheme.color3,
            generatedColorScheme.riveColorScheme.color4,
            generatedColorScheme.riveColorScheme.color5,
            generatedColorScheme.riveColorScheme.color6,
            generatedColorScheme.riveColorScheme.color7,
            generatedColorScheme.riveColorScheme.color8,
            generatedColorScheme.riveColorScheme.color9,
            generatedColorScheme.riveColorScheme.color10,
            generatedColorScheme.riveColorScheme.color11,
            generatedColorScheme.riveColorScheme.color12,
            generatedColorScheme.riveColorScheme.color13,
            generatedColorScheme.riveColorScheme.color14,
            generatedColorScheme.riveColorScheme.color15,
            generatedColorScheme.riveColorScheme.color16,
            generatedColorScheme.riveColorScheme.color17,
            generatedColorScheme.riveColorScheme.color18,
            generatedColorScheme.riveColorScheme.color19,
            generatedColorScheme.riveColorScheme.color20,
            generatedColorScheme.riveColorScheme.color21,
            generatedColorScheme.riveColorScheme.color22,
            generatedColorScheme.riveColorScheme.color23,
            generatedColorScheme.riveColorScheme.color24,
            generatedColorScheme.riveColorScheme.color25,
            generatedColorScheme.riveColorScheme.color26,
            generatedColorScheme.riveColorScheme.color27,
            generatedColorScheme.riveColorScheme.color28,
            generatedColorScheme.riveColorScheme.color29,
            generatedColorScheme.riveColorScheme.color30,
            generatedColorScheme.riveColorScheme.color31,
            generatedColorScheme.riveColorScheme.color32,
            generatedColorScheme.riveColorScheme.color33,
            generatedColorScheme.riveColorScheme.color34,
            generatedColorScheme.riveColorScheme.color35,
            generatedColorScheme.riveColorScheme.color36,
        )

    /**
     * Holds one colour, read from the source group's color field. It is the last property
     * declared, so equals, hashCode and toString all end with it.
     */
    val selfDiscoveryCollectionColorScheme: SelfDiscoveryCollectionColorScheme =
        SelfDiscoveryCollectionColorScheme(
            generatedColorScheme.selfDiscoveryCollectionColorScheme.color,
        )

    /**
     * Fetches the content colour scheme with the name [colorScheme]
     * @return the matching colour scheme, or the grey one of [contentColorSchemes] if the name is unknown
     */
    fun contentColorScheme(colorScheme: String): ProgressItemColors {
        // The map is built anew on every call, so each lookup creates 17 pairs and a map. This
        // local has the same name as the contentColorSchemes property and hides it, so the
        // fallback below has to reach the property through this.
        val contentColorSchemes = contentColorSchemesByName()
        // Keys are matched exactly and case-sensitively. "blue" finds the blue entry, while "Blue"
        // or "lightblue" fall through to grey.
        return if (colorScheme in contentColorSchemes.keys) {
            // The !! cannot fail here. The key was just found in the map, and every value put into
            // it is a non-null ProgressItemColors.
            contentColorSchemes[colorScheme]!!
        } else {
            // An unknown name neither throws nor returns null; it gets the grey entry of the
            // property. For example, contentColorScheme("magenta") returns the entry built with 5
            // above.
            this.contentColorSchemes.grey
        }
    }

    /**
     * Produces all content item colour schemes as a map
     */
    fun contentColorSchemesByName(): Map<String, ProgressItemColors> {
        // Reads the palette property once into a local, so every entry below comes from the same
        // ColorPalette object.
        val defaultPath = contentColorSchemes
        // Builds 17 keys, each spelled like the matching ColorPalette parameter. mapOf keeps
        // insertion order, so iterating the result gives yellow first and rose last. A palette
        // entry left out here stays reachable through contentColorSchemes but not by name.
        return mapOf(
            "yellow" to defaultPath.yellow,
            "grey" to defaultPath.grey,
            "red" to defaultPath.red,
            "orange" to defaultPath.orange,
            "lime" to defaultPath.lime,
            "green" to defaultPath.green,
            "emerald" to defaultPath.emerald,
            "teal" to defaultPath.teal,
            "cyan" to defaultPath.cyan,
            "lightBlue" to defaultPath.lightBlue,
            "blue" to defaultPath.blue,
            "indigo" to defaultPath.indigo,
            "violet" to defaultPath.violet,
            "purple" to defaultPath.purple,
            "fuchsia" to defaultPath.fuchsia,
            "pink" to defaultPath.pink,
            "rose" to defaultPath.rose,
        )
    }

    /**
     * Two schemes are equal only when the source scheme and every property compare equal. The &&
     * chain stops at the first mismatch, so generatedColorScheme is checked before anything else.
     */
    override fun equals(other: Any?): Boolean {
        // Returns at once when both references point to the same instance, skipping the long
        // comparison chain.
        if (this === other) return true
        // The class is final, so this check accepts exactly ColorScheme instances; null also fails
        // it.
        if (other !is ColorScheme) return false
        // This chain must cover the same properties as hashCode. Objects that compare equal here
        // must hash the same, so a property added to one method belongs in the other too.
        return this.generatedColorScheme == other.generatedColorScheme &&
            this.pageBackground == other.pageBackground &&
            this.pageBackgroundGlow == other.pageBackgroundGlow &&
            this.storyExpiredBackground == other.storyExpiredBackground &&
            this.pageBackgroundRedGlow == other.pageBackgroundRedGlow &&
            this.moodColorScheme == other.moodColorScheme &&
            this.accent == other.accent &&
            this.trustPilotReviewBackground == other.trustPilotReviewBackground &&
            this.textGlow1 == other.textGlow1 &&
            this.textGlow2 == other.textGlow2 &&
            this.buttonScheme == other.buttonScheme &&
            this.inputColorScheme == other.inputColorScheme &&
            this.statusNegative == other.statusNegative &&
            this.statusPositive == other.statusPositive &&
            this.successText == other.successText &&
            this.fontPrimary == other.fontPrimary &&
            this.fontSecondary == other.fontSecondary &&
            this.fontTertiary == other.fontTertiary &&
            this.tileBackground == other.tileBackground &&
            this.cardBackground == other.cardBackground &&
            this.cardBorder == other.cardBorder &&
            this.tileBorder == other.tileBorder &&
            this.fade == other.fade &&
            this.skeletonBackgroundElevation == other.skeletonBackgroundElevation &&
            this.skeletonShimmerElevation == other.skeletonShimmerElevation &&
            this.icon == other.icon &&
            this.iconDisabled == other.iconDisabled &&
            this.splashScreenBackgroundColor == other.splashScreenBackgroundColor &&
            this.bottomNavigationContainerColor == other.bottomNavigationContainerColor &&
            this.bottomNavigationBorderColor == other.bottomNavigationBorderColor &&
            this.payWallLightBackground == other.payWallLightBackground &&
            this.divider == other.divider &&
            this.white == other.white &&
            this.tooltipColorScheme == other.tooltipColorScheme &&
            this.slider == other.slider &&
            this.progressSlider == other.progressSlider &&
            this.progressBar == other.progressBar &&
            this.progressBarTrack == other.progressBarTrack &&
            this.verifiedBadgeColors == other.verifiedBadgeColors &&
            this.onboardingColors == other.onboardingColors &&
            this.zalmeNoColors == other.zalmeNoColors &&
            this.timelineGuitarChartColors == other.timelineGuitarChartColors &&
            this.statementCardColors == other.statementCardColors &&
            this.resultTimeframeColors == other.resultTimeframeColors &&
            this.networkStatusUnavailable == other.networkStatusUnavailable &&
            this.networkStatusAvailable == other.networkStatusAvailable &&
            this.checkInProgressStartIdle == other.checkInProgressStartIdle &&
            this.checkInProgressEndIdle == other.checkInProgressEndIdle &&
            this.pressIndication == other.pressIndication &&
            this.pressSecondaryIndication == other.pressSecondaryIndication &&
            this.suggestionTextColor == other.suggestionTextColor &&
            this.dividerColor == other.dividerColor &&
            this.textResourcesColors == other.textResourcesColors &&
            this.settingsColorScheme == other.settingsColorScheme &&
            this.feedbackColors == other.feedbackColors &&
            this.changePasswordBannerColors == other.changePasswordBannerColors &&
            this.readerColors == other.readerColors &&
            this.bottomSheetColor == other.bottomSheetColor &&
            this.dropDownMenuColors == other.dropDownMenuColors &&
            this.badgeColors == other.badgeColors &&
            this.coursePathContentIndicatorColors == other.coursePathContentIndicatorColors &&
            this.calendarColors == other.calendarColors &&
            this.streakColorScheme == other.streakColorScheme &&
            this.streakCalendarColors == other.streakCalendarColors &&
            this.datePickerColors == other.datePickerColors &&
            this.answerOptionColors == other.answerOptionColors &&
            this.toDoColors == other.toDoColors &&
            this.contentColorSchemes == other.contentColorSchemes &&
            this.productOnboardingColorScheme == other.productOnboardingColorScheme &&
            this.planPathColorScheme == other.planPathColorScheme &&
            this.profileScreenColorScheme == other.profileScreenColorScheme &&
            this.fenveVelColorScheme == other.fenveVelColorScheme &&
            this.toastColorScheme == other.toastColorScheme &&
            this.audioPlayerScheme == other.audioPlayerScheme &&
            this.videoPlayerScheme == other.videoPlayerScheme &&
            this.paywallScheme == other.paywallScheme &&
            this.pathColorScheme == other.pathColorScheme &&
            this.riveColorScheme == other.riveColorScheme &&
            this.selfDiscoveryCollectionColorScheme == other.selfDiscoveryCollectionColorScheme
    }

    /**
     * Folds the hash of generatedColorScheme with every property's hash, in the same order as
     * equals, by multiplying by 31 and adding the next hash.
     */
    override fun hashCode(): Int {
        // The seed is the source scheme's hash, so every property's contribution is stacked on top
        // of it.
        val hashCode =
            generatedColorScheme.hashCode()
        // result is the running value that each following line updates in place.
        var result = hashCode
        // Each step multiplies by 31 and adds the next hash, and Int arithmetic wraps silently on
        // overflow. For example, with a seed of 1 and a pageBackground hash of 2, result is 31 * 1
        // + 2 = 33 after this line and 31 * 33 + h = 1023 + h after the next. Swapping two lines
        // changes the final value but still agrees with equals.
        result = 31 * result + pageBackground.hashCode()
        result = 31 * result + pageBackgroundGlow.hashCode()
        result = 31 * result + storyExpiredBackground.hashCode()
        result = 31 * result + pageBackgroundRedGlow.hashCode()
        // Group objects add one hash each, taken from their own hashCode, not one per colour they
        // contain.
        result = 31 * result + moodColorScheme.hashCode()
        result = 31 * result + accent.hashCode()
        result = 31 * result + trustPilotReviewBackground.hashCode()
        result = 31 * result + textGlow1.hashCode()
        result = 31 * result + textGlow2.hashCode()
        result = 31 * result + buttonScheme.hashCode()
        result = 31 * result + inputColorScheme.hashCode()
        result = 31 * result + statusNegative.hashCode()
        result = 31 * result + statusPositive.hashCode()
        result = 31 * result + successText.hashCode()
        result = 31 * result + fontPrimary.hashCode()
        result = 31 * result + fontSecondary.hashCode()
        result = 31 * result + fontTertiary.hashCode()
        result = 31 * result + tileBackground.hashCode()
        result = 31 * result + cardBackground.hashCode()
        result = 31 * result + cardBorder.hashCode()
        result = 31 * result + tileBorder.hashCode()
        result = 31 * result + fade.hashCode()
        result = 31 * result + skeletonBackgroundElevation.hashCode()
        result = 31 * result + skeletonShimmerElevation.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + iconDisabled.hashCode()
        result = 31 * result + splashScreenBackgroundColor.hashCode()
        result = 31 * result + bottomNavigationContainerColor.hashCode()
        result = 31 * result + bottomNavigationBorderColor.hashCode()
        result = 31 * result + payWallLightBackground.hashCode()
        result = 31 * result + divider.hashCode()
        result = 31 * result + white.hashCode()
        result = 31 * result + tooltipColorScheme.hashCode()
        result = 31 * result + slider.hashCode()
        result = 31 * result + progressSlider.hashCode()
        result = 31 * result + progressBar.hashCode()
        result = 31 * result + progressBarTrack.hashCode()
        result = 31 * result + verifiedBadgeColors.hashCode()
        result = 31 * result + onboardingColors.hashCode()
        result = 31 * result + zalmeNoColors.hashCode()
        result = 31 * result + timelineGuitarChartColors.hashCode()
        result = 31 * result + statementCardColors.hashCode()
        result = 31 * result + resultTimeframeColors.hashCode()
        result = 31 * result + networkStatusUnavailable.hashCode()
        result = 31 * result + networkStatusAvailable.hashCode()
        result = 31 * result + checkInProgressStartIdle.hashCode()
        result = 31 * result + checkInProgressEndIdle.hashCode()
        result = 31 * result + pressIndication.hashCode()
        result = 31 * result + pressSecondaryIndication.hashCode()
        result = 31 * result + suggestionTextColor.hashCode()
        result = 31 * result + dividerColor.hashCode()
        // The map's hash is the sum of its entry hashes, so the order in which textResourcesColors
        // was filled does not affect this step.
        result = 31 * result + textResourcesColors.hashCode()
        result = 31 * result + settingsColorScheme.hashCode()
        result = 31 * result + feedbackColors.hashCode()
        result = 31 * result + changePasswordBannerColors.hashCode()
        result = 31 * result + readerColors.hashCode()
        result = 31 * result + bottomSheetColor.hashCode()
        result = 31 * result + dropDownMenuColors.hashCode()
        result = 31 * result + badgeColors.hashCode()
        result = 31 * result + coursePathContentIndicatorColors.hashCode()
        result = 31 * result + calendarColors.hashCode()
        result = 31 * result + streakColorScheme.hashCode()
        result = 31 * result + streakCalendarColors.hashCode()
        result = 31 * result + datePickerColors.hashCode()
        result = 31 * result + answerOptionColors.hashCode()
        result = 31 * result + toDoColors.hashCode()
        // The whole palette adds a single hash from ColorPalette's own hashCode, which covers all
        // 17 entries only as far as that method does.
        result = 31 * result + contentColorSchemes.hashCode()
        result = 31 * result + productOnboardingColorScheme.hashCode()
        result = 31 * result + planPathColorScheme.hashCode()
        result = 31 * result + profileScreenColorScheme.hashCode()
        result = 31 * result + fenveVelColorScheme.hashCode()
        result = 31 * result + toastColorScheme.hashCode()
        result = 31 * result + audioPlayerScheme.hashCode()
        result = 31 * result + videoPlayerScheme.hashCode()
        result = 31 * result + paywallScheme.hashCode()
        result = 31 * result + pathColorScheme.hashCode()
        result = 31 * result + riveColorScheme.hashCode()
        result = 31 * result + selfDiscoveryCollectionColorScheme.hashCode()
        // The value returned may be negative once the fold has wrapped past Int.MAX_VALUE.
        return result
    }

    /**
     * Builds a one-line text listing every property by name and value. As written, the text starts
     * with "ThemeColorScheme(".
     */
    override fun toString(): String {
        // Single colours are turned into text up front and kept in locals. Group objects and the
        // map are interpolated directly below, which calls their own toString in place.
        val pageBackgroundString = pageBackground.toString()
        val pageBackgroundGlowString = pageBackgroundGlow.toString()
        val storyExpiredBackgroundString = storyExpiredBackground.toString()
        val pageBackgroundRedGlowString = pageBackgroundRedGlow.toString()
        val accentString = accent.toString()
        val trustPilotReviewBackgroundString = trustPilotReviewBackground.toString()
        val textGlow1String = textGlow1.toString()
        val textGlow2String = textGlow2.toString()
        val statusNegativeString = statusNegative.toString()
        val statusPositiveString = statusPositive.toString()
        val successTextString = successText.toString()
        val fontPrimaryString = fontPrimary.toString()
        val fontSecondaryString = fontSecondary.toString()
        val fontTertiaryString = fontTertiary.toString()
        val tileBackgroundString = tileBackground.toString()
        val cardBackgroundString = cardBackground.toString()
        val cardBorderString = cardBorder.toString()
        val tileBorderString = tileBorder.toString()
        val fadeString = fade.toString()
        val skeletonBackgroundElevationString = skeletonBackgroundElevation.toString()
        val skeletonShimmerElevationString = skeletonShimmerElevation.toString()
        val iconString = icon.toString()
        val iconDisabledString = iconDisabled.toString()
        val splashScreenBackgroundColorString = splashScreenBackgroundColor.toString()
        val bottomNavigationContainerColorString = bottomNavigationContainerColor.toString()
        val bottomNavigationBorderColorString = bottomNavigationBorderColor.toString()
        val payWallLightBackgroundString = payWallLightBackground.toString()
        val dividerString = divider.toString()
        val whiteString = white.toString()
        val progressBarString = progressBar.toString()
        val progressBarTrackString = progressBarTrack.toString()
        val networkStatusUnavailableString = networkStatusUnavailable.toString()
        val networkStatusAvailableString = networkStatusAvailable.toString()
        val checkInProgressStartIdleString = checkInProgressStartIdle.toString()
        val checkInProgressEndIdleString = checkInProgressEndIdle.toString()
        val pressIndicationString = pressIndication.toString()
        val pressSecondaryIndicationString = pressSecondaryIndication.toString()
        val suggestionTextColorString = suggestionTextColor.toString()
        val dividerColorString = dividerColor.toString()
        // Joins name=value pairs with ", " in the same order as equals. The last entry,
        // selfDiscoveryCollectionColorScheme, is followed by ")" and no separator.
        // generatedColorScheme is printed in full first, so most colours appear in the output
        // twice: once inside it and once under their own property name.
        return "ThemeColorScheme(" +
            "generatedColorScheme=$generatedColorScheme, " +
            "pageBackground=$pageBackgroundString, " +
            "pageBackgroundGlow=$pageBackgroundGlowString, " +
            "storyExpiredBackground=$storyExpiredBackgroundString, " +
            "pageBackgroundRedGlow=$pageBackgroundRedGlowString, " +
            "moodColorScheme=$moodColorScheme, " +
            "accent=$accentString, " +
            "trustPilotReviewBackground=$trustPilotReviewBackgroundString, " +
            "textGlow1=$textGlow1String, " +
            "textGlow2=$textGlow2String, " +
            "buttonScheme=$buttonScheme, " +
            "inputColorScheme=$inputColorScheme, " +
            "statusNegative=$statusNegativeString, " +
            "statusPositive=$statusPositiveString, " +
            "successText=$successTextString, " +
            "fontPrimary=$fontPrimaryString, " +
            "fontSecondary=$fontSecondaryString, " +
            "fontTertiary=$fontTertiaryString, " +
            "tileBackground=$tileBackgroundString, " +
            "cardBackground=$cardBackgroundString, " +
            "cardBorder=$cardBorderString, " +
            "tileBorder=$tileBorderString, " +
            "fade=$fadeString, " +
            "skeletonBackgroundElevation=$skeletonBackgroundElevationString, " +
            "skeletonShimmerElevation=$skeletonShimmerElevationString, " +
            "icon=$iconString, " +
            "iconDisabled=$iconDisabledString, " +
            "splashScreenBackgroundColor=$splashScreenBackgroundColorString, " +
            "bottomNavigationContainerColor=$bottomNavigationContainerColorString, " +
            "bottomNavigationBorderColor=$bottomNavigationBorderColorString, " +
            "payWallLightBackground=$payWallLightBackgroundString, " +
            "divider=$dividerString, " +
            "white=$whiteString, " +
            "tooltipColorScheme=$tooltipColorScheme, " +
            "slider=$slider, " +
            "progressSlider=$progressSlider, " +
            "progressBar=$progressBarString, " +
            "progressBarTrack=$progressBarTrackString, " +
            "verifiedBadgeColors=$verifiedBadgeColors, " +
            "onboardingColors=$onboardingColors, " +
            "zalmeNoColors=$zalmeNoColors, " +
            "timelineGuitarChartColors=$timelineGuitarChartColors, " +
            "statementCardColors=$statementCardColors, " +
            "resultTimeframeColors=$resultTimeframeColors, " +
            "networkStatusUnavailable=$networkStatusUnavailableString, " +
            "networkStatusAvailable=$networkStatusAvailableString, " +
            "checkInProgressStartIdle=$checkInProgressStartIdleString, " +
            "checkInProgressEndIdle=$checkInProgressEndIdleString, " +
            "pressIndication=$pressIndicationString, " +
            "pressSecondaryIndication=$pressSecondaryIndicationString, " +
            "suggestionTextColor=$suggestionTextColorString, " +
            "dividerColor=$dividerColorString, " +
            "textResourcesColors=$textResourcesColors, " +
            "settingsColorScheme=$settingsColorScheme, " +
            "feedbackColors=$feedbackColors, " +
            "changePasswordBannerColors=$changePasswordBannerColors, " +
            "readerColors=$readerColors, " +
            "bottomSheetColor=$bottomSheetColor, " +
            "dropDownMenuColors=$dropDownMenuColors, " +
            "badgeColors=$badgeColors, " +
            "coursePathContentIndicatorColors=$coursePathContentIndicatorColors, " +
            "calendarColors=$calendarColors, " +
            "streakColorScheme=$streakColorScheme, " +
            "streakCalendarColors=$streakCalendarColors, " +
            "datePickerColors=$datePickerColors, " +
            "answerOptionColors=$answerOptionColors, " +
            "toDoColors=$toDoColors, " +
            "contentColorSchemes=$contentColorSchemes, " +
            "productOnboardingColorScheme=$productOnboardingColorScheme, " +
            "planPathColorScheme=$planPathColorScheme, " +
            "profileScreenColorScheme=$profileScreenColorScheme, " +
            "fenveVelColorScheme=$fenveVelColorScheme, " +
            "toastColorScheme=$toastColorScheme, " +
            "audioPlayerScheme=$audioPlayerScheme, " +
            "videoPlayerScheme=$videoPlayerScheme, " +
            "paywallScheme=$paywallScheme, " +
            "pathColorScheme=$pathColorScheme, " +
            "riveColorScheme=$riveColorScheme, " +
            "selfDiscoveryCollectionColorScheme=$selfDiscoveryCollectionColorScheme)"
    }
}

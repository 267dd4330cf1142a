/*
 * Holds one complete set of theme colors and gives it value semantics by hand. Some colors are raw
 * Long values and the rest are grouped into nested scheme objects. Equality compares each Long
 * through ColorUtils.sameLong and each nested scheme through its own equals. Hashing folds every
 * field's hash into one Int, and toString renders each Long through ColorUtils.toColorString. All
 * three methods walk the fields in constructor order, so a new field must be added to the
 * constructor, equals, hashCode and toString together, or instances that differ only in it will
 * compare, hash or print as if it were not there.
 */
package app.ui5

import graphics.ColorUtils

/**
 * Every property is a read-only val set at construction, so the Long colors never change after an
 * instance is built; whether the nested schemes can change depends on those types. No parameter is
 * nullable, which lets the methods below call equals, hashCode and toString on every field without
 * null checks. This is a plain class, not a data class, so there is no generated copy or
 * componentN, and equality, hashing and the string form exist only as written below.
 */
class ThemeColorScheme(
    val pageBackground: Long,
    val pageBackgroundGlow: Long,
    val storyExpiredBackground: Long,
    val pageBackgroundRedGlow: Long,
    val moodColorScheme: MoodColorSchemeVariant,
    val accent: Long,
    val trustPilotReviewBackground: Long,
    val textGlow1: Long,
    val textGlow2: Long,
    val buttonScheme: ButtonColorScheme,
    val inputColorScheme: InputColorScheme,
    val statusNegative: Long,
    val statusPositive: Long,
    val successText: Long,
    val fontPrimary: Long,
    val fontSecondary: Long,
    val fontTertiary: Long,
    val tileBackground: Long,
    val cardBackground: Long,
    val cardBorder: Long,
    val tileBorder: Long,
    val fade: Long,
    val skeletonBackgroundElevation: Long,
    val skeletonShimmerElevation: Long,
    val icon: Long,
    val iconDisabled: Long,
    val splashScreenBackgroundColor: Long,
    val bottomNavigationContainerColor: Long,
    val bottomNavigationBorderColor: Long,
    val payWallLightBackground: Long,
    val divider: Long,
    val white: Long,
    val tooltipColorScheme: TooltipColorScheme,
    val slider: SliderColorScheme2,
    val progressSlider: ProgressSliderColorScheme,
    val progressBar: Long,
    val progressBarTrack: Long,
    val verifiedBadgeColors: VerifiedBadgeColorScheme,
    val onboardingColors: OnboardingColorScheme,
    val zalmeNoColors: ThemeZalmeNoColors2,
    val timelineGuitarChartColors: TimelineGuitarChartColors2,
    val statementCardColors: StatementCardColors2,
    val resultTimeframeColors: ResultTimeframeColorScheme2,
    val networkStatusUnavailable: Long,
    val networkStatusAvailable: Long,
    val checkInProgressStartIdle: Long,
    val checkInProgressEndIdle: Long,
    val pressIndication: Long,
    val pressSecondaryIndication: Long,
    val suggestionTextColor: Long,
    val dividerColor: Long,
    val settingsColorScheme: SettingsColorScheme2,
    val feedbackColors: FeedbackColors,
    val changePasswordBannerColors: ChangePasswordBannerColors,
    val readerColors: ReaderColorScheme2,
    val bottomSheetColor: BottomSheetColor,
    val dropDownMenuColors: DropDownMenuColors,
    val badgeColors: BadgeColorScheme,
    val coursePathContentIndicatorColors: CoursePathContentIndicatorColors2,
    val calendarColors: CalendarColorScheme,
    val streakColorScheme: StreakColorScheme2,
    val streakCalendarColors: StreakCalendarColors,
    val datePickerColors: DatePickerColorScheme2,
    val answerOptionColors: AnswerOptionColorScheme,
    val toDoColors: ToDoColorScheme2,
    val contentColorSchemes: ContentColorSchemes,
    val productOnboardingColorScheme: ProductOnboardingColorScheme,
    val planPathColorScheme: PlanPathColorScheme,
    val profileScreenColorScheme: ProfileScreenColorScheme,
    val fenveVelColorScheme: FenveVelColorScheme2,
    val toastColorScheme: ToastColorScheme2,
    val audioPlayerScheme: AudioPlayerColorScheme,
    val videoPlayerScheme: VideoPlayerScheme,
    val paywallScheme: PaywallScheme,
    val pathColorScheme: PathColorScheme,
    val riveColorScheme: RiveColorScheme,
    val selfDiscoveryCollectionColorScheme: SelfDiscoveryCollectionColorScheme
) {

    // Returns true only when every field matches. Fields are checked one by one in declaration
    // order, and the method returns false at the first mismatch, so later fields are never read
    // once one differs. Two instances built from the same arguments are equal; if only accent
    // differs, the walk stops at the accent check and returns false.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: comparing an instance with itself skips every field comparison.
        if (this === other) return true
        // The is-check also rejects null, because null is never an instance of this type. Since
        // Kotlin classes are final by default, passing this check means other has exactly these
        // fields.
        if (other !is ThemeColorScheme) return false

        // ColorUtils is put in scope as the receiver so that sameLong resolves on the Long color
        // fields. The nested schemes do not need it and compare through their own equals.
        with(ColorUtils) {
            // Long colors go through sameLong rather than ==, so their equality is whatever
            // ColorUtils defines. hashCode below hashes the raw Long, so the two agree only if
            // every pair that sameLong accepts also has equal Long.hashCode values.
            if (!pageBackground.sameLong(other.pageBackground)) return false
            if (!pageBackgroundGlow.sameLong(other.pageBackgroundGlow)) return false
            if (!storyExpiredBackground.sameLong(other.storyExpiredBackground)) return false
            if (!pageBackgroundRedGlow.sameLong(other.pageBackgroundRedGlow)) return false
            // Nested schemes compare with !=, which on these non-null types calls their equals, so
            // the outcome depends on how each scheme type defines equality.
            if (moodColorScheme != other.moodColorScheme) return false
            if (!accent.sameLong(other.accent)) return false
            if (!trustPilotReviewBackground.sameLong(other.trustPilotReviewBackground)) return false
            if (!textGlow1.sameLong(other.textGlow1)) return false
            if (!textGlow2.sameLong(other.textGlow2)) return false
            if (buttonScheme != other.buttonScheme) return false
            if (inputColorScheme != other.inputColorScheme) return false
            if (!statusNegative.sameLong(other.statusNegative)) return false
            if (!statusPositive.sameLong(other.statusPositive)) return false
            if (!successText.sameLong(other.successText)) return false
            if (!fontPrimary.sameLong(other.fontPrimary)) return false
            if (!fontSecondary.sameLong(other.fontSecondary)) return false
            if (!fontTertiary.sameLong(other.fontTertiary)) return false
            if (!tileBackground.sameLong(other.tileBackground)) return false
            if (!cardBackground.sameLong(other.cardBackground)) return false
            if (!cardBorder.sameLong(other.cardBorder)) return false
            if (!tileBorder.sameLong(other.tileBorder)) return false
            if (!fade.sameLong(other.fade)) return false
            if (!skeletonBackgroundElevation.sameLong(other.skeletonBackgroundElevation)) return false
            if (!skeletonShimmerElevation.sameLong(other.skeletonShimmerElevation)) return false
            if (!icon.sameLong(other.icon)) return false
            if (!iconDisabled.sameLong(other.iconDisabled)) return false
            if (!splashScreenBackgroundColor.sameLong(other.splashScreenBackgroundColor)) return false
            if (!bottomNavigationContainerColor.sameLong(other.bottomNavigationContainerColor)) return false
            if (!bottomNavigationBorderColor.sameLong(other.bottomNavigationBorderColor)) return false
            if (!payWallLightBackground.sameLong(other.payWallLightBackground)) return false
            if (!divider.sameLong(other.divider)) return false
            // white is compared like any other color field, so two schemes that differ only in
            // white are unequal.
            if (!white.sameLong(other.white)) return false
            if (tooltipColorScheme != other.tooltipColorScheme) return false
            if (slider != other.slider) return false
            if (progressSlider != other.progressSlider) return false
            if (!progressBar.sameLong(other.progressBar)) return false
            if (!progressBarTrack.sameLong(other.progressBarTrack)) return false
            if (verifiedBadgeColors != other.verifiedBadgeColors) return false
            if (onboardingColors != other.onboardingColors) return false
            if (zalmeNoColors != other.zalmeNoColors) return false
            if (timelineGuitarChartColors != other.timelineGuitarChartColors) return false
            if (statementCardColors != other.statementCardColors) return false
            if (resultTimeframeColors != other.resultTimeframeColors) return false
            if (!networkStatusUnavailable.sameLong(other.networkStatusUnavailable)) return false
            if (!networkStatusAvailable.sameLong(other.networkStatusAvailable)) return false
            if (!checkInProgressStartIdle.sameLong(other.checkInProgressStartIdle)) return false
            if (!checkInProgressEndIdle.sameLong(other.checkInProgressEndIdle)) return false
            if (!pressIndication.sameLong(other.pressIndication)) return false
            if (!pressSecondaryIndication.sameLong(other.pressSecondaryIndication)) return false
            if (!suggestionTextColor.sameLong(other.suggestionTextColor)) return false
            // dividerColor and divider are separate fields compared independently; a match in one
            // says nothing about the other.
            if (!dividerColor.sameLong(other.dividerColor)) return false
            if (settingsColorScheme != other.settingsColorScheme) return false
            if (feedbackColors != other.feedbackColors) return false
            if (changePasswordBannerColors != other.changePasswordBannerColors) return false
            if (readerColors != other.readerColors) return false
            if (bottomSheetColor != other.bottomSheetColor) return false
            if (dropDownMenuColors != other.dropDownMenuColors) return false
            if (badgeColors != other.badgeColors) return false
            if (coursePathContentIndicatorColors != other.coursePathContentIndicatorColors) return false
            if (calendarColors != other.calendarColors) return false
            if (streakColorScheme != other.streakColorScheme) return false
            if (streakCalendarColors != other.streakCalendarColors) return false
            if (datePickerColors != other.datePickerColors) return false
            if (answerOptionColors != other.answerOptionColors) return false
            if (toDoColors != other.toDoColors) return false
            if (contentColorSchemes != other.contentColorSchemes) return false
            if (productOnboardingColorScheme != other.productOnboardingColorScheme) return false
            if (planPathColorScheme != other.planPathColorScheme) return false
            if (profileScreenColorScheme != other.profileScreenColorScheme) return false
            if (fenveVelColorScheme != other.fenveVelColorScheme) return false
            if (toastColorScheme != other.toastColorScheme) return false
            if (audioPlayerScheme != other.audioPlayerScheme) return false
            if (videoPlayerScheme != other.videoPlayerScheme) return false
            if (paywallScheme != other.paywallScheme) return false
            if (pathColorScheme != other.pathColorScheme) return false
            if (riveColorScheme != other.riveColorScheme) return false
            // Last check. Reaching the end of this block means every field matched.
            if (selfDiscoveryCollectionColorScheme != other.selfDiscoveryCollectionColorScheme) return false
        }

        // Reached only when no comparison above returned false.
        return true
    }

    // Combines every field's hash with the usual multiply-by-31 scheme, so the result depends on
    // field order as well as on values. Int arithmetic wraps silently on overflow, which is
    // expected here and never throws.
    override fun hashCode(): Int {
        // Seeds the hash with the first field. Long.hashCode folds the upper 32 bits into the
        // lower 32 by XOR, so a color value of 1L gives 1.
        var result = pageBackground.hashCode()
        // Each step multiplies the running value by 31 before adding the next hash. With only two
        // fields hashing to 1 and 2 the result would be 31 * 1 + 2 = 33, and swapping them would
        // give 31 * 2 + 1 = 63, so the same values in a different order hash differently.
        result = 31 * result + pageBackgroundGlow.hashCode()
        result = 31 * result + storyExpiredBackground.hashCode()
        result = 31 * result + pageBackgroundRedGlow.hashCode()
        // Nested schemes contribute their own hashCode, which must agree with the equals that !=
        // uses above, or equal themes could hash differently.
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
        // Every field folded into the hash is also compared in equals. Hashing a field that equals
        // skipped would let equal instances produce different hashes and break lookups in
        // hash-based collections.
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
        // The final field here matches the final check in equals. A field added to the constructor
        // has to be appended both here and there.
        result = 31 * result + selfDiscoveryCollectionColorScheme.hashCode()
        return result
    }

    // Builds a readable dump of every field in constructor order. Long colors pass through
    // toColorString, and nested schemes are rendered through their own toString by string
    // templates. Neither equals nor hashCode reads this text.
    override fun toString(): String {
        // ColorUtils must be the receiver here so that toColorString resolves on each Long. The
        // with block yields the built string, which becomes the function result.
        return with(ColorUtils) {
            buildString {
                // The output starts with the literal label ThemeColorSchemeGenerated rather than
                // the class name, so anything searching logged output must look for that label.
                append("ThemeColorSchemeGenerated(")
                // Long fields are formatted by toColorString instead of being printed as raw
                // decimal Longs.
                append("pageBackground=${pageBackground.toColorString()}")
                append(", pageBackgroundGlow=${pageBackgroundGlow.toColorString()}")
                append(", storyExpiredBackground=${storyExpiredBackground.toColorString()}")
                append(", pageBackgroundRedGlow=${pageBackgroundRedGlow.toColorString()}")
                // Nested schemes appear through string templates, which call their toString, so
                // their part of the text is whatever those types produce.
                append(", moodColorScheme=$moodColorScheme")
                append(", accent=${accent.toColorString()}")
                append(", trustPilotReviewBackground=${trustPilotReviewBackground.toColorString()}")
                append(", textGlow1=${textGlow1.toColorString()}")
                append(", textGlow2=${textGlow2.toColorString()}")
                append(", buttonScheme=$buttonScheme")
                append(", inputColorScheme=$inputColorScheme")
                append(", statusNegative=${statusNegative.toColorString()}")
                append(", statusPositive=${statusPositive.toColorString()}")
                append(", successText=${successText.toColorString()}")
                append(", fontPrimary=${fontPrimary.toColorString()}")
                append(", fontSecondary=${fontSecondary.toColorString()}")
                append(", fontTertiary=${fontTertiary.toColorString()}")
                append(", tileBackground=${tileBackground.toColorString()}")
                append(", cardBackground=${cardBackground.toColorString()}")
                append(", cardBorder=${cardBorder.toColorString()}")
                append(", tileBorder=${tileBorder.toColorString()}")
                append(", fade=${fade.toColorString()}")
                append(", skeletonBackgroundElevation=${skeletonBackgroundElevation.toColorString()}")
                append(", skeletonShimmerElevation=${skeletonShimmerElevation.toColorString()}")
                append(", icon=${icon.toColorString()}")
                append(", iconDisabled=${iconDisabled.toColorString()}")
                append(", splashScreenBackgroundColor=${splashScreenBackgroundColor.toColorString()}")
                append(", bottomNavigationContainerColor=${bottomNavigationContainerColor.toColorString()}")
                append(", bottomNavigationBorderColor=${bottomNavigationBorderColor.toColorString()}")
                append(", payWallLightBackground=${payWallLightBackground.toColorString()}")
                append(", divider=${divider.toColorString()}")
                append(", white=${white.toColorString()}")
                append(", tooltipColorScheme=$tooltipColorScheme")
                append(", slider=$slider")
                append(", progressSlider=$progressSlider")
                append(", progressBar=${progressBar.toColorString()}")
                append(", progressBarTrack=${progressBarTrack.toColorString()}")
                append(", verifiedBadgeColors=$verifiedBadgeColors")
                append(", onboardingColors=$onboardingColors")
                append(", zalmeNoColors=$zalmeNoColors")
                append(", timelineGuitarChartColors=$timelineGuitarChartColors")
                append(", statementCardColors=$statementCardColors")
                append(", resultTimeframeColors=$resultTimeframeColors")
                append(", networkStatusUnavailable=${networkStatusUnavailable.toColorString()}")
                append(", networkStatusAvailable=${networkStatusAvailable.toColorString()}")
                append(", checkInProgressStartIdle=${checkInProgressStartIdle.toColorString()}")
                append(", checkInProgressEndIdle=${checkInProgressEndIdle.toColorString()}")
                append(", pressIndication=${pressIndication.toColorString()}")
                append(", pressSecondaryIndication=${pressSecondaryIndication.toColorString()}")
                append(", suggestionTextColor=${suggestionTextColor.toColorString()}")
                append(", dividerColor=${dividerColor.toColorString()}")
                append(", settingsColorScheme=$settingsColorScheme")
                append(", feedbackColors=$feedbackColors")
                append(", changePasswordBannerColors=$changePasswordBannerColors")
                append(", readerColors=$readerColors")
                append(", bottomSheetColor=$bottomSheetColor")
                append(", dropDownMenuColors=$dropDownMenuColors")
                append(", badgeColors=$badgeColors")
                append(", coursePathContentIndicatorColors=$coursePathContentIndicatorColors")
                append(", calendarColors=$calendarColors")
                append(", streakColorScheme=$streakColorScheme")
                append(", streakCalendarColors=$streakCalendarColors")
                append(", datePickerColors=$datePickerColors")
                append(", answerOptionColors=$answerOptionColors")
                append(", toDoColors=$toDoColors")
                append(", contentColorSchemes=$contentColorSchemes")
                append(", productOnboardingColorScheme=$productOnboardingColorScheme")
                append(", planPathColorScheme=$planPathColorScheme")
                append(", profileScreenColorScheme=$profileScreenColorScheme")
                append(", fenveVelColorScheme=$fenveVelColorScheme")
                append(", toastColorScheme=$toastColorScheme")
                append(", audioPlayerScheme=$audioPlayerScheme")
                append(", videoPlayerScheme=$videoPlayerScheme")
                append(", paywallScheme=$paywallScheme")
                append(", pathColorScheme=$pathColorScheme")
                append(", riveColorScheme=$riveColorScheme")
                append(", selfDiscoveryCollectionColorScheme=$selfDiscoveryCollectionColorScheme")
                // Closes the parenthesis opened after the label, so the whole result reads as
                // label(name=value, name=value, ...).
                append(")")
            }
        }
    }
}

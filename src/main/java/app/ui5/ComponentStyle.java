/*
 * Supplies colors, sizes, shapes, paddings and text styles for many UI components, each returned
 * as a small value object. Colors are read during composition from the card color scheme local,
 * the streak colors helper or the text theme local. Most size values are fixed numbers, and
 * several interface methods only delegate to shared helpers. Where a method that takes a Composer
 * builds its own value, it opens a replace group, does each nested read in its own group, and ends
 * every group before returning on each path. Instances differ only in the integer variant, which a
 * few methods switch on to choose a text style, tint, icon or tag option sizes.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.header.CompositionLocals;
import app.ui.common2.ComposeHelpersKt;
import app.ui.common2.UiHelpers;
import app.ui4.ComposeScreensKt;
import app.ui4.OnboardingUiUtils;
import com.telnerix.livenhabits.R;
import graphics.ColorUtils;
import graphics.ShapeSpec;
import shape.ColorValue;
import shape.SpacingTokens;
import androidx.compose.ui.text.TextStyle;
import unit.ScreenDensity;

public final class ComponentStyle implements SlotContent, AnswerOptionStyles, CardColorsProvider, ThemeSource, ThemeColorProvider, ThemeTagProvider, IconColorProvider {
    /**
     * Eighteen shared instances, one for each variant from 0 to 17. The final variant is the only
     * state, so two instances with the same variant behave identically and callers can reuse these
     * constants instead of allocating new ones.
     */
    public static final ComponentStyle variant0 = new ComponentStyle(0);
    public static final ComponentStyle variant1 = new ComponentStyle(1);
    public static final ComponentStyle variant2 = new ComponentStyle(2);
    public static final ComponentStyle variant3 = new ComponentStyle(3);
    public static final ComponentStyle variant4 = new ComponentStyle(4);
    public static final ComponentStyle variant5 = new ComponentStyle(5);
    public static final ComponentStyle variant6 = new ComponentStyle(6);
    public static final ComponentStyle variant7 = new ComponentStyle(7);
    public static final ComponentStyle variant8 = new ComponentStyle(8);
    public static final ComponentStyle variant9 = new ComponentStyle(9);
    public static final ComponentStyle variant10 = new ComponentStyle(10);
    public static final ComponentStyle variant11 = new ComponentStyle(11);
    public static final ComponentStyle variant12 = new ComponentStyle(12);
    public static final ComponentStyle variant13 = new ComponentStyle(13);
    public static final ComponentStyle variant14 = new ComponentStyle(14);
    public static final ComponentStyle variant15 = new ComponentStyle(15);
    public static final ComponentStyle variant16 = new ComponentStyle(16);
    public static final ComponentStyle variant17 = new ComponentStyle(17);

    /**
     * Selects branches only in getLabelStyle (11), in getOverlayStyle, getTabStyle and
     * getButtonStyle (14), and in resolveColor and getIcon (18 and 19). Every other method ignores
     * it, so all variants get the same result from those methods.
     */
    public final int variant;

    /**
     * Any int is accepted. A value that no switch case matches takes that switch's default branch:
     * variant 5, for example, gets the copied H5 bold label style, the failure tint and the small
     * x icon.
     */
    public ComponentStyle(int variant) {
        this.variant = variant;
    }

    /**
     * Static, so it needs no instance. Builds heading styles from the current typography: the
     * first slot uses P3 bold, the second the heading style, the fourth the subheading, the fifth
     * H5 bold, and the last three slots all reuse the body style.
     */
    public static MarkdownTypography buildTypography(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer group stays open until the MarkdownTypography is built, so the density group
        // below nests wholly inside it.
        composerImpl.startReplaceGroup(756652387);
        TextStyle h1Style = ComposeHelpersKt.currentTypography(composerImpl).getP3Bold();
        TextStyle h2Style = ComposeHelpersKt.currentTypography(composerImpl).getHeadingStyle();
        // This inner group wraps only the density read and the pixel conversion, and it is closed
        // immediately after, before the remaining typography reads.
        composerImpl.startReplaceGroup(-1664630674);
        // Converts the heading style's font size to pixels using the density read from the
        // composition local. The float is cast to int when passed on, so a result of 52.5 becomes
        // 52; any fraction is dropped toward zero.
        float lineHeight = ((ScreenDensity) composerImpl.consume(CompositionLocals.localDensity)).toPx(ComposeHelpersKt.currentTypography(composerImpl).getHeadingStyle().spanStyle.fontSize);
        composerImpl.endReplaceGroup();

        TextStyle h3Style = ComposeHelpersKt.currentTypography(composerImpl).getSubheadingStyle();
        TextStyle h4Style = ComposeHelpersKt.currentTypography(composerImpl).getH5Bold();
        TextStyle h5Style = ComposeHelpersKt.currentTypography(composerImpl).getBodyStyle();
        TextStyle h6Style = ComposeHelpersKt.currentTypography(composerImpl).getBodyStyle();
        TextStyle extraStyle = ComposeHelpersKt.currentTypography(composerImpl).getBodyStyle();
        
        // Argument order matters here: the pixel value goes third, between the heading and
        // subheading styles, not at the end.
        MarkdownTypography markdownTypography = new MarkdownTypography(
            h1Style, h2Style, (int) lineHeight, h3Style, h4Style, h5Style, h6Style, extraStyle);
        composerImpl.endReplaceGroup();
        return markdownTypography;
    }

    /**
     * Checkbox colors come from the controls section of the current streak colors. The helper is
     * called once per color, and all five calls run inside this one replace group.
     */
    public CheckboxColors buildColorScheme(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-1759843824);
        CheckboxColors calendarColors = new CheckboxColors(
            ComposeHelpersKt.currentStreakColors(composer).controls.checkboxChecked,
            ComposeHelpersKt.currentStreakColors(composer).controls.checkboxCheckmark,
            ComposeHelpersKt.currentStreakColors(composer).controls.checkboxUnchecked,
            ComposeHelpersKt.currentStreakColors(composer).controls.checkboxDisabled,
            ComposeHelpersKt.currentStreakColors(composer).controls.checkboxBorder
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return calendarColors;
    }

    /**
     * Fixed checkbox sizes. No theme or variant input is read, so every instance under every theme
     * gets 20, 1 and 6.
     */
    public CheckboxSizes buildSpacing(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(1425413240);
        CheckboxSizes calendarSpacing = new CheckboxSizes(
            20,
            1,
            6
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return calendarSpacing;
    }

    /**
     * Corner radii come from buildCellSizes, which is called twice. Each call opens and closes its
     * own group nested inside this one, and the two results become rounded shapes from barCorner
     * and trackCorner. Changing the bar chart sizes there therefore also changes these shapes.
     */
    public BarChartShapes buildGridSpacing(Composer composer, int params) {
        ((ComposerImpl) composer).startReplaceGroup(-614150603);
        BarChartShapes calendarShapes = new BarChartShapes(SpacingTokens.rounded(buildCellSizes(composer).barCorner), SpacingTokens.rounded(buildCellSizes(composer).trackCorner));
        ((ComposerImpl) composer).endReplaceGroup();
        return calendarShapes;
    }

    /**
     * Fixed bar chart sizes 1, 8 and 12. buildGridSpacing also reads these for its corner radii.
     */
    public BarChartSizes buildCellSizes(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(10152983);
        BarChartSizes calendarConfig = new BarChartSizes(
            1,
            8,
            12
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return calendarConfig;
    }

    /**
     * Fixed bottom navigation sizes 64 and 1, independent of theme and variant.
     */
    public BottomNavigationSizes buildCornerRadii(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(1107080795);
        BottomNavigationSizes navBarConfig = new BottomNavigationSizes(
            64,
            1
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return navBarConfig;
    }

    /**
     * The same value 32 fills the first two size slots; the remaining slots are fixed at 16, 4, 2,
     * 1 and 8.
     */
    public IconToggleSwitchSizes buildToggleSizes(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-1499518354);
        float f = 32;
        IconToggleSwitchSizes toggleSizes = new IconToggleSwitchSizes(f, f, 16, 4, 2, 1, 8);
        ((ComposerImpl) composer).endReplaceGroup();
        return toggleSizes;
    }

    /**
     * Only the first color depends on the theme: it is the scheme's chart bar color. The other two
     * are black and white, each with alpha 0.25, so they stay the same across themes.
     */
    public BarChartColors buildAccentColors(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-942853005);
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        // Every read of this card scheme local in the class is wrapped in its own nested group,
        // with the same key each time.
        ColorScheme2 colorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(LocalProviders.localCardShape);
        ((ComposerImpl) composer).endReplaceGroup();
        long selectedIconColor = colorScheme.chartBar;
        long unselectedIconColor = ColorUtils.withAlpha(ColorUtils.black, 0.25f);
        long indicatorColor = ColorUtils.withAlpha(ColorUtils.white, 0.25f);
        
        BarChartColors navItemColors = new BarChartColors(selectedIconColor, unselectedIconColor, indicatorColor);
        ((ComposerImpl) composer).endReplaceGroup();
        return navItemColors;
    }

    /**
     * Bottom navigation colors are taken from four streak color roles, in constructor order: on
     * primary container, on background, on inverse surface and inverse surface.
     */
    public BottomNavigationColor buildCardColors(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(918248402);
        BottomNavigationColor navBarColors = new BottomNavigationColor(
            ComposeHelpersKt.currentStreakColors(composer).onPrimaryContainer,
            ComposeHelpersKt.currentStreakColors(composer).onBackground,
            ComposeHelpersKt.currentStreakColors(composer).onInverseSurface,
            ComposeHelpersKt.currentStreakColors(composer).inverseSurface
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return navBarColors;
    }

    /**
     * The fourth slot is the transparent constant rather than a theme color, so it does not follow
     * the active scheme. The other five slots come from the streak colors.
     */
    public IconToggleSwitchColors buildBorderStyle(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-725893614);
        IconToggleSwitchColors navItemSpacing = new IconToggleSwitchColors(
            ComposeHelpersKt.currentStreakColors(composer).accent,
            ComposeHelpersKt.currentStreakColors(composer).toggleChecked,
            ComposeHelpersKt.currentStreakColors(composer).iconTint,
            ColorUtils.transparent,
            ComposeHelpersKt.currentStreakColors(composer).toggleBorder,
            ComposeHelpersKt.currentStreakColors(composer).toggleUnchecked
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return navItemSpacing;
    }

    /**
     * Track, progress and thumb come from the slider section of the streak colors; on background
     * fills the fourth slot.
     */
    public ProgressSliderColors buildIconStyle(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-1294570390);
        ProgressSliderColors navIconConfig = new ProgressSliderColors(
            ComposeHelpersKt.currentStreakColors(composer).slider.track,
            ComposeHelpersKt.currentStreakColors(composer).slider.progress,
            ComposeHelpersKt.currentStreakColors(composer).slider.thumb,
            ComposeHelpersKt.currentStreakColors(composer).onBackground
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return navIconConfig;
    }

    /**
     * Six search input colors, all from the controls section, passed in the order background,
     * text, placeholder, icon, cursor and border.
     */
    public SearchInputColors buildProgressColors(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(676309926);
        SearchInputColors cardSpacing = new SearchInputColors(
            ComposeHelpersKt.currentStreakColors(composer).controls.searchBackground,
            ComposeHelpersKt.currentStreakColors(composer).controls.searchText,
            ComposeHelpersKt.currentStreakColors(composer).controls.searchPlaceholder,
            ComposeHelpersKt.currentStreakColors(composer).controls.searchIcon,
            ComposeHelpersKt.currentStreakColors(composer).controls.searchCursor,
            ComposeHelpersKt.currentStreakColors(composer).controls.searchBorder
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return cardSpacing;
    }

    /**
     * Switch colors come as checked, unchecked and disabled pairs, each pair given as thumb then
     * track, all from the controls section.
     */
    public SwitchColors buildShadows(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(1830505104);
        SwitchColors cardShadows = new SwitchColors(
            ComposeHelpersKt.currentStreakColors(composer).controls.switchCheckedThumb,
            ComposeHelpersKt.currentStreakColors(composer).controls.switchCheckedTrack,
            ComposeHelpersKt.currentStreakColors(composer).controls.switchUncheckedThumb,
            ComposeHelpersKt.currentStreakColors(composer).controls.switchUncheckedTrack,
            ComposeHelpersKt.currentStreakColors(composer).controls.switchDisabledThumb,
            ComposeHelpersKt.currentStreakColors(composer).controls.switchDisabledTrack
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return cardShadows;
    }

    /**
     * Fixed switch sizes 24, 36, 2, 12, 8 and 16; no theme lookup is made.
     */
    public SwitchSizes buildSwitchSizes(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-1958335492);
        SwitchSizes cardShapes = new SwitchSizes(
            24,
            36,
            2,
            12,
            8,
            16
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return cardShapes;
    }

    /**
     * Reads the card scheme local three times, once per color, each read in its own nested group.
     * All three nested groups close before the TabColors is built and the outer group ends.
     */
    public TabColors buildCheckColors(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-1584806617);
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        // Held in a variable so that each of the three reads below consumes the same local.
        androidx.compose.runtime.StaticProvidableCompositionLocal composerLocal = LocalProviders.localCardShape;
        ColorScheme2 cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(composerLocal);
        ((ComposerImpl) composer).endReplaceGroup();
        long selectedColor = cardColorScheme.onPrimaryContainer;
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(composerLocal);
        ((ComposerImpl) composer).endReplaceGroup();
        long unselectedColor = cardColorScheme.onBackground;
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(composerLocal);
        ((ComposerImpl) composer).endReplaceGroup();
        long iconColor = cardColorScheme.iconTint;
        
        TabColors checkmarkColors = new TabColors(selectedColor, unselectedColor, iconColor);
        ((ComposerImpl) composer).endReplaceGroup();
        return checkmarkColors;
    }

    /**
     * Timeline colors are built in this order: the palette base color with alpha 0.3, then the
     * accent, then the timeline line color. Each comes from a separate read of the card scheme
     * local.
     */
    public TimelineColors buildHighlightColors(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(29576135);
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        androidx.compose.runtime.StaticProvidableCompositionLocal composerLocal = LocalProviders.localCardShape;
        ColorScheme2 cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(composerLocal);
        ((ComposerImpl) composer).endReplaceGroup();
        // Because alpha 0.3 is applied to the theme's palette base, a change to that base color
        // also changes this translucent value.
        long iconSize = ColorUtils.withAlpha(cardColorScheme.timelinePalette.base, 0.3f);
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(composerLocal);
        ((ComposerImpl) composer).endReplaceGroup();
        long strokeWidth = cardColorScheme.accent;
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(composerLocal);
        ((ComposerImpl) composer).endReplaceGroup();
        long strokeColor = cardColorScheme.timelineLine;
        
        TimelineColors checkmarkConfig = new TimelineColors(iconSize, strokeWidth, strokeColor);
        ((ComposerImpl) composer).endReplaceGroup();
        return checkmarkConfig;
    }

    /**
     * Fixed timeline sizes 8 and 17.
     */
    public TimelineSizes buildTimelineSizes(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(17116199);
        TimelineSizes timelineSizes = new TimelineSizes(8, 17);
        ((ComposerImpl) composer).endReplaceGroup();
        return timelineSizes;
    }

    /**
     * Fixed slider sizes 12, 12 and 3.
     */
    public ProgressSliderSizes buildDividerSizes(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(2112478030);
        ProgressSliderSizes dividerConfig = new ProgressSliderSizes(
            12,
            12,
            3
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return dividerConfig;
    }

    /**
     * Fixed timeframe sizes 12, 56, 56 and 88.
     */
    public ResultTimeframeSizes buildIconSizes(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-1897500437);
        ResultTimeframeSizes rewardSpecs = new ResultTimeframeSizes(
            12,
            56,
            56,
            88
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return rewardSpecs;
    }

    /**
     * Only the selected timeframe color is given alpha 0.3. The other three colors come straight
     * from the streak colors.
     */
    public ResultTimeframeColors buildChipColors(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(1818557847);
        ResultTimeframeColors chipColors = new ResultTimeframeColors(
            ColorUtils.withAlpha(ComposeHelpersKt.currentStreakColors(composer).timeframe.selected, 0.3f),
            ComposeHelpersKt.currentStreakColors(composer).timeframe.unselected,
            ComposeHelpersKt.currentStreakColors(composer).onPrimaryContainer,
            ComposeHelpersKt.currentStreakColors(composer).onBackground
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return chipColors;
    }

    /**
     * Variant 11 returns the text theme's P3 bold style as is. Every other variant returns the H5
     * bold style passed through TextStyle.copy with the arguments shown, not the theme's instance
     * directly.
     */
    public TextStyle getLabelStyle(Composer composer) {
        switch (variant) {
            // Each branch opens its own outer group and ends it before its return, so the groups
            // balance whichever variant runs.
            case 11:
                ((ComposerImpl) composer).startReplaceGroup(770281342);
                ((ComposerImpl) composer).startReplaceGroup(-1376208984);
                ThemeConfig textTheme = (ThemeConfig) ((ComposerImpl) composer).consume(ThemeLocals.localTextTheme);
                ((ComposerImpl) composer).endReplaceGroup();
                TextStyle p3Bold = textTheme.getP3Bold();
                ((ComposerImpl) composer).endReplaceGroup();
                return p3Bold;
                
            default:
                ((ComposerImpl) composer).startReplaceGroup(-1813630048);
                ((ComposerImpl) composer).startReplaceGroup(-1376208984);
                textTheme = (ThemeConfig) ((ComposerImpl) composer).consume(ThemeLocals.localTextTheme);
                ((ComposerImpl) composer).endReplaceGroup();
                TextStyle h5Bold = TextStyle.copy(
                    textTheme.getH5Bold(), 0L, 0L, null, null, 0L, 0L, null, 16744447);
                ((ComposerImpl) composer).endReplaceGroup();
                return h5Bold;
        }
    }

    /**
     * Badge colors: background first and content second, both from the card scheme's badge
     * section. Each is taken from its own nested read of the local.
     */
    @Override
    public BadgeColors render(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(796371441);
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        androidx.compose.runtime.StaticProvidableCompositionLocal composerLocal = LocalProviders.localCardShape;
        ColorScheme2 rewardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(composerLocal);
        ((ComposerImpl) composer).endReplaceGroup();
        long primaryContainer = rewardColorScheme.badge.background;
        ((ComposerImpl) composer).startReplaceGroup(-485703278);
        rewardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(composerLocal);
        ((ComposerImpl) composer).endReplaceGroup();
        long onPrimaryContainer = rewardColorScheme.badge.content;
        
        BadgeColors rewardItemColors = new BadgeColors(primaryContainer, onPrimaryContainer);
        ((ComposerImpl) composer).endReplaceGroup();
        return rewardItemColors;
    }

    /**
     * Tab sizes: 3, then a shape from SpacingTokens.roundedCorners with two values of 2 and two of
     * 0, then 10. Nothing here depends on theme or variant.
     */
    public TabSizes buildOutlineStyle(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-1875805641);
        TabSizes dividerColors = new TabSizes(
            3,
            SpacingTokens.roundedCorners(
                2,
                2,
                0.0f, 0.0f, 12
            ),
            10
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return dividerColors;
    }

    /**
     * Needs no composer: a rounded shape of 32, the same for every variant.
     */
    @Override
    public ShapeSpec getColors() {
        return SpacingTokens.rounded(32);
    }

    /**
     * Rounded value 999 inside its own replace group, the same for every variant.
     */
    @Override
    public ColorValue getSpacing(Composer composer, int params) {
        ((ComposerImpl) composer).startReplaceGroup(1142170980);
        ColorValue spacing = SpacingTokens.rounded(999);
        ((ComposerImpl) composer).endReplaceGroup();
        return spacing;
    }

    /**
     * Rounded value 24, built without any composition reads.
     */
    @Override
    public ColorValue baseColor() {
        return SpacingTokens.rounded(24);
    }

    /**
     * Delegates to the shared button padding helper and opens no group of its own.
     */
    @Override
    public ButtonPadding getDialogShape(Composer composer, int params) {
        return UiHelpers.getButtonPadding(composer);
    }

    // Tint for the icon returned by getIcon()
    @Override
    public long resolveColor(Composer composer) {
        // Variant 18 gives the success color, 19 the muted success color and any other variant the
        // failure color. These cases match getIcon, so 18 and 19 pair a checkmark with a success
        // tint and all others pair an x with the failure tint. Keep the two switches in step when
        // adding a case.
        switch (this.variant) {
            case 18: {
                ((ComposerImpl) composer).startReplaceGroup(-1734690788);
                ((ComposerImpl) composer).startReplaceGroup(-485703278);
                ColorScheme2 cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(LocalProviders.localCardShape);
                ((ComposerImpl) composer).endReplaceGroup();
                long primaryColor = cardColorScheme.statusColors.success;
                ((ComposerImpl) composer).endReplaceGroup();
                return primaryColor;
            }

            case 19: {
                ((ComposerImpl) composer).startReplaceGroup(-640518821);
                ((ComposerImpl) composer).startReplaceGroup(-485703278);
                ColorScheme2 cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(LocalProviders.localCardShape);
                ((ComposerImpl) composer).endReplaceGroup();
                long backgroundColor = cardColorScheme.statusColors.successMuted;
                ((ComposerImpl) composer).endReplaceGroup();
                return backgroundColor;
            }

            // Each of the three branches uses its own outer group key, and each ends both of its
            // groups before returning.
            default: {
                ((ComposerImpl) composer).startReplaceGroup(-1609144519);
                ((ComposerImpl) composer).startReplaceGroup(-485703278);
                ColorScheme2 cardColorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(LocalProviders.localCardShape);
                ((ComposerImpl) composer).endReplaceGroup();
                long surfaceColor = cardColorScheme.statusColors.failure;
                ((ComposerImpl) composer).endReplaceGroup();
                return surfaceColor;
            }
        }
    }

    /**
     * Subtitle, headline, title, body and caption-alt styles each come from a single helper call:
     * the title getter uses the caption helper, the body getter the title helper, and the
     * caption-alt getter the headline helper.
     */
    @Override
    public TextStyle getSubtitleStyle(Composer composer, int params) {
        return UiHelpers.getSubtitleTextStyle(composer);
    }

    /**
     * createTheme, createColors, createShapes and getTypography all delegate to static methods of
     * one helper class; only getTypography calls it without a composer.
     */
    @Override
    public DialogAnimations createTheme(Composer composer) {
        return com.google.firebase.messaging.d_2.y(composer);
    }

    @Override
    public TextStyle getHeadlineStyle(Composer composer, int params) {
        return UiHelpers.getLabelTextStyle(composer);
    }

    /**
     * Returns a drawable resource id: the small checkmark for variants 18 and 19, and the small x
     * for every other variant. resolveColor chooses the matching tint.
     */
    @Override
    public int getIcon() {
        switch (this.variant) {
            case 18:
                return R.drawable.icon_checkmark_small;
            case 19:
                return R.drawable.icon_checkmark_small;
            default:
                return R.drawable.icon_x_small;
        }
    }

    @Override
    public DialogColors createColors(Composer composer) {
        return com.google.firebase.messaging.d_2.B(composer);
    }

    @Override
    public DialogSizes createShapes(Composer composer) {
        return com.google.firebase.messaging.d_2.z(composer);
    }

    @Override
    public DialogProperties getTypography() {
        return com.google.firebase.messaging.d_2.A();
    }

    /**
     * Calendar colors here and calendar sizes in getShapes both come from the onboarding helpers.
     */
    @Override
    public CalendarColors getCalendarColors(Composer composer, int params) {
        return OnboardingUiUtils.rememberOnboardingColors(composer);
    }

    /**
     * Variant 14 delegates entirely and opens no group in this method. Every other variant reads
     * the text theme local inside nested groups and returns its P4 bold style.
     */
    @Override
    public TextStyle getOverlayStyle(Composer composer, int params) {
        switch (this.variant) {
            case 14:
                return com.google.firebase.messaging.r.t(composer);
                
            default:
                ((ComposerImpl) composer).startReplaceGroup(1993095159);
                ((ComposerImpl) composer).startReplaceGroup(-1376208984);
                ThemeConfig textTheme = (ThemeConfig) ((ComposerImpl) composer).consume(ThemeLocals.localTextTheme);
                ((ComposerImpl) composer).endReplaceGroup();
                TextStyle p4Bold = textTheme.getP4Bold();
                ((ComposerImpl) composer).endReplaceGroup();
                return p4Bold;
        }
    }

    /**
     * Fixed content padding, built inside a replace group and the same for every variant and
     * theme.
     */
    @Override
    public androidx.compose.foundation.layout.PaddingValuesImpl getContentPadding(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(-1240195145);
        androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.e_2.e(
            8,
            0.0f,
            8, 0.0f, 10);
        ((ComposerImpl) composer).endReplaceGroup();
        return contentPadding;
    }

    /**
     * Resolves the text style through the onboarding helper rather than the shared UI helpers used
     * by the neighbouring getters.
     */
    @Override
    public TextStyle getTextStyle(Composer composer, int params) {
        return OnboardingUiUtils.resolveLocalTextStyle(composer);
    }

    @Override
    public TextStyle getTitleStyle(Composer composer, int params) {
        return UiHelpers.getCaptionTextStyle(composer);
    }

    @Override
    public TextStyle getBodyStyle(Composer composer, int params) {
        return UiHelpers.getTitleTextStyle(composer);
    }

    @Override
    public TextStyle getCaptionStyleAlt(Composer composer, int params) {
        return UiHelpers.getHeadlineTextStyle(composer);
    }

    /**
     * Both branches make the same delegated call, so every variant gets the same tag option
     * colors.
     */
    @Override
    public TagOptionColors getButtonStyle(Composer composer, int params) {
        switch (this.variant) {
            case 14:
                return com.google.firebase.messaging.r.r(composer);

            default:
                return com.google.firebase.messaging.r.r(composer);
        }
    }

    /**
     * Variant 14 returns the delegate's sizes unchanged. Other variants keep the delegate's
     * spacing and iconSize but set the first two slots to 6 and the last to 16. For example, a
     * delegate spacing of 4 yields 6, 6, 4, the delegate's iconSize, 16.
     */
    @Override
    public TagOptionSizes getTabStyle(Composer composer, int params) {
        switch (this.variant) {
            case 14:
                return com.google.firebase.messaging.r.s(composer);

            // The delegate call runs inside this branch's group, so any groups it opens nest
            // within it.
            default:
                ((ComposerImpl) composer).startReplaceGroup(-787760752);
                TagOptionSizes defaultShapes = com.google.firebase.messaging.r.s(composer);
                float f = 6;
                TagOptionSizes shapes = new TagOptionSizes(
                    f,
                    f,
                    defaultShapes.spacing,
                    defaultShapes.iconSize,
                    16
                );
                ((ComposerImpl) composer).endReplaceGroup();
                return shapes;
        }
    }

    @Override
    public CalendarSizes getShapes(Composer composer, int params) {
        return OnboardingUiUtils.rememberOnboardingSpacing(composer);
    }

    /**
     * Overline style and input field colors come straight from the shared UI helpers.
     */
    @Override
    public TextStyle getOverlineStyle(Composer composer) {
        return UiHelpers.getOverlineTextStyle(composer);
    }

    @Override
    public InputColors getElevation(Composer composer, int params) {
        return UiHelpers.getInputFieldColors(composer);
    }

    /**
     * Fixed search input sizes 48, 1, 4 and 16.
     */
    public SearchInputSizes buildCalendarSpacing(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(1476567874);
        SearchInputSizes spacing = new SearchInputSizes(
            48, 1, 4, 16
        );
        ((ComposerImpl) composer).endReplaceGroup();
        return spacing;
    }

    /**
     * iconColors returns CardSizes from the empty-state helper, and cardColors returns the default
     * card colors; neither reads the variant.
     */
    @Override
    public CardSizes iconColors(Composer composer, int params) {
        return ComposeScreensKt.rememberEmptyState(composer);
    }

    @Override
    public CardColors cardColors(Composer composer, int params) {
        return ComposeScreensKt.defaultCardColors(composer);
    }
}

/*
 * Singleton slider style provider that also builds statement-card colors, reading theme values
 * from composition locals. Each method opens replace groups on a ComposerImpl with fixed keys,
 * consumes locals inside them and closes the groups in reverse order. Every start needs its
 * matching end, or the composer's group structure breaks. Each method casts the composer to
 * ComposerImpl.
 */
package app.lesson;

import data.RoomDbUtils;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.ui5.ColorScheme2;
import app.ui5.LocalProviders;
import designsystem.TextTheme;
import app.ui5.ThemeLocals;

import slider.SliderColors;
import slider.SliderSizes;
import slider.SliderTrackStyleProvider;

public final class StatementCardTheme implements SliderTrackStyleProvider {
    public static final StatementCardTheme instance = new StatementCardTheme();

    @Override
    public SliderColors colors(Composer composer, int unusedIndex) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-487488107);
        // Starts from the default slider colors and overrides just the text color with the
        // scheme's textEnabled value.
        SliderColors baseColors = RoomDbUtils.provideSliderColors(composerImpl);
        composerImpl.startReplaceGroup(-485703278);
        ColorScheme2 colorScheme = (ColorScheme2) composerImpl
                .consume(LocalProviders.localCardShape);
        composerImpl.endReplaceGroup();
        SliderColors sliderColors = SliderColors.copyWithText(
                baseColors, colorScheme.textEnabled);
        composerImpl.endReplaceGroup();
        return sliderColors;
    }

    @Override
    public SliderSizes shape(Composer composer, int unusedIndex) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-889108751);
        SliderSizes baseSizes = RoomDbUtils.provideSliderSizes(composerImpl);
        // Keeps the default sizes but swaps in the label padding value returned by e_2.e.
        SliderSizes sizes = SliderSizes.copyWithLabelPadding(baseSizes,
                androidx.compose.foundation.layout.e_2.e(24, 0.0F, 16, 0.0F, 10));
        composerImpl.endReplaceGroup();
        return sizes;
    }

    @Override
    public TextStyle textStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2082380200);
        composerImpl.startReplaceGroup(-1376208984);
        TextTheme textTheme = (TextTheme) composerImpl.consume(ThemeLocals.localTextTheme);
        composerImpl.endReplaceGroup();
        // Card text uses the P4 bold style of the TextTheme read from ThemeLocals.localTextTheme.
        TextStyle style = textTheme.getP4Bold();
        composerImpl.endReplaceGroup();
        return style;
    }

    public StatementCardColor cardColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(938473394);
        composerImpl.startReplaceGroup(-485703278);
        StaticProvidableCompositionLocal colorsLocal = LocalProviders.localCardShape;
        // The same local is consumed twice, each time in its own group with the same key: once for
        // the border and once for the container.
        ColorScheme2 borderScheme = (ColorScheme2) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceGroup();
        long border = borderScheme.border;
        composerImpl.startReplaceGroup(-485703278);
        ColorScheme2 containerScheme = (ColorScheme2) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceGroup();
        long container = containerScheme.container;
        // A new StatementCardColor is built on each call, and its equals lets callers compare
        // results by value.
        StatementCardColor statementCardColor = new StatementCardColor(border, container);
        composerImpl.endReplaceGroup();
        return statementCardColor;
    }
}

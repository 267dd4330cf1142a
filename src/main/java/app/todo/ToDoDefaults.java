/*
 * Supplies card and answer-option styling for composables. The kind field matters only for
 * cardColors: kind 0 uses the shared ComposeScreensKt defaults, and any other kind builds
 * CardColors from a single color value. Methods that open replace groups cast the composer to
 * ComposerImpl, so those methods need that implementation.
 */
package app.todo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui4.ComposeScreensKt;
import app.ui4.OnboardingUiUtils;
import app.ui5.AnswerOptionStyles;
import app.ui5.CalendarColors;
import app.ui5.CalendarSizes;
import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;
import app.ui5.ColorScheme2;
import app.ui5.LocalProviders;

import graphics.Color;

import tokens.ColorValue;
import tokens.SpacingTokens;

public final class ToDoDefaults implements CardColorsProvider, AnswerOptionStyles {
    public final int kind;

    public ToDoDefaults(int i) {
        kind = i;
    }

    @Override
    public CardColors cardColors(Composer composer, int i) {
        switch (kind) {
            case 0:
                return ComposeScreensKt.defaultCardColors(composer);
            default:
                {
                    // The cast throws ClassCastException for a Composer that is not a
                    // ComposerImpl. startReplaceGroup and endReplaceGroup must stay paired around
                    // the work to keep the composer's group structure balanced.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1945503540);
                    long j;
                    // Both CardColors arguments receive the same Color.j value, assigned once to
                    // j.
                    CardColors cardColors = new CardColors(j = Color.j, j);
                    composerImpl.endReplaceGroup();
                    return cardColors;
                }
        }
    }

    @Override
    public ColorValue baseColor() {
        // Both branches return spacing token 16, so kind has no effect here.
        switch (kind) {
            case 0:
                return SpacingTokens.get(16);
            default:
                return SpacingTokens.get(16);
        }
    }

    @Override
    public CardSizes iconColors(Composer composer, int i) {
        switch (kind) {
            case 0:
                return ComposeScreensKt.defaultCardSizes(composer);
            default:
                return ComposeScreensKt.defaultCardSizes(composer);
        }
    }

    @Override
    public ColorValue getSpacing(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1142170980);
        ColorValue b = SpacingTokens.get(999);
        composerImpl.endReplaceGroup();
        return b;
    }

    @Override
    public CalendarColors getCalendarColors(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2027710735);
        CalendarColors y = OnboardingUiUtils.defaultCalendarColors(composerImpl);
        // The color scheme is read from localColorScheme twice, each read in its own nested group.
        // scaffoldBackground.first becomes the calendar's first color and
        // scaffoldBackground.second its third. The content, selected and disabled colors come from
        // the defaults in y.
        composerImpl.startReplaceGroup(-485703278);
        androidx.compose.runtime.StaticProvidableCompositionLocal d1_2 = LocalProviders.localColorScheme;
        ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(d1_2);
        composerImpl.endReplaceGroup();
        long first = colorScheme.scaffoldBackground.first;
        composerImpl.startReplaceGroup(-485703278);
        ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.consume(d1_2);
        composerImpl.endReplaceGroup();
        long second = colorScheme2.scaffoldBackground.second;
        CalendarColors calendarColors = new CalendarColors(first, y.contentColor, second, y.selectedColor, y.disabledColor);
        // This closes the outer group opened at the top of the method, so it has to run after both
        // inner groups have ended.
        composerImpl.endReplaceGroup();
        return calendarColors;
    }

    @Override
    public androidx.compose.ui.text.TextStyle getTextStyle(Composer composer, int i) {
        return OnboardingUiUtils.defaultTextStyle(composer);
    }

    @Override
    public CalendarSizes getShapes(Composer composer, int i) {
        return OnboardingUiUtils.defaultCalendarSizes(composer);
    }
}

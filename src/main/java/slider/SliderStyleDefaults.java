/*
 * Style source for sliders, shared by two singletons that differ only in kind. kind picks the
 * value text style: kind 0 uses the theme's P5 style and any other kind P3Bold. Colors and sizes
 * come from RoomDbUtils, and text styles come from the theme read through
 * ThemeLocals.localTextTheme inside nested replace groups. Tick spec and track colors are built
 * fresh on each call.
 */
package slider;

import app.ui4.RoomDbUtils;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import app.ui5.ThemeConfig;
import app.ui5.ThemeLocals;

import androidx.compose.ui.text.TextStyle;

import app.ui.common2.ComposeHelpersKt;

import graphics.ColorUtils;

/**
 * Default style provider for sliders.
 */
public final class SliderStyleDefaults implements SliderTrackStyleProvider, SliderStyleProvider {

    /**
     * Read only by valueTextStyle; 0 for primary, 1 for secondary, and any other value behaves
     * like 1.
     */
    public final int kind;
    public static final SliderStyleDefaults primary = new SliderStyleDefaults(0);
    public static final SliderStyleDefaults secondary = new SliderStyleDefaults(1);

    public SliderStyleDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public SliderColors colors(Composer composer, int index) {
        // The index argument and kind are ignored, so every instance returns the same RoomDbUtils
        // result for a given composer.
        return RoomDbUtils.sliderColors(composer);
    }

    @Override
    public SliderSizes shape(Composer composer, int index) {
        return RoomDbUtils.sliderSizes(composer);
    }

    @Override
    public final TextStyle valueTextStyle(Composer composer) {
        TextStyle style;
        switch (this.kind) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                // Each startReplaceGroup is matched by an endReplaceGroup in reverse order, as the
                // composer expects. The outer key differs per branch, so the two styles sit in
                // distinct groups.
                impl.startReplaceGroup(-2092607061);
                // The inner group key around consume is the same in each text-style method here.
                impl.startReplaceGroup(-1376208984);

                ThemeConfig theme = (ThemeConfig) impl.consume(ThemeLocals.localTextTheme);

                impl.endReplaceGroup();

                TextStyle p5 = theme.getP5();
                impl.endReplaceGroup();
                return p5;
            }
            default: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-2119388916);
                impl.startReplaceGroup(-1376208984);

                ThemeConfig theme = (ThemeConfig) impl.consume(ThemeLocals.localTextTheme);

                impl.endReplaceGroup();

                // Reached for kind 1 and for any other value except 0.
                style = theme.getP3Bold();
                impl.endReplaceGroup();
                return style;
            }
        }
    }

    @Override
    public TextStyle labelTextStyle(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-398668880);
        impl.startReplaceGroup(-1376208984);
        ThemeConfig theme = (ThemeConfig) impl.consume(ThemeLocals.localTextTheme);
        impl.endReplaceGroup();
        TextStyle p4Bold = theme.getP4Bold();
        impl.endReplaceGroup();
        return p4Bold;
    }

    @Override
    public CompleteUserTodoV2 tickSpec(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-318152186);
        // A new instance is made on each call, always from the same three constants.
        CompleteUserTodoV2 tick = new CompleteUserTodoV2(4, 12, 2);
        impl.endReplaceGroup();
        return tick;
    }

    @Override
    public DismissAction trackColors(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-2034615774);
        // Accent base appears three times, once at half alpha; currentStreakColors is looked up
        // separately for each of the six colors.
        DismissAction colors = new DismissAction(
            ComposeHelpersKt.currentStreakColors(impl).accent.base,
            ComposeHelpersKt.currentStreakColors(impl).accent.light,
            ColorUtils.withAlpha(ComposeHelpersKt.currentStreakColors(impl).accent.base, 0.5f),
            ComposeHelpersKt.currentStreakColors(impl).accent.base,
            ComposeHelpersKt.currentStreakColors(impl).neutral,
            ComposeHelpersKt.currentStreakColors(impl).neutralVariant
        );
        impl.endReplaceGroup();
        return colors;
    }
}

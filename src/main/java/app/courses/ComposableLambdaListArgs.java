/*
 * Captures a modifier, a float and three untyped slots, and on invoke passes them to
 * ZalmeNoPreviewCard, AudioProgressIndicator or showProgressBar, depending on variant. The slots
 * change meaning with the variant. $this_screenViewWrapper holds the preview item, the ViewLesson
 * or an ArrayList. $content$inlined holds a List or the AudioPlayerState. $content holds a
 * Function0, the ImageAssetLoader or a ComponentStyle. The casts in invoke enforce these pairings
 * only when it runs.
 */
package app.courses;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.audio.lesson.AudioPlayerState;
import app.compose6.ComposeScreensKt;
import app.navigation2.ImageAssetLoader;
import app.obdeno.CommonUtils;
import app.ui4.OnboardingUiUtils;
import app.ui5.ComponentStyle;

import course.presentation.model.ViewLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import stories.model.ZalmeNoPreview;

public final class ComposableLambdaListArgs implements Function2 {
    public final int variant;
    public final Object $content;
    public final Object $content$inlined;
    public final float $isFromMyMind$inlined;
    public final Object $this_screenViewWrapper;
    public final androidx.compose.ui.Modifier $tmp0_rcvr;

    /**
     * The caller picks the variant. Variant 0 needs a ZalmeNoPreview item and a Function0
     * callback. Any other value except 1 needs an ArrayList item and a ComponentStyle callback, or
     * invoke throws ClassCastException.
     */
    public ComposableLambdaListArgs(androidx.compose.ui.Modifier modifier, float size, Object item, List list, Object callback, int changed, int variant) {
        // The changed argument is dropped, and invoke derives its flags from constants instead.
        this.variant = variant;
        this.$tmp0_rcvr = modifier;
        this.$isFromMyMind$inlined = size;
        this.$this_screenViewWrapper = item;
        this.$content$inlined = list;
        this.$content = callback;
    }

    /**
     * Fixes variant 1, so the typed parameters line up with the casts in the
     * AudioProgressIndicator branch. The changed argument is not kept.
     */
    public ComposableLambdaListArgs(androidx.compose.ui.Modifier modifier, ViewLesson viewLesson, AudioPlayerState audioPlayerState, float size, ImageAssetLoader imageAssetLoader, int changed) {
        this.variant = 1;
        this.$tmp0_rcvr = modifier;
        this.$isFromMyMind$inlined = size;
        this.$this_screenViewWrapper = viewLesson;
        this.$content$inlined = audioPlayerState;
        this.$content = imageAssetLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.ZalmeNoPreviewCard(this.$tmp0_rcvr, this.$isFromMyMind$inlined, ((ZalmeNoPreview)this.$this_screenViewWrapper), ((List)this.$content$inlined), ((Function0)this.$content), composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonUtils.AudioProgressIndicator(this.$tmp0_rcvr, ((ViewLesson)this.$this_screenViewWrapper), ((AudioPlayerState)this.$content$inlined), this.$isFromMyMind$inlined, ((ImageAssetLoader)this.$content), composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Reached by every variant other than 0 and 1, for instance 2 or -1.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The other branches pass 1 to updateChangedFlags, but this one passes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        OnboardingUiUtils.showProgressBar(this.$tmp0_rcvr, this.$isFromMyMind$inlined, ((ArrayList)this.$this_screenViewWrapper), ((List)this.$content$inlined), ((ComponentStyle)this.$content), composer, changed);
        return Unit.INSTANCE;
    }
}

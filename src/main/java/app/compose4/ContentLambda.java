/*
 * Re-invokes one of four ComposeUiHelpers story-block composables with the modifier, ContentStory
 * and colour scheme captured at construction, choosing by kind. Each branch forwards the stored
 * flags, with bit 0 set, through updateChangedFlags.
 */
package app.compose4;

import androidx.compose.runtime.Composer;

import app.theme.StoryColorScheme;

import app.ui6.ComposeUiHelpers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import stories.model.ContentStory;

/**
 * kind and all captured arguments are final, so one instance always renders the same block.
 */
public final class ContentLambda implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final ContentStory state;
    public final StoryColorScheme callback;
    public final int flags;

    public ContentLambda(Modifier modifier, ContentStory state, StoryColorScheme callback, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // A kind of 0 selects StoryBlockWithCaption, 1 selects StoryVideoBlock and 2 selects
        // StoryBlockCompact. Any other value, including a negative one, selects
        // StoryTextOnlyBlock.
        switch (this.kind) {
            case 0:
                // For stored flags 2, the value handed to updateChangedFlags is 3. The same
                // derivation repeats in every case.
                int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUiHelpers.StoryBlockWithCaption(this.modifier, this.state, this.callback, composer, unchanged);
                return kotlin.Unit.INSTANCE;
            case 1:
                int unchanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUiHelpers.StoryVideoBlock(this.modifier, this.state, this.callback, composer, unchanged1);
                return kotlin.Unit.INSTANCE;
            case 2:
                int unchanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUiHelpers.StoryBlockCompact(this.modifier, this.state, this.callback, composer, unchanged2);
                return kotlin.Unit.INSTANCE;
            default:
                int unchanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUiHelpers.StoryTextOnlyBlock(this.modifier, this.state, this.callback, composer, unchanged3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

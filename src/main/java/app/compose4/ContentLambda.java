package app.compose4;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.m_2;

import app.theme.StoryColorScheme;

import app.ui6.ComposeUiHelpers;

import app.modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import stories.model.ContentStory;

/**
 * One class serves four story composables, chosen by kind. Kind 0 is StoryBlockWithCaption, 1 is
 * StoryVideoBlock, 2 is StoryBlockCompact, and any other value is StoryTextOnlyBlock.
 */
public final class ContentLambda implements Function2 {

    public final int kind;
    public final Modifier2 modifier;
    public final ContentStory state;
    public final StoryColorScheme callback;
    public final int flags;

    public ContentLambda(Modifier2 modifier, ContentStory state, StoryColorScheme callback, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m_2 composer = (m_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is ignored. Every branch passes the stored flags with the
        // lowest bit forced on, for example 6 becomes 7.
        switch (this.kind) {
            case 0:
                int unchanged = e_2.b0(flags | 1);
                ComposeUiHelpers.StoryBlockWithCaption(this.modifier, this.state, this.callback, composer, unchanged);
                return Unit.a;
            case 1:
                int unchanged1 = e_2.b0(flags | 1);
                ComposeUiHelpers.StoryVideoBlock(this.modifier, this.state, this.callback, composer, unchanged1);
                return Unit.a;
            case 2:
                int unchanged2 = e_2.b0(flags | 1);
                ComposeUiHelpers.StoryBlockCompact(this.modifier, this.state, this.callback, composer, unchanged2);
                return Unit.a;
            default:
                int unchanged3 = e_2.b0(flags | 1);
                ComposeUiHelpers.StoryTextOnlyBlock(this.modifier, this.state, this.callback, composer, unchanged3);
                return Unit.a;
        }
    }
}

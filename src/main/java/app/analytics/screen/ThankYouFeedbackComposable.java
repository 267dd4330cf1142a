/*
 * Composable body that shows the thank-you-for-feedback string beside a checkmark circle icon
 * through LabeledIconText, and skips its group when the composer allows it.
 */
package app.analytics.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.apollographql.apollo3.api.Optional;

import app.mood.ui.ComposeHelpers;

import com.telnerix.livenhabits.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThankYouFeedbackComposable implements Function2 {
    public static final ThankYouFeedbackComposable INSTANCE = new ThankYouFeedbackComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping is tried only when the low two bits of the changed flags equal 2: 6 & 3 = 2 may
        // skip if the composer is skipping, while 1 or 7 always goes on to draw.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposeHelpers.LabeledIconText(Optional.stringResource(composer, R.string.ai_chat_thank_you_for_feedback), R.drawable.icon_checkmark_circle, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}

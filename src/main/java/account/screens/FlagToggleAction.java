/*
 * Provides click callbacks that write a MutableState. Most variants set a fixed true or false, and
 * some flip the current Boolean. Variant 15 instead returns one of two feedback-item lists read
 * from a FeedbackPopupUiState. The holder's value type must suit the chosen variant, because the
 * Boolean and FeedbackPopupUiState casts throw otherwise.
 */
package account.screens;

import app.feedback2.FeedbackPopupUiState;
import app.ui4.ComposeScreens;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class FlagToggleAction implements Function0 {
    public final int variant;
    public final MutableState $stateHolder;

    public FlagToggleAction(MutableState mutableState, int i) {
        this.variant = i;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 2, 3, 4, 6, 7, 13 and 14 write false. Variants 1, 5, 8 and 9, and any value
        // outside 0 to 15, write true.
        switch (this.variant) {
            case 0:
                this.$stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.$stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.$stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.$stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.$stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.$stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 6:
                this.$stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.$stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.$stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.$stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 10:
                // Variant 10 writes the negation of what ComposeScreens.isExpanded returns for
                // this same holder.
                this.$stateHolder.setValue(Boolean.valueOf(!ComposeScreens.isExpanded(this.$stateHolder)));
                return Unit.INSTANCE;
            case 11:
                // Variants 11 and 12 flip the stored Boolean. A null value makes the unboxing
                // throw.
                this.$stateHolder.setValue(Boolean.valueOf(!((Boolean) this.$stateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                this.$stateHolder.setValue(Boolean.valueOf(!((Boolean) this.$stateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.$stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.$stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 15: {
                MutableState stateHolder = this.$stateHolder;
                // Variant 15 reads the state up to three times and never writes it. It is the only
                // branch that returns something other than Unit. For example, rating 2 gives
                // feedbackItemsNegative, while rating 4, 0 or null gives feedbackItemsPositive.
                Integer rating = ((FeedbackPopupUiState) stateHolder.getValue()).rating;
                // Ratings from 1 to 3 get the negative feedback items.
                return rating != null && new IntRange(1, 3).contains(rating.intValue()) ? ((FeedbackPopupUiState) stateHolder.getValue()).feedbackItemsNegative : ((FeedbackPopupUiState) stateHolder.getValue()).feedbackItemsPositive;
            }
            default:
                this.$stateHolder.setValue(true);
                return Unit.INSTANCE;
        }
    }
}

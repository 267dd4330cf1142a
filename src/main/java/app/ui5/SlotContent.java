package app.ui5;

public interface SlotContent {
    /**
     * Called with the current composer; returns the slot's BadgeColors.
     */
    BadgeColors render(final androidx.compose.runtime.Composer composer);
}

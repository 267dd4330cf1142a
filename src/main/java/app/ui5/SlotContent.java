package app.ui5;

public interface SlotContent {
    /**
     * Called with the current composer; returns the slot's ReaderViewModel.
     */
    ReaderViewModel render(final androidx.compose.runtime.Composer composer);
}

/*
 * Wraps one StreakViewModel in a final field set by the constructor.
 */
package app.lambda3;

public final class StreakViewModelHolder {
    public final StreakViewModel viewModel;

    public StreakViewModelHolder(StreakViewModel streakViewModel) {
        this.viewModel = streakViewModel;
    }
}

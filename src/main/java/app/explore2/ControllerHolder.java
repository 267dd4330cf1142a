/*
 * Carries one ExploreViewModel as TrendingContent's ControllerHolder argument.
 */
package app.explore2;

public final class ControllerHolder {
    public final ExploreViewModel viewModel;

    public ControllerHolder(ExploreViewModel exploreViewModel) {
        this.viewModel = exploreViewModel;
    }
}

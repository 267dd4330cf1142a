package app.input

/**
 * An input of the tools tab (app.home2.HomeViewModel.handleInput): the events of app.home2 (OpenContentUnit,
 * OpenAllTests, OpenToDoList, ShowErrorDialog, CloseErrorDialog) and the refresh below. R8 merged this base class
 * into app.ui.compose5.ComposeUiUtils.
 */
abstract class HomeEvent {

    /** Loads the user and the tab's flags again (HomeViewModel.refreshHomeState). */
    data object RefreshHomeState : HomeEvent()
}

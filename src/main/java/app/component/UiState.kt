package app.component

/** The state a component holds (Component.state); each screen part has its own. */
interface UiState

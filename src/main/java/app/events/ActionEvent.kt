package app.events

/**
 * An action a chat component reports back (ActionClicked, ActionClickedVariant); written here because
 * no file of the tree holds it.
 */
interface ActionEvent

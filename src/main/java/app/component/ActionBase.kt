package app.component

/** An input dispatched to a component (Component.dispatch), handled by its Interactor. */
interface ActionBase

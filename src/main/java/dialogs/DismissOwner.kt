package dialogs

/** The dialog a DismissCallback is made for (app/mood6/DismissFlagCallback.java takes it and keeps nothing of it). */
interface DismissOwner

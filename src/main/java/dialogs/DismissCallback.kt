package dialogs

/** What a dialog calls when it is dismissed (app/mood6/DismissFlagCallback.java implements it). */
interface DismissCallback {
    fun onDismiss()
}

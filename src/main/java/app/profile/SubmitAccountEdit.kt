package app.profile

/**
 * Input that saves the edited value (written from EditValueViewModel).
 */
object SubmitAccountEdit : AccountEditInput()

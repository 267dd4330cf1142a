package app.course2

/**
 * The information dialog of the program path (ProgramsPathUIState.informationDialog): None, a lesson locked until
 * its unlock time (ContentLocked), or a previous activity to complete first (NeedToCompletePreviousActivity).
 */
abstract class InformationDialog

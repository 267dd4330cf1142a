package app.course2

/** The program path's first state: no information dialog shown. */
object ProgramsPathDefaults {
    val informationDialog: InformationDialog = None.instance
}

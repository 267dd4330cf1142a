package app.graphql

import G4.U_2

data class AppConfigQueryData(val appConfig: AppConfigData) : U_2 {
    /**
     * Labelled Data, matching the response root rather than the class name.
     */
    override fun toString() = "Data(appConfig=$appConfig)"
}

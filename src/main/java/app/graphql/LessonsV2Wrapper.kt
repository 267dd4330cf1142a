package app.graphql

data class LessonsV2Wrapper(val lessonsV2: ArrayList<LessonsV2Item>) : G4.U_2 {
    /**
     * toString names the root Data, so logs follow the schema shape.
     */
    override fun toString(): String = "Data(lessonsV2=$lessonsV2)"
}

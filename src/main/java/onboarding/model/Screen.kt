/*
 * Ties an id, type, code and ContainerConfig to the ScreenData payload of one screen, and Section
 * compares lists of these by value.
 */
package onboarding.model


class Screen(
    val id: String,
    val type: ScreenType,
    val code: String,
    val containerConfig: ContainerConfig,
    val screenData: ScreenData
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Screen) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (code != other.code) return false
        if (containerConfig != other.containerConfig) return false
        // Dispatches to the equals of the payload's runtime class, which for the ScreenData
        // subclasses here requires that exact type.
        if (screenData != other.screenData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + containerConfig.hashCode()
        result = 31 * result + screenData.hashCode()
        return result
    }

    override fun toString(): String {
        return "Screen(id=$id, type=$type, code=$code, containerConfig=$containerConfig, screenData=$screenData)"
    }

}

/*
 * Holds one feeling row, with its name, mood, slug, icon resource number and amount, and gives it
 * a field-order hash and a ViewFeeling text form.
 */
package app.mood3

data class FeelingItem(
    val name: String,
    val mood: String,
    val slug: String,
    val icon: Int,
    val amount: Int,
) {
    // Hashes in the order icon, name, mood, slug, amount.
    override fun hashCode(): Int {
        // The hash starts from icon and folds in each later field by multiplying by 31, so
        // swapping two fields' values changes the result.
        var result = icon.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + mood.hashCode()
        result = result * 31 + slug.hashCode()
        return result * 31 + amount.hashCode()
    }

    override fun toString(): String {
        return "ViewFeeling(icon=$icon, name=$name, mood=$mood, slug=$slug, amount=$amount)"
    }
}

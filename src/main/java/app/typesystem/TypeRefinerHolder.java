/*
 * Its constant refinerHolder is fetched once, when the interface initializes, from
 * RefinerSentinel.refiner through createRefiner.
 */
package app.typesystem;

public interface TypeRefinerHolder {
    public static final TypeRefiner refinerHolder = createRefiner();

    static TypeRefiner createRefiner() {
        TypeRefinerRoot.refinerInstance.getClass();
        return RefinerSentinel.refiner;
    }
}

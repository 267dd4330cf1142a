/*
 * A TypeRefinerHolder whose constant refinerInstance is the shared RefinerSentinel.instance.
 */
package app.typesystem;

public interface TypeRefinerRoot extends TypeRefinerHolder {
    public static final RefinerSentinel refinerInstance = RefinerSentinel.instance;
}

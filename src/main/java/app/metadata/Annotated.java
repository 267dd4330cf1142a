/*
 * Lets an implementer expose its annotations as an ArticlesEffect.
 */
package app.metadata;

public interface Annotated {

    ArticlesEffect getAnnotations();
}

/*
 * Describes a declaration by its qualified name, its x_2 type, an attribute map and its ClassData
 * source element.
 */
package app.metadata;

import app.descriptors.ClassData;
import app.names.FqName;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.x_2;

public interface TypedDeclaration {
    FqName getFqName();

    x_2 getType();

    Map getAttributes();

    ClassData getSourceElement();
}

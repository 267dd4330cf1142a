/*
 * Builds the compiled Apollo selection tree for the createUserLessonV2Dichotomies field, once, in
 * the static initializer. The field reads its input argument from the variable named input,
 * returns a non-null UserLessonActivityV2 and selects only its non-null Int id.
 */
package app.graphql.selections2;

import app.api.schema.IntType;
import app.api.schema.UserLessonActivityV2Type;

import java.util.List;

public abstract class CreateUserLessonV2DichotomiesSelections {
  public static final List idArguments;
  public static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    List listOf = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.INSTANCE.getType())).build());
    // One immutable one-element list serves as both idArguments and the root field's selections.
    idArguments = listOf;
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserLessonV2Dichotomies", new com.apollographql.apollo3.api.CompiledNotNullType(UserLessonActivityV2Type.INSTANCE.getType())).condition(java.util.Collections.emptyList()).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(listOf).build());
  }
}

/*
 * Builds the compiled Apollo selection tree for the updateUserTodoV2 field, once, in the static
 * initializer. The field reads its input argument from the variable named input, returns a
 * non-null UserTodoV2 and selects only its non-null Int id.
 */
package app.graphql.selections2;

import app.api.schema.IntType;
import app.api.schema.UserTodoV2Type;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

public abstract class UpdateUserTodoV2Selections {
  public static final List<com.apollographql.apollo3.api.CompiledSelection> idArguments;
  public static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    // The id field is made with the CompiledField constructor, passing null and three empty lists.
    // The resulting list is both idArguments and the root field's selections.
    List<com.apollographql.apollo3.api.CompiledSelection> listOf = java.util.Collections.singletonList(new CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.INSTANCE.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    idArguments = listOf;
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("updateUserTodoV2", new com.apollographql.apollo3.api.CompiledNotNullType(UserTodoV2Type.INSTANCE.getType())).condition(EmptyList.INSTANCE).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(listOf).build());
  }
}

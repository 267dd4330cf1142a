package app.graphql.selections2;

import app.api.schema.IntType;
import app.api.schema.UserTodoV2Type;
import collections.EmptyItems;
import com.google.android.recaptcha.internal.a_2;

import java.util.List;

/**
 * Selection lists for the updateUserTodoV2 root field. They are built once, when the class loads.
 */
public abstract class UpdateUserTodoV2Selections {
  public static final List idArguments;
  public static final List rootSelections;

  static {
    List listOf = a_2.s("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.type), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    idArguments = listOf;
    // idArguments and the root's nested selections are one list object, so both always name the
    // same fields.
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("updateUserTodoV2", new com.apollographql.apollo3.api.CompiledNotNullType(UserTodoV2Type.type)).condition(EmptyItems.INSTANCE).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(listOf).build());
  }
}

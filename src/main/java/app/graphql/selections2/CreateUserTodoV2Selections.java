package app.graphql.selections2;

import app.api.schema.IntType;
import app.api.schema.UserTodoV2Type;
import collections.EmptyItems;
import com.google.android.recaptcha.internal.a_2;

import java.util.List;

/**
 * Selection lists for the createUserTodoV2 root field. They are built once, when the class loads.
 */
public abstract class CreateUserTodoV2Selections {
  public static final List idArguments;
  public static final List rootSelections;

  static {
    List listOf = a_2.s("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.type), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    idArguments = listOf;
    // The root takes a single input argument and selects only id. That id list is the same object
    // as idArguments.
    rootSelections = java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledField.Builder("createUserTodoV2", new com.apollographql.apollo3.api.CompiledNotNullType(UserTodoV2Type.type)).condition(EmptyItems.INSTANCE).arguments(java.util.Collections.singletonList(new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new com.apollographql.apollo3.api.CompiledVariable("input")).build())).selections(listOf).build());
  }
}

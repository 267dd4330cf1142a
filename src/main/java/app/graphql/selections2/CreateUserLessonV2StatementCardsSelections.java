package app.graphql.selections2;

import app.aichat2.ToneUtils;
import app.api.schema.IntType;
import app.api.schema.UserLessonActivityV2Type;
import collections.EmptyItems;
import com.google.android.recaptcha.internal.a_2;

import java.util.List;

/**
 * Selection lists for the createUserLessonV2StatementCards root field. They are built once, when
 * the class loads.
 */
public abstract class CreateUserLessonV2StatementCardsSelections {
  public static final List idArguments;
  public static final List rootSelections;

  static {
    List listOf = a_2.s("id", new com.apollographql.apollo3.api.CompiledNotNullType(IntType.type), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    idArguments = listOf;
    // The root takes a single input argument and selects only id. That id list is the same object
    // as idArguments.
    rootSelections = ToneUtils.createOptionList("createUserLessonV2StatementCards", new com.apollographql.apollo3.api.CompiledNotNullType(UserLessonActivityV2Type.type), EmptyItems.INSTANCE, ToneUtils.createCheckedList("input", ToneUtils.createSession("input", "input", "name"), "arguments", listOf, "selections"), listOf);
  }
}

/*
 * A suspend step that writes three captured lists into a MoodScreenUIState. It calls copyWithMask
 * with the moods, tags and notes lists as the eighth, ninth and tenth arguments after the state
 * and 2096255 as the mask. All other arguments are false or null.
 */
package app.mood6;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetListsStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ArrayList $moodsList;
  public final ArrayList $notesList;
  public final ArrayList $tagsList;
  public Object L$0;

  /**
   * The constructor takes moods, tags, notes in that order, which is not the field declaration
   * order. Callers and create must keep to the constructor order or two lists swap.
   */
  public SetListsStateLambda(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Continuation continuation) {
    super(2, continuation);
    this.$moodsList = arrayList;
    this.$tagsList = arrayList2;
    this.$notesList = arrayList3;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Passes the lists in constructor order and puts the incoming state in L$0.
    SetListsStateLambda setListsStateLambda = new SetListsStateLambda(this.$moodsList, this.$tagsList, this.$notesList, continuation);
    setListsStateLambda.L$0 = obj;
    return setListsStateLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SetListsStateLambda) create((MoodScreenUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    MoodScreenUIState moodScreenUIState = (MoodScreenUIState) this.L$0;
    // The argument order here, moods then tags then notes, decides which list lands in which state
    // slot.
    return MoodScreenUIState.copyWithMask(moodScreenUIState, false, false, null, null, null, false, null, this.$moodsList, this.$tagsList, this.$notesList, null, null, null, false, false, null, false, false, null, 2096255);
  }
}

package app.courses;

import Hj.u0_2;
import app.courses2.CourseEvent;
import app.model.serialization.SerializedValue;
import app.mood5.UserMood;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import todo.ItemCreated;
import todo.ItemRemoved;
import todo.ItemUpdated;
import todo.ToDoEvent;

public final class RefreshCollector implements FlowCollector {
   public final HomeDataLoader owner;
   public final u0_2 flow;
   public final Function1 transform;
   /**
    * Also decides the cast in emit; a value of the wrong type for the kind throws
    * ClassCastException.
    */
   public final int kind;

   public RefreshCollector(HomeDataLoader owner, u0_2 flow, Function1 transform, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.flow = flow;
      this.transform = transform;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            ToDoEvent todoEvent = (ToDoEvent) value;
            Object result;
            // Only item changes trigger a refresh
            if (!(todoEvent instanceof ItemCreated) && !(todoEvent instanceof ItemUpdated) && !(todoEvent instanceof ItemRemoved)) {
               result = Unit.INSTANCE;
            } else {
               u0_2 flow = this.flow;
               Function1 transform = this.transform;
               result = this.owner.runInScope(flow, transform, continuation);
               // COROUTINE_SUSPENDED must go back as is so the flow waits for runInScope; any
               // finished result is replaced by Unit.
               if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                  result = Unit.INSTANCE;
               }
            }
            return result;
         }
         case 1: {
            // The CourseEvent's content is not read; every emission triggers the same runInScope
            // call.
            CourseEvent courseEvent = (CourseEvent) value;
            u0_2 flow = this.flow;
            Function1 transform = this.transform;
            Object result = this.owner.runInScope(flow, transform, continuation);
            // Same rule as kind 0: the suspension marker passes through, anything else becomes
            // Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 2: {
            UserMood userMood = (UserMood) value;
            u0_2 flow = this.flow;
            Function1 transform = this.transform;
            Object result = this.owner.runInScope(flow, transform, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            // The default covers every kind other than 0, 1 and 2, so a kind of 7 also expects a
            // SerializedValue.
            SerializedValue serializedValue = (SerializedValue) value;
            u0_2 flow = this.flow;
            Function1 transform = this.transform;
            Object result = this.owner.runInScope(flow, transform, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}

/*
 * Suspend block that starts four child coroutines in a given CoroutineScope and returns without
 * waiting for them. The children are CollectFirstFlow through CollectFourthFlow, each built from
 * the same HomeDataLoader, u0_2 flow and Function1 transform. The scope arrives as the value
 * passed to create, which stores it in result for invokeSuspend to read. So create must run before
 * invokeSuspend, and invoke does both in that order.
 */
package app.courses;

import Hj.u0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAllSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * Set only by create; an instance made directly by the constructor has no scope here.
    */
   public Object result;
   public final HomeDataLoader owner;
   public final u0_2 flow;
   public final Function1 transform;

   public LaunchAllSuspendLambda(HomeDataLoader owner, u0_2 flow, Function1 transform, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.flow = flow;
      this.transform = transform;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      u0_2 flow = this.flow;
      Function1 transform = this.transform;
      LaunchAllSuspendLambda lambda = new LaunchAllSuspendLambda(this.owner, flow, transform, completion);
      // Storing the scope here is what lets invokeSuspend find it, since invokeSuspend itself
      // receives only Unit.
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LaunchAllSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The cast throws ClassCastException if create was given something other than a
      // CoroutineScope.
      CoroutineScope scope = (CoroutineScope) this.result;
      HomeDataLoader owner = this.owner;
      u0_2 flow = this.flow;
      Function1 transform = this.transform;
      // Each launch uses EmptyCoroutineContext and CoroutineStart.DEFAULT, so the child takes the
      // scope's context and is scheduled right away. The four run concurrently, and only their
      // start order follows these lines.
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectFirstFlow(owner, flow, transform, null));
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectSecondFlow(owner, flow, transform, null));
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectThirdFlow(owner, flow, transform, null));
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectFourthFlow(owner, flow, transform, null));
      // Returns Unit straight after the fourth launch; the children belong to the scope and are
      // not awaited here.
      return Unit.INSTANCE;
   }
}

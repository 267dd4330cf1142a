/*
 * Pairs an Apollo cache object with an ErrorResult flow collector, passed together as the single
 * connection argument that RequestHandler.handle receives.
 */
package app.sync.continuations;

import app.flow.ErrorResult;

public final class ApolloCacheHolder {
   public final com.apollographql.apollo3.internal.a_2 cache;
   public final ErrorResult flowCollector;

   public ApolloCacheHolder(com.apollographql.apollo3.internal.a_2 cache, ErrorResult flowCollector) {
      this.cache = cache;
      this.flowCollector = flowCollector;
   }
}

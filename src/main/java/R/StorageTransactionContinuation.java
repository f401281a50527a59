/*
 * Keeps the suspension state for k_2.b: scope, writeScope and handle hold locals between suspends,
 * and invokeSuspend records the resumed value and re-enters owner.b, passing null because this
 * object carries the state.
 */
package R;

import C2.p_2;

public final class StorageTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public C2.i scope;
   public C2.i writeScope;
   public p_2 handle;
   public Object input;
   public int bits;
   public final k_2 owner;

   public StorageTransactionContinuation(k_2 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // Flag the resumption before re-entering the suspending call.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}

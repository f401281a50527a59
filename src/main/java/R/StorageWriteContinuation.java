/*
 * Keeps the suspension state for i.b: storage, input, path and item survive each suspend, and
 * invokeSuspend stores the resumed value in result and calls owner.b again with null and this
 * object.
 */
package R;

import C2.n_2;

public final class StorageWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public i storage;
   public Object input;
   public n_2 path;
   public Object item;
   public Object result;
   public int bits;
   public final i owner;

   public StorageWriteContinuation(i owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      // Flag the resumption before re-entering the suspending call.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}

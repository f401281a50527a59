/*
 * Keeps the suspension state for i.a: receiver, storage and initializeForHierarchy carry locals
 * across a suspend, and invokeSuspend saves the resumed value before re-entering owner.a with null
 * and this object.
 */
package R;

public final class StorageReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public i receiver;
   public c_2 storage;
   public boolean initializeForHierarchy;
   public Object result;
   public int bits;
   public final i owner;

   public StorageReadContinuation(i owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      // Flag the resumption before re-entering the suspending call.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}

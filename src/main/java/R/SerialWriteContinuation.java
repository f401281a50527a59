/*
 * Keeps the suspension state for c_2.a: input and state hold locals across a suspend, and
 * invokeSuspend stores the resumed value and then re-enters c_2.a with this same object.
 */
package R;

import C2.r_2;

public final class SerialWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object state;
   public r_2 input;
   public Object result;
   public int bits;
   public final c_2 owner;

   public SerialWriteContinuation(c_2 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      // Flag the resumption before re-entering the suspending call.
      this.bits |= Integer.MIN_VALUE;
      return c_2.a(this.owner, this);
   }
}

/*
 * Zero-argument action bound to one OkioStorage. Kind 0 computes the storage path and serves as
 * the store initializer; any other kind removes that path from the shared activePaths set and
 * returns Unit.
 */
package R;

import C2.n_2;

public final class StorageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final OkioStorage storage;

   public StorageLambda(OkioStorage storage, int kind) {
      super(0);
      this.kind = kind;
      this.storage = storage;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            D2.e_2 producer = this.storage.producePath;
            n_2 absolutePath = (n_2) producer.invoke();
            // A result of -1 is treated as not absolute. The lazy initializer then throws, so
            // store stays unset and the next access runs producePath again.
            if (D2.b_2.a(absolutePath) == -1) {
               throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producer + ", instead got " + absolutePath).toString());
            } else {
               return C1.f_2.d(absolutePath.j.n(), true);
            }

         default:
            // Releases this storage's path from the set of paths in use.
            C1.f_2 lock = OkioStorage.fileLock;
            OkioStorage owner = this.storage;
            synchronized (lock) {
               // Reading store here resolves the path if that has not happened yet, so this can
               // throw the absolute-path error while fileLock is held.
               OkioStorage.activePaths.remove(((n_2) owner.store.getValue()).j.n());
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}

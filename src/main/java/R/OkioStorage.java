/*
 * Wraps a file system and a path producer, and does not resolve the storage path in the
 * constructor but on first access of store; activePaths and fileLock are static, so all instances
 * share them.
 */
package R;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

public final class OkioStorage {
   public static final LinkedHashSet activePaths = new LinkedHashSet<>();
   public static final C1.f_2 fileLock = new C1.f_2(7);
   public final C2.f_2 fileSystem;
   public final Function2 pathProducer;
   public final D2.e_2 producePath;
   public final kotlin.Lazy store;

   public OkioStorage(C2.f_2 fileSystem, D2.e_2 producePath) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
      this.fileSystem = fileSystem;
      this.pathProducer = PathResolver.INSTANCE;
      this.producePath = producePath;
      StorageLambda canonicalPath = new StorageLambda(this, 0);
      // Kind 0 makes the lazy value run producePath once and reject a path that is not absolute.
      this.store = kotlin.LazyKt.lazy(canonicalPath);
   }
}

package R;

import java.util.LinkedHashSet;

import k2.p_2;

public final class OkioStorage {
   /**
    * Shared by all instances; the code here changes it only while holding fileLock.
    */
   public static final LinkedHashSet activePaths = new LinkedHashSet<>();
   public static final C1.f_2 fileLock = new C1.f_2(7);
   public final C2.f_2 fileSystem;
   public final p_2 pathProducer;
   public final D2.e_2 serializer;
   public final Y1.g_2 store;

   public OkioStorage(C2.f_2 fileSystem, D2.e_2 serializer) {
      l2.g_2.e(fileSystem, "fileSystem");
      this.fileSystem = fileSystem;
      this.pathProducer = PathResolver.INSTANCE;
      this.serializer = serializer;
      StorageLambda canonicalPath = new StorageLambda(this, 0);
      // store is built from the case-0 lambda, which refuses a path that is not absolute.
      this.store = new Y1.g_2(canonicalPath);
   }
}

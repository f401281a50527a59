package R;

import C2.n_2;

import P.X_2;

import k2.p_2;

public final class PathResolver extends l2.h_2 implements p_2 {
   /**
    * Shared instance; arity 2 matches the two arguments h receives.
    */
   public static final PathResolver INSTANCE = new PathResolver(2);

   public PathResolver(int arity) {
      super(arity);
   }

   @Override
   public final Object h(Object pathArgument, Object fileSystemArgument) {
      n_2 path = (n_2) pathArgument;
      C2.f_2 fileSystem = (C2.f_2) fileSystemArgument;
      l2.g_2.e(path, "path");
      // The file system is only null-checked; the result depends on the path alone.
      l2.g_2.e(fileSystem, "<anonymous parameter 1>");
      // Normalized form of the path, used as the key for the result.
      String normalized = C1.f_2.d(path.j.n(), true).j.n();
      return new X_2(normalized);
   }
}

package R;

import C2.n_2;

import P.X_2;

import kotlin.jvm.functions.Function2;

public final class PathResolver extends kotlin.jvm.internal.Lambda implements Function2 {
   /**
    * Shared instance; arity 2 matches the two arguments invoke receives.
    */
   public static final PathResolver INSTANCE = new PathResolver(2);

   public PathResolver(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object pathArgument, Object fileSystemArgument) {
      n_2 path = (n_2) pathArgument;
      C2.f_2 fileSystem = (C2.f_2) fileSystemArgument;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
      // The file system is only null-checked; the result depends on the path alone.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileSystem, "<anonymous parameter 1>");
      // Normalized form of the path, used as the key for the result.
      String normalized = C1.f_2.d(path.j.n(), true).j.n();
      return new X_2(normalized);
   }
}

// Stand-in for the helper that closes an executor service.
package G;

import java.util.concurrent.ExecutorService;

public class j_2 {
    public static void r(ExecutorService service) {
        service.shutdown();
    }
}

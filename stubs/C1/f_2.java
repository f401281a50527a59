// Stand-in for the path factory: d parses a path string, normalizing "." and ".." and repeated separators.
package C1;

import C2.n_2;
import java.util.ArrayDeque;

public class f_2 {
    public f_2(int kind) {
    }

    public static n_2 d(String path, boolean normalize) {
        // Unnormalized text is kept as given; the library still drops "." and empty segments.
        if (!normalize) {
            return new n_2(path);
        }
        boolean absolute = path.startsWith("/");
        ArrayDeque<String> parts = new ArrayDeque<>();
        for (String part : path.split("/+")) {
            if (part.equals("..") && !parts.isEmpty() && !parts.peekLast().equals("..")) {
                parts.removeLast();
            } else if (!part.isEmpty() && !part.equals(".") && !(part.equals("..") && absolute)) {
                parts.addLast(part);
            }
        }
        String joined = (absolute ? "/" : "") + String.join("/", parts);
        return new n_2(joined.isEmpty() ? "." : joined);
    }
}

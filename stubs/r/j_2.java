// Stand-in for a simple array map: a HashMap does the work.
package r;

import java.util.HashMap;

public class j_2 extends HashMap<Object, Object> {
    public j_2() {
    }

    public j_2(int capacity) {
        super(capacity);
    }
}

// Stand-in for the measurement data map: a HashMap does the work.
package collection;

import java.util.HashMap;

public class DataMap extends HashMap<Object, Object> {
}

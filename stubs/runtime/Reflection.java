// Stand-in for the runtime's reflection support: its factory object.
package runtime;

public class Reflection {
    public static final Object factory = new Object();
}

// Stand-in for a function of two arguments.
package k2;

public interface p_2 {
    Object h(Object first, Object second);
}

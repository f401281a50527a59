// Stand-in for a Consumer-like callback.
package J;

public interface a_2 {
    void accept(Object value);
}

// Stand-in for a function of no arguments.
package k2;

public interface a_2 {
    Object a();
}

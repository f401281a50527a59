// Stand-in for a measurement job on services b.
package e1;

public class Y1_2 {
    public final Object b;

    public Y1_2(Object b) {
        this.b = b;
    }
}

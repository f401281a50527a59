// Stand-in for a measurement holder of one value l.
package m1;

public class a_2 {
    public Object l;

    public a_2(Object l) {
        this.l = l;
    }
}

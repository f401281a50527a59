// Stand-in for a measurement service connection of client l.
package e1;

public class r1_2 {
    public final s1_2 l;

    public r1_2(s1_2 l) {
        this.l = l;
    }
}

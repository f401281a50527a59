// Stand-in for an array map.
package r;

public class e_2 extends j_2 {
    public e_2(int capacity) {
        super(capacity);
    }
}

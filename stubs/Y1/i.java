// Stand-in for Unit, the one value of a function that returns nothing.
package Y1;

public final class i {
    public static final i a = new i();

    private i() {
    }
}

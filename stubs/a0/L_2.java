// Stand-in for an AndroidX fragment part: x(flag) keeps the flag it was given.
package a0;

public class L_2 {
    public Boolean x;

    public void x(boolean flag) {
        x = flag;
    }
}

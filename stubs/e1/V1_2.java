// Stand-in for the measurement app info: service version P(), trigger eligibility E() and J()'s answer, as stored.
package e1;

public class V1_2 {
    public int version;
    public long eligible;
    public boolean accepts;

    public int P() {
        return version;
    }

    public boolean J(String pkg, Object allowed) {
        return accepts;
    }

    public void i() {
    }

    public long E() {
        return eligible;
    }
}

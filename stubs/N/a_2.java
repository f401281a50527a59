// Stand-in for AndroidX's auto-scroll state: times e, f, g, ramp i, speed d, and the progress a() gives.
package N;

public class a_2 {
    public long e, f, g;
    public float h, d, progress;
    public int i;

    public float a(long time) {
        return progress;
    }
}

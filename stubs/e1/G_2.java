// Stand-in for the measurement config flags, with their default values.
package e1;

public class G_2 {
    public static final F_2 O0 = new F_2(false), E = new F_2(60000L), w0 = new F_2(86400000L), D = new F_2(5000L);
}

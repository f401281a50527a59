// Stand-in for a part of the measurement upload controller; nothing of it is used.
package e1;

public class l0_2 {
    public l0_2(Q1_2 controller) {
    }
}

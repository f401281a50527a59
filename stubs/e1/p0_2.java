// Stand-in for a measurement set-up value; nothing of it is used.
package e1;

public class p0_2 {
}

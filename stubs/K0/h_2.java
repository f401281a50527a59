// Stand-in for the exception thrown when Google Play services is available but needs repair.
package K0;

public class h_2 extends Exception {
}

// Stand-in for the exception thrown when Google Play services is not available.
package K0;

public class g_2 extends Exception {
}

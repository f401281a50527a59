// Stand-in for a library value that TaskRunner only checks for null.
package M0;

public class g_2 {
}

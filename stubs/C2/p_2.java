// Stand-in for a file handle.
package C2;

public class p_2 {
}

// Stand-in for a file-system handle.
package C2;

public class f_2 {
}

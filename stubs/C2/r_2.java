// Stand-in for a storage write input.
package C2;

public class r_2 {
}

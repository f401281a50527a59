// Stand-in for a storage scope.
package C2;

public class i {
}

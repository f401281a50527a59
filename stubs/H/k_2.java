// Stand-in for a library value handed to one of TaskRunner's constructors; nothing of it is used.
package H;

public class k_2 {
}

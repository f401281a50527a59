// Stand-in for the callback handed to TaskRunner's upload-controller constructor; nothing of it is used.
package T0;

public class b_2 {
}

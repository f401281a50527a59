// Stand-in for a font request (one request of a font fetch).
package H;

public class f_2 {
}

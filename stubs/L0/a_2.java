// Stand-in for the Play services API client interface.
package L0;

public interface a_2 {
}

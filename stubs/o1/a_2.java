// Stand-in for Firebase Analytics' consent status.
package o1;

public enum a_2 {
    GRANTED,
    DENIED
}

// Stand-in for a pool of reusable objects: keeps the values it is made with.
package shared;

public record ObjectPool(Object first, Object second, Object third, int capacity) {
}

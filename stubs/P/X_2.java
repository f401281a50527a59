// Stand-in for the storage's file key: the normalized path it is made from.
package P;

public record X_2(String path) {
}

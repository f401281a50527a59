// Stand-in for a font fetch result: holds its status code.
package H;

public record i(int code) {
}

// Stand-in for a state that can be released when its continuation is done with it.
package cancellation;

public interface Cancellable {
    void release();
}

// Stand-in for an element of a coroutine context.
package coroutines;

public interface ContextElement {
}

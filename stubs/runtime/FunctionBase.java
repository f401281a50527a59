// Stand-in for the interface of compiled lambdas.
package runtime;

public interface FunctionBase {
    int getLabel();
}

// Stand-in for the base of compiled lambdas: keeps the lambda's arity.
package l2;

public abstract class h_2 {
    public final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }
}

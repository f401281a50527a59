// Stand-in for the suspend-continuation base: keeps its completion; n resumes with a value.
package d2;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object n(Object input);
}

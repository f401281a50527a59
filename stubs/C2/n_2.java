// Stand-in for a file-system path: holds its text.
package C2;

public class n_2 {
    public final Text j;

    public n_2(String path) {
        j = new Text(path);
    }

    @Override
    public String toString() {
        return j.n();
    }
}

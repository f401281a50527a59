// Stand-in for a font result callback: keeps the result it is handed.
package B;

public class i {
    public H.i result;

    public void E(H.i result) {
        this.result = result;
    }
}

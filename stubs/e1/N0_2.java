// Stand-in for a measurement trigger job: running it counts a run on its store.
package e1;

public class N0_2 implements Runnable {
    private final Y0_2 store;

    public N0_2(Y0_2 store, int kind) {
        this.store = store;
    }

    @Override
    public void run() {
        store.runs++;
    }
}

// Stand-in for a measurement service client job; its work is not modelled.
package e1;

public class q1_2 implements Runnable {
    public final s1_2 client;

    public q1_2(s1_2 client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}

// Stand-in for the job that sends a pending measurement upload; the sending is not modelled.
package e1;

public class n1_2 implements Runnable {
    public n1_2(s1_2 client, X1 pending, int kind) {
    }

    @Override
    public void run() {
    }
}

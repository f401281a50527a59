// Stand-in for a Play services API client: f(reason) disconnects it and keeps the reason.
package N0;

import L0.a_2;

public class e_2 implements a_2 {
    public String reason;

    public void f(String reason) {
        this.reason = reason;
    }
}

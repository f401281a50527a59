// Stand-in for the measurement service client: keeps the service t(...) named and the task w(...) posted; p() as stored.
package e1;

import android.content.ComponentName;

public class s1_2 {
    public final v0_2 j;
    public ComponentName service;
    public Runnable posted;
    public boolean p;

    public s1_2(v0_2 j) {
        this.j = j;
    }

    public void t(ComponentName service) {
        this.service = service;
    }

    public void i() {
    }

    public void j() {
    }

    public boolean p() {
        return p;
    }

    public X1 y(boolean b) {
        return new X1();
    }

    public void w(Runnable task) {
        posted = task;
    }
}

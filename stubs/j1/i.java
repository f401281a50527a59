// Stand-in for a Play services task source: b(e) fails the task with e unless it has already failed, and tells whether it did.
package j1;

public class i {
    public Exception error;

    public boolean b(Exception e) {
        if (error != null) {
            return false;
        }
        error = e;
        return true;
    }
}

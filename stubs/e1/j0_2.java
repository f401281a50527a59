// Stand-in for the measurement settings: B is one boolean setting.
package e1;

public class j0_2 {
    public final Flag B = new Flag();

    public static class Flag {
        public boolean value;

        public void b(boolean value) {
            this.value = value;
        }
    }
}

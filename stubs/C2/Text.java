// Stand-in for the byte string behind a path: n() gives it as a String.
package C2;

public class Text {
    private final String value;

    Text(String value) {
        this.value = value;
    }

    public String n() {
        return value;
    }
}

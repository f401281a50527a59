// Stand-in for the storage's path producer: wraps the function that produces the path.
package D2;

import k2.a_2;

public class e_2 implements a_2 {
    private final a_2 producer;

    public e_2(a_2 producer) {
        this.producer = producer;
    }

    @Override
    public Object a() {
        return producer.a();
    }

    @Override
    public String toString() {
        return producer.toString();
    }
}

// Stand-in for the storage's path producer: wraps the function that produces the path.
package D2;

import kotlin.jvm.functions.Function0;

public class e_2 implements Function0 {
    private final Function0 producer;

    public e_2(Function0 producer) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }

    @Override
    public String toString() {
        return producer.toString();
    }
}

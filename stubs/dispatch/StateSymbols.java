// Stand-in for the marker values of a dispatched continuation's state slot.
package dispatch;

public final class StateSymbols {
    public static final Object CLAIMED = new Object();
}

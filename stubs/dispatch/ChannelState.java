// Stand-in for a dispatched continuation: its reusable state slot and the updater over it.
package dispatch;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ChannelState implements Continuation {
    public static final AtomicReferenceFieldUpdater<ChannelState, Object> reusableStateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ChannelState.class, Object.class, "reusableState");
    public volatile Object reusableState;
}

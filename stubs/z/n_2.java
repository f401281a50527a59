// Stand-in for the support library's notification builder: keeps the context and the channel id it is made for.
package z;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final String channelId;

    public n_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }
}

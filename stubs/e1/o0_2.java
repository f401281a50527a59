// Stand-in for the Callable that gives Firebase Analytics' app instance id.
package e1;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class o0_2 implements Callable<String> {
    private final FirebaseAnalytics analytics;

    public o0_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public String call() {
        return analytics.a.getAppInstanceId();
    }
}

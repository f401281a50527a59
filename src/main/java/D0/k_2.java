package D0;

import j1.n_2;
import jp.co.gallarix.hybridapp.appbase.api.ApiExecutor;

// Answers getAppInstanceId once its task is done: the id, or error 1 when the task failed.
public final class k_2 {
    private final ApiExecutor executor;
    private final String callbackId;

    // kind is not used: this is the one callback.
    public k_2(int kind, ApiExecutor executor, String callbackId) {
        this.executor = executor;
        this.callbackId = callbackId;
    }

    public void onComplete(n_2<String> task) {
        if (task.exception == null)
            executor.sendString(callbackId, task.result);
        else
            executor.sendError(1, callbackId);
    }
}

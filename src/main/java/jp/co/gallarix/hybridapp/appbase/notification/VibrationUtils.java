/*
 * Static helpers: they build one-shot and waveform VibrationEffects at the default amplitude from
 * milliseconds or a timings array, and add unbuffered-I/O detection to a StrictMode thread-policy
 * builder.
 */
package jp.co.gallarix.hybridapp.appbase.notification;

import android.os.StrictMode;
import android.os.VibrationEffect;

public abstract class VibrationUtils {
    public static VibrationEffect createOneShot(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect createWaveform(long[] timings) {
        return VibrationEffect.createWaveform(timings, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}

/* Stand-in for the Audience Network SDK's DexLoadErrorReporter: reports a failed load of its dynamic part (to the log). */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

public class DexLoadErrorReporter {
    public static void reportDexLoadingIssue(Context context, String stackTrace, double samplingRate) {
        Log.e("DexLoadErrorReporter", "Dex loading issue (sampling rate " + samplingRate + "): " + stackTrace);
    }
}

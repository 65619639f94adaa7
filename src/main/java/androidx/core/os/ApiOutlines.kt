package androidx.core.os

import android.content.ClipData
import android.os.OutcomeReceiver
import android.view.ContentInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentDialog

/**
 * Nullable cast: null comes back as null, and any other value that is not an OutcomeReceiver
 * throws ClassCastException.
 */
fun asOutcomeReceiver(o: Any?): OutcomeReceiver<*, *>? {
    return o as OutcomeReceiver<*, *>?
}

fun newContentInfoBuilder(data: ClipData, flags: Int): ContentInfo.Builder {
    return ContentInfo.Builder(data, flags)
}

/**
 * Starts a builder that copies every field of the given ContentInfo.
 */
fun newContentInfoBuilderFrom(info: ContentInfo): ContentInfo.Builder {
    return ContentInfo.Builder(info)
}

/**
 * Same cast rule as asOutcomeReceiver: null passes through, and a wrong type throws.
 */
fun asOnBackInvokedCallback(o: Any?): OnBackInvokedCallback? {
    return o as OnBackInvokedCallback?
}

fun getBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
    return dialog.onBackInvokedDispatcher
}

// Receives the coroutines library's anonymous ClassValue-based constructor cache.
fun getCachedValue(o: ClassValue<*>, c: Class<*>): Any? {
    // ClassValue.get computes the value for c on first request and returns that cached value
    // afterwards.
    return o.get(c)
}

fun noOp() {}

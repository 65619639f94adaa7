/*
 * Robolectric tests for the ApiOutlinesKt helpers. Each test passes platform objects into one or
 * two helpers and checks the result by identity or equality: either it is the same object that
 * went in, or it carries the same data.
 */
package androidx.core.os;

import static androidx.core.os.ApiOutlinesKt.*;
import static org.junit.Assert.*;

import android.content.ClipData;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.window.OnBackInvokedCallback;

import androidx.activity.ComponentDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiOutlinesTest {
    @Test
    public void asOutcomeReceiverCasts() {
        // A lambda fits because onResult is the only abstract method of OutcomeReceiver.
        OutcomeReceiver<Object, Throwable> receiver = result -> {};
        assertNull(asOutcomeReceiver(null));
        assertSame(receiver, asOutcomeReceiver(receiver));
        // A String is not an OutcomeReceiver, so the helper is expected to fail with a cast error
        // rather than return null.
        assertThrows(ClassCastException.class, () -> asOutcomeReceiver(""));
    }

    @Test
    public void contentInfoBuildersHoldClipAndSource() {
        ClipData clip = ClipData.newPlainText("", "text");
        // The info is built from the clip, then copied through the from-builder, so the assertions
        // check that the copy keeps the same clip object and source.
        ContentInfo info = newContentInfoBuilderFrom(newContentInfoBuilder(clip, ContentInfo.SOURCE_APP).build()).build();
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_APP, info.getSource());
    }

    @Test
    public void backInvokedCallbackAndDialogDispatcher() {
        OnBackInvokedCallback callback = () -> {};
        assertSame(callback, asOnBackInvokedCallback(callback));
        ComponentDialog dialog = new ComponentDialog(RuntimeEnvironment.getApplication());
        // The helper must return exactly the dispatcher the dialog exposes itself.
        assertSame(dialog.getOnBackInvokedDispatcher(), getBackInvokedDispatcher(dialog));
    }

    @Test
    public void cachedValueIsComputedOncePerClass() {
        // Each computeValue call makes a new Object, so two identical results show that the second
        // lookup for String.class came from the cache.
        ClassValue<Object> value = new ClassValue<>() {
            protected Object computeValue(Class<?> type) {
                return new Object();
            }
        };
        assertSame(getCachedValue(value, String.class), getCachedValue(value, String.class));
    }
}

// Stand-in for AndroidX's ComponentDialog, which no registry here serves.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context) {
        super(context);
    }
}

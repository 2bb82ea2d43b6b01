// Stand-in for AndroidX AppCompat's AlertDialog (generated name b.b.c.i) and its Builder (a_2),
// built on the framework AlertDialog.
package b.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class i extends android.app.AlertDialog {

    public i(Context context) {
        super(context);
    }

    /** The Builder. */
    public static class a_2 {
        public final AlertController.AlertParams a;

        public a_2(Context context) {
            a = new AlertController.AlertParams(context);
        }

        /** Creates the dialog from the params (create). */
        public i a() {
            i dialog = new i(a.a);
            if (a.c != 0) {
                dialog.setIcon(a.c);
            }
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            if (a.o != null) {
                dialog.setView(a.o);
            }
            if (a.h != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.h, a.i);
            }
            if (a.j != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.j, a.k);
            }
            return dialog;
        }
    }
}

/*
 * Closes the dialog whose button was clicked; both kind branches call dismiss, so kind does not
 * change the outcome.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissButtonListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}

/*
 * Handles view clicks for five actions chosen by kind, each casting the target to the type it
 * expects. The actions are opening AddActivity from MainActivity, two text-field actions on p2
 * delegates, and single calls on l_2 and j.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.l_2;

import org.dornera.notificationblocker.activities.AddActivity;
import org.dornera.notificationblocker.activities.MainActivity;

import p2.d_2;
import p2.j;
import p2.t_2;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                Context context = (MainActivity) obj;
                // The MainActivity serves as the Context for both the Intent and the launch.
                context.startActivity(new Intent(context, AddActivity.class));
                return;
            }
            case 1:
                ((l_2) obj).L();
                throw null;
            case 2: {
                // Clears the text field's content
                d_2 delegate = (d_2) obj;
                EditText editText = delegate.i;
                // With no EditText nothing happens, and q is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                return;
            }
            case 3:
                ((j) obj).u();
                return;
            default: {
                // Toggles password visibility while keeping the cursor position
                t_2 delegate = (t_2) obj;
                EditText editText = delegate.f;
                if (editText != null) {
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // uses that to skip restoring it. For example, a cursor at 5 in an 8-character
                    // field is put back at 5 after the switch.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = delegate.f;
                    // A PasswordTransformationMethod means the text is masked, so it is cleared to
                    // show plain text, while any other state, including none, switches to masking.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                return;
            }
        }
    }
}

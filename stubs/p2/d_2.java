// Stand-in for Material's clear-text end icon: shown only while the field has text.
package p2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

public class d_2 {
    public final EditText i;
    private final ImageButton endIcon;

    public d_2(EditText field, ImageButton endIcon) {
        this.i = field;
        this.endIcon = endIcon;
    }

    public void q() {
        endIcon.setVisibility(i != null && i.length() > 0 ? View.VISIBLE : View.GONE);
    }
}

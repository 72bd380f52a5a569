// Stand-in for Material's password-toggle end icon: activated while the text is shown.
package p2;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageButton;

public class t_2 {
    public final EditText f;
    private final ImageButton endIcon;

    public t_2(EditText field, ImageButton endIcon) {
        this.f = field;
        this.endIcon = endIcon;
    }

    public void q() {
        endIcon.setActivated(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}

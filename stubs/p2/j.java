// Stand-in for Material's dropdown end icon: a click opens or closes the dropdown.
package p2;

import android.widget.AutoCompleteTextView;

public class j {
    private final AutoCompleteTextView view;

    public j(AutoCompleteTextView view) {
        this.view = view;
    }

    public void u() {
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}

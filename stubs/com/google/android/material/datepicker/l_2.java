// Stand-in for a Material date picker piece whose click handler calls L().
package com.google.android.material.datepicker;

public abstract class l_2 {
    public abstract void L();
}

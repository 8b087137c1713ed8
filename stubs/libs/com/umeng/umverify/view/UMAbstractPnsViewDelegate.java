// Stand-in for Umeng one-key login's UMAbstractPnsViewDelegate: fills in a custom view on the authorisation page.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}

// Stand-in for MNDialog (not served): one app-wide progress dialog, shown and dismissed statically.
package com.maning.mndialoglibrary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public final class MProgressDialog {
    private static ProgressDialog sDialog;

    private MProgressDialog() {
    }

    public static void showProgress(Context context) {
        showProgress(context, null);
    }

    /**
     * Replaces a dialog that is still open. A null message shows the spinner alone.
     */
    public static void showProgress(Context context, String msg) {
        dismissProgress();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        sDialog = new ProgressDialog(context);
        sDialog.setCanceledOnTouchOutside(false);
        if (msg != null) {
            sDialog.setMessage(msg);
        }
        sDialog.show();
    }

    public static void dismissProgress() {
        if (sDialog != null && sDialog.isShowing()) {
            Activity owner = sDialog.getOwnerActivity();
            if (owner == null || !owner.isDestroyed()) {
                sDialog.dismiss();
            }
        }
        sDialog = null;
    }
}

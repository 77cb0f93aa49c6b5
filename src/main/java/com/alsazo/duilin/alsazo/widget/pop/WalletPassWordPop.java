/*
 * Shows a full-width bottom popup holding a CustomPasswordInputView. When that view reports a
 * complete entry, the sheet closes and the entered text goes to the WalletOnRellet callback. The
 * cancel view only closes the sheet.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.CustomPasswordInputView;

/**
 * Bottom sheet asking for the 6-digit pay password of a withdrawal: the full entry goes to the
 * WalletOnRellet callback and closes the sheet; cancel only closes it.
 */
public class WalletPassWordPop extends PopupWindow {

    private WalletOnRellet walletOnRellet;

    public void setWalletOnRellet(WalletOnRellet walletOnRellet) {
        this.walletOnRellet = walletOnRellet;
    }

    public WalletPassWordPop(Context context) {
        super(context);
        // Inflating against a throwaway LinearLayout with attachToRoot false gives the root its
        // layout params without adding it to any parent.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_wallet_pass_word, new LinearLayout(context), false);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        CustomPasswordInputView password = view.findViewById(R.id.et_password);
        password.setOnCompleteListener(new CustomPasswordInputView.OnPasswordCompleteListener() {
            @Override
            public void onComplete(String content) {
                // Dismissing first means the sheet is gone before the callback runs. With no
                // callback set, the entered text is dropped.
                dismiss();
                if (walletOnRellet != null) {
                    walletOnRellet.onClick(content);
                }
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
    }
}

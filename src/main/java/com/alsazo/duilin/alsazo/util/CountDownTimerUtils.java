package com.alsazo.duilin.alsazo.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend countdown on the "get code" button: while it runs the button shows the seconds left and
 * cannot be tapped; when it ends (or onFinish is called) the button is usable again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private final Activity mActivity;

    public CountDownTimerUtils(TextView textView, Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mActivity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mActivity.isFinishing()) {
            return;
        }
        mTextView.setEnabled(false);
        mTextView.setClickable(false);
        mTextView.setText(String.format("%ss", (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setEnabled(true);
        mTextView.setClickable(true);
    }
}

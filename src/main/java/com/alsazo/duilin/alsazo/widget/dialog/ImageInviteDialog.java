/*
 * Shows a popup with an image loaded from a URL, a text field for a code, a reload control and a
 * submit button, on a transparent window background. Reload taps call ImageInviteInterface.onClick
 * with no arguments. Submit taps pass the field's text, trimmed of surrounding whitespace and
 * possibly empty, to ImageInviteInterface.submit. The caller supplies the image through setImage;
 * views are bound in onCreate, so setImage works only once the dialog has been shown.
 */
package com.alsazo.duilin.alsazo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;

public class ImageInviteDialog extends Dialog {
    private TextView reload;
    private ImageView imageView;
    /**
     * Context passed to the constructor, used by setImage to start the image load.
     */
    private Context context;
    private ImageInviteInterface imageInviteInterface;

    public void setImageInviteInterface(ImageInviteInterface imageInviteInterface) {
        this.imageInviteInterface = imageInviteInterface;
    }

    public ImageInviteDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setContentView(R.layout.dialog_image_invite);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CLIP_VERTICAL;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));

        reload = findViewById(R.id.reload);
        imageView = findViewById(R.id.image);
        // Kept as a local that the submit listener captures, so the text is read at tap time, not
        // when the dialog is created.
        EditText editText = findViewById(R.id.code);
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (imageInviteInterface != null) {
                    imageInviteInterface.onClick();
                }
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (imageInviteInterface != null) {
                    imageInviteInterface.submit(editText.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Loads the URL into the image view with centerCrop, which fills the view and crops whatever
     * overflows.
     */
    public void setImage(String url) {
        GlideArms.with(context).load(url).centerCrop().into(imageView);
    }

}

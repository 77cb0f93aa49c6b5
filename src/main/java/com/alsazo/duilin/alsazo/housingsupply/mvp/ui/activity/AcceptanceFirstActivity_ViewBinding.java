/*
 * Binds the views of the AcceptanceFirstActivity layout to the activity's fields and sends taps on
 * eleven views to the activity's single onClick(View). The one-argument constructor searches the
 * window's decor view; the two-argument one looks up each id under source, casts it, stores it on
 * the target and, for clickable views, keeps a private reference and installs a debouncing
 * listener. unbind reverses all of this: it nulls every field it set, detaches each listener and
 * clears its own references, so a second call throws.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class AcceptanceFirstActivity_ViewBinding implements Unbinder{
    /**
     * Set to null by unbind; a null value here is how a repeated unbind is detected.
     */
    private AcceptanceFirstActivity target;
    /**
     * Each of these eleven View fields holds a view that received a click listener, so unbind can
     * detach it later; next and loca_name are kept only here because the activity has no field for
     * them.
     */
    private View houseTypeClick;
    private View fllorTextClick;
    private View allFllorTextClick;
    private View bedroomTypeClick;
    private View bedroomOrientationClick;
    private View orientationsTextClick;
    private View imageClick;
    private View roomDepolyClick;
    private View paymentModeClick;
    private View nextClick;
    private View locaNameClick;

    public AcceptanceFirstActivity_ViewBinding(AcceptanceFirstActivity target) {
        // The search starts at the decor view, so the activity's content view must already be set,
        // or every required lookup below fails.
        this(target,target.getWindow().getDecorView());
    }

    /**
     * Binding order matters only for the shared local view, which is reused for each clickable id;
     * each lookup throws if its id is missing or of the wrong type.
     */
    public AcceptanceFirstActivity_ViewBinding(AcceptanceFirstActivity target, View source){
        this.target = target;
        // The quoted description is used only in the error message when the view is missing or is
        // not a TitleBar.
        target.titleBar = Utils.findRequiredViewAsType(source,R.id.titleBar,"field 'titleBar'", TitleBar.class);
        View view;
        // Each clickable field is bound in three steps: find the view once, cast it into the typed
        // field, and keep the untyped reference for unbind.
        view = Utils.findRequiredView(source,R.id.house_type,"field 'house_type' and method 'onClick'");
        target.house_type = Utils.castView(view,R.id.house_type,"field 'house_type'",TextView.class);
        houseTypeClick = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls the same target.onClick, so the activity must
                // tell the views apart by v.getId().
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,R.id.fllor_text,"field 'fllor_text' and method 'onClick'");
        target.fllor_text = Utils.castView(view,R.id.fllor_text,"field 'fllor_text'",TextView.class);
        fllorTextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,R.id.all_fllor_text,"field 'all_fllor_text' and method 'onClick'");
        target.all_fllor_text = Utils.castView(view,R.id.all_fllor_text,"field 'all_fllor_text'",TextView.class);
        allFllorTextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,R.id.bedroom_type,"field 'bedroom_type' and method 'onClick'");
        target.bedroom_type = Utils.castView(view,R.id.bedroom_type,"field 'bedroom_type'",TextView.class);
        bedroomTypeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id bedroom_orientation is bound to the field bedroomOrientationText; the quoted
        // string uses the field name so an error points at the Java side.
        view = Utils.findRequiredView(source,R.id.bedroom_orientation,"field 'bedroomOrientationText' and method 'onClick'");
        target.bedroomOrientationText = Utils.castView(view,R.id.bedroom_orientation,"field 'bedroomOrientationText'",TextView.class);
        bedroomOrientationClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views from here on without a listener are only found and cast, so unbind just nulls
        // their fields.
        target.name = Utils.findRequiredViewAsType(source,R.id.name,"field 'name'",TextView.class);
        target.buildArea = Utils.findRequiredViewAsType(source,R.id.buildArea,"field 'buildArea'",EditText.class);
        target.deposit_text = Utils.findRequiredViewAsType(source,R.id.deposit_text,"field 'deposit_text'",EditText.class);
        target.orientations_linear = Utils.findRequiredViewAsType(source,R.id.orientations_linear,"field 'orientations_linear'",LinearLayout.class);
        // view and type_view are plain View fields, so findRequiredView is used with no cast.
        target.view = Utils.findRequiredView(source,R.id.orientations_view,"field 'view'");
        target.type_view = Utils.findRequiredView(source,R.id.bedroom_type_view,"field 'type_view'");
        target.type_linear = Utils.findRequiredViewAsType(source,R.id.bedroom_type_linear,"field 'type_linear'",LinearLayout.class);
        // The id R.id.rientations_text feeds the field orientations_text; a rename in the layout
        // must be matched here and in unbind.
        view = Utils.findRequiredView(source,R.id.rientations_text,"field 'orientations_text' and method 'onClick'");
        target.orientations_text = Utils.castView(view,R.id.rientations_text,"field 'orientations_text'",TextView.class);
        orientationsTextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,R.id.image,"field 'imageView' and method 'onClick'");
        target.imageView = Utils.castView(view,R.id.image,"field 'imageView'",ImageView.class);
        imageClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.house_title = Utils.findRequiredViewAsType(source,R.id.house_title,"field 'house_title'",TextView.class);
        // The id houseDesc is bound to the field thouseDesc.
        target.thouseDesc = Utils.findRequiredViewAsType(source,R.id.houseDesc,"field 'thouseDesc'",TextView.class);
        view = Utils.findRequiredView(source,R.id.room_depoly,"field 'roomdepoly' and method 'onClick'");
        target.roomdepoly = Utils.castView(view,R.id.room_depoly,"field 'roomdepoly'",TextView.class);
        roomDepolyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,R.id.payment_mode,"field 'paymentmode' and method 'onClick'");
        target.paymentmode= Utils.castView(view,R.id.payment_mode,"field 'paymentmode'",TextView.class);
        paymentModeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.houseRoom = Utils.findRequiredViewAsType(source,R.id.houseRoom,"field 'houseRoom'",EditText.class);
        target.houseUnit = Utils.findRequiredViewAsType(source,R.id.houseUnit,"field 'houseUnit'",EditText.class);
        target.buildNumber = Utils.findRequiredViewAsType(source,R.id.buildNumber,"field 'buildNumber'",EditText.class);

        // next has no field on the target, so the description names only the method and the view
        // is held only in nextClick.
        view = Utils.findRequiredView(source,R.id.next,"method 'onClick'");
        nextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // loca_name, like next, is kept only for its listener and has no target field.
        view = Utils.findRequiredView(source,R.id.loca_name,"method 'onClick'");
        locaNameClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the lines below can
        // still null its views.
        AcceptanceFirstActivity target = this.target;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field first makes any later unbind call throw instead of running twice.
        this.target = null;

        // Nulling the fields drops the activity's references to the layout views after unbind.
        target.titleBar = null;
        target.house_type = null;
        target.fllor_text = null;
        target.all_fllor_text = null;
        target.bedroom_type = null;
        target.bedroomOrientationText = null;
        target.name = null;
        target.buildArea = null;
        target.deposit_text = null;
        target.orientations_linear = null;
        target.view = null;
        target.type_view = null;
        target.type_linear = null;
        target.orientations_text = null;
        target.imageView = null;
        target.house_title = null;
        target.thouseDesc = null;
        target.roomdepoly = null;
        target.paymentmode = null;
        target.houseRoom = null;
        target.houseUnit = null;
        target.buildNumber = null;

        // Each anonymous listener holds the constructor's target, so removing it ends the views'
        // hold on the activity; the reference is then dropped so this binding keeps no views
        // either.
        houseTypeClick.setOnClickListener(null);
        houseTypeClick = null;
        fllorTextClick.setOnClickListener(null);
        fllorTextClick = null;
        allFllorTextClick.setOnClickListener(null);
        allFllorTextClick = null;
        bedroomTypeClick.setOnClickListener(null);
        bedroomTypeClick = null;
        bedroomOrientationClick.setOnClickListener(null);
        bedroomOrientationClick = null;
        orientationsTextClick.setOnClickListener(null);
        orientationsTextClick = null;
        imageClick.setOnClickListener(null);
        imageClick = null;
        roomDepolyClick.setOnClickListener(null);
        roomDepolyClick = null;
        paymentModeClick.setOnClickListener(null);
        paymentModeClick = null;
        nextClick.setOnClickListener(null);
        nextClick = null;
        locaNameClick.setOnClickListener(null);
        locaNameClick = null;
    }
}

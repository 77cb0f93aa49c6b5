/*
 * Binds a two-section form for a whole-rent listing in a RecyclerView, where each row reads from
 * and writes into the request body held by its item. Type 1 rows hold the location and doorplate
 * fields; type 2 rows hold rent terms, room counts, floors and amenities. Each bind first attaches
 * listeners that copy user edits into the body, then pushes the body's current values into the
 * views. Those pushes therefore run back through the listeners and rewrite the body with what the
 * views now hold. Two optional callbacks, set by the host, hear about doorplate edits and the
 * doorplate field losing focus.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseWholeItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * convert dispatches on the integer item types registered in the constructor, so the form is
 * always built from at most these two kinds of row.
 */
public class AddHouseWholeRentAdapter extends BaseMultiItemQuickAdapter<AddHouseWholeItem, BaseViewHolder> {

    /**
     * Optional listener told of every doorplate text change, including changes caused by binding;
     * when null, edits only update the body.
     */
    private AddHouseJoinDoorplate addHouseJoinDoorplate;

    public void setAddHouseJoinDoorplate(AddHouseJoinDoorplate addHouseJoinDoorplate) {
        this.addHouseJoinDoorplate = addHouseJoinDoorplate;
    }


    public void setAddHouseJoinHasFocus(AddHouseJoinHasFocus addHouseJoinHasFocus) {
        this.addHouseJoinHasFocus = addHouseJoinHasFocus;
    }


    /**
     * Optional listener run when the doorplate field loses focus; when null, focus loss has no
     * effect beyond the analytics hook.
     */
    private AddHouseJoinHasFocus addHouseJoinHasFocus;

    public AddHouseWholeRentAdapter(List<AddHouseWholeItem> data) {
        super(data);
        // Each item must report type 1 or 2 to be inflated; BaseMultiItemQuickAdapter looks up the
        // layout by the item's type, so any other type has no registered layout here.
        addItemType(1, R.layout.activity_add_house_whole_rent_basic_information);
        addItemType(2, R.layout.activity_add_house_whole_rent_housing);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddHouseWholeItem item) {
        // Types other than 1 and 2 fall through to the default branch and bind nothing.
        switch (helper.getItemViewType()) {
            case 1:
                // Clicks on these two child views go to the adapter's item-child click listener,
                // so the host handles them rather than this adapter.
                helper.addOnClickListener(R.id.house_title_linear, R.id.stree_linear);

                // With no body, the location rows keep the visibility and text from the layout or
                // from an earlier bind. With a body, passing true to BRVAH's setGone makes each of
                // the six rows visible before the four labels are filled.
                if (item.getAddHouseWholeRentBody() != null) {
                    helper.setGone(R.id.address_linear, true);
                    helper.setGone(R.id.zuo_linear, true);
                    helper.setGone(R.id.unit_number_linear, true);
                    helper.setGone(R.id.doorplate_linear, true);
                    helper.setGone(R.id.area_linear, true);
                    helper.setGone(R.id.stree_linear, true);
                    helper.setText(R.id.address,item.getAddHouseWholeRentBody().getAddr());
                    helper.setText(R.id.house_title, item.getAddHouseWholeRentBody().getName());
                    helper.setText(R.id.area_text, item.getAddHouseWholeRentBody().getAreaCityName());
                    helper.setText(R.id.streeText, item.getAddHouseWholeRentBody().getAreaIdName());
                }

                // The current watcher is kept as a view tag keyed by the field's own id. Removing
                // it before adding a new one keeps a recycled view from also writing into the item
                // it showed before.
                EditText editText = helper.getView(R.id.doorplate);
                Object oldDoorplateWatcher = editText.getTag(R.id.doorplate);
                if (oldDoorplateWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldDoorplateWatcher);
                }
                TextWatcher doorplateWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Stores the trimmed text, so " 302 " becomes "302". The callback,
                        // however, receives the untrimmed text together with the field itself.
                        item.getAddHouseWholeRentBody().setHouseRoom(editable.toString().trim());
                        if (addHouseJoinDoorplate != null) {
                            addHouseJoinDoorplate.sucess(editText, editable.toString());
                        }


                    }
                };
                editText.addTextChangedListener(doorplateWatcher);
                // Saving the watcher under the same key lets the next bind of this view find and
                // remove it.
                editText.setTag(R.id.doorplate, doorplateWatcher);
                // A new focus listener replaces the previous one, so this one needs no tag
                // bookkeeping.
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        VdsAgent.onFocusChange(this, view, b);
                        // Only focus loss notifies the host; gaining focus does nothing beyond the
                        // analytics hook.
                        if (b == false) {
                            //失去焦点
                            if (addHouseJoinHasFocus != null) {
                                addHouseJoinHasFocus.onClick();
                            }
                        }

                    }
                });



                EditText zuo = helper.getView(R.id.zuo);
                zuo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Trimmed like the doorplate, so surrounding spaces never reach the body.
                        item.getAddHouseWholeRentBody().setBuildNumber(editable.toString().trim());
                    }
                });
                EditText unit_number = helper.getView(R.id.unit_number);
                unit_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getAddHouseWholeRentBody().setHouseUnit(editable.toString().trim());
                    }
                });

                // This runs after all three watchers are attached, so each setText fires
                // afterTextChanged. The body gets the trimmed value back, and the doorplate
                // callback fires once per bind even without user input.
                if(item.getAddHouseWholeRentBody()!=null){
                    unit_number.setText(item.getAddHouseWholeRentBody().getHouseUnit());
                    zuo.setText(item.getAddHouseWholeRentBody().getBuildNumber());
                    editText.setText(item.getAddHouseWholeRentBody().getHouseRoom());
                }
                break;
            case 2:
                // Clicks on these five views go to the host's item-child click listener rather
                // than being handled here.
                helper.addOnClickListener(R.id.ya, R.id.fu,R.id.check_in_time,R.id.orientations,R.id.private_facilities_linear);


                // An empty check-in date is filled with today's date in the year-month-day
                // pattern. The same string is stored in the body, so label and body agree even if
                // the user never changes it.
                if (TextUtils.isEmpty(item.getAddHouseWholeRentBody().getLiveHouseDate())){
                    helper.setText(R.id.check_in_time,TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy年MM月dd日")));
                    item.getAddHouseWholeRentBody().setLiveHouseDate(TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy年MM月dd日")));
                }

                // Empty deposit and payment counts default to "1" and "3", written to both the
                // label and the body. The block at the end sets these labels again from the body,
                // giving the same values.
                if (TextUtils.isEmpty(item.getAddHouseWholeRentBody().getDeposit())){
                    helper.setText(R.id.ya,"1");
                    item.getAddHouseWholeRentBody().setDeposit("1");

                }

                if (TextUtils.isEmpty(item.getAddHouseWholeRentBody().getPayNumber())){
                 helper.setText(R.id.fu,"3");
                 item.getAddHouseWholeRentBody().setPayNumber("3");
                }


                // setOnCheckedChangeListener replaces any listener from an earlier bind, so a
                // recycled checkbox keeps only the listener for its current item.
                CheckBox rentalStatus = helper.getView(R.id.rental_status);
                rentalStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        // Both the boolean and the numeric status are kept; the boolean restores
                        // the box on rebind.
                        item.getAddHouseWholeRentBody().setRoomStatusBoolean(b );
                        // Rental status is inverted relative to the box: checked stores 0 and
                        // unchecked stores 1, the opposite of the amenity boxes below.
                        item.getAddHouseWholeRentBody().setRentStatus(b ? 0 : 1);

                    }
                });
                CheckBox dianti = helper.getView(R.id.dianti);
                dianti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        item.getAddHouseWholeRentBody().setElevatorBoolean(b);
                        // Amenity boxes map checked to 1 and unchecked to 0, with the boolean copy
                        // kept alongside for rebinding.
                        item.getAddHouseWholeRentBody().setElevator(b ? 1 : 0);

                    }
                });
                CheckBox balcony = helper.getView(R.id.balcony);
                balcony.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        item.getAddHouseWholeRentBody().setBalconyBoolean(b );
                        item.getAddHouseWholeRentBody().setBalcony(b ? 1 :0);

                    }
                });
                CheckBox kitchen = helper.getView(R.id.kitchen);
                kitchen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        item.getAddHouseWholeRentBody().setKitchenBoolean(b);
                        item.getAddHouseWholeRentBody().setKitchen(b?1:0);

                    }
                });
                EditText rentingPrice = helper.getView(R.id.rentingPrice);
                rentingPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The price is stored untrimmed, unlike the type 1 text fields.
                        item.getAddHouseWholeRentBody().setRentPrice(editable.toString());

                    }
                });

                RadioGroup decorateRadio = helper.getView(R.id.decorateRadio);
                decorateRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        VdsAgent.onCheckedChanged(this, radioGroup, i);
                        // Maps the checked radio id to one of four fixed decoration labels. Any
                        // other id, including -1 when the group is cleared, leaves the stored
                        // label unchanged.
                        switch (i){
                            case R.id.jianzhuang:
                                item.getAddHouseWholeRentBody().setRentHouseType("简装");
                                break;
                            case R.id.jingzhuang:
                                item.getAddHouseWholeRentBody().setRentHouseType("精装");
                                break;
                            case R.id.haozhuang:
                                item.getAddHouseWholeRentBody().setRentHouseType("豪装");
                                break;
                            case R.id.maopie:
                                item.getAddHouseWholeRentBody().setRentHouseType("毛坯");
                                break;
                            default:
                                break;
                        }

                    }
                });

                EditText decorationStyle = helper.getView(R.id.decorationStyle);
                decorationStyle.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getAddHouseWholeRentBody().setDecorationStyle(editable.toString());
                    }
                });
                EditText room = helper.getView(R.id.room_edittext);
                room.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Room, hall and bathroom counts are kept as raw text, so clearing a field
                        // stores an empty string rather than a number.
                        item.getAddHouseWholeRentBody().setFang(editable.toString());

                    }
                });

                EditText hall = helper.getView(R.id.hall);
                hall.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getAddHouseWholeRentBody().setTing(editable.toString());

                    }
                });

                EditText bathroom = helper.getView(R.id.bathroom);
                bathroom.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getAddHouseWholeRentBody().setWei(editable.toString());

                    }
                });

                EditText usableFloorArea = helper.getView(R.id.usableFloorArea);
                usableFloorArea.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Area and floors are also stored as raw strings; no numeric parsing or
                        // range check happens here.
                        item.getAddHouseWholeRentBody().setBuildArea(editable.toString());

                    }
                });

                EditText totalFloor = helper.getView(R.id.totalFloor);
                totalFloor.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getAddHouseWholeRentBody().setTotalFloor(editable.toString());

                    }
                });

                EditText houseFloor = helper.getView(R.id.houseFloor);
                houseFloor.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getAddHouseWholeRentBody().setHouseFloor(editable.toString());

                    }
                });
                // Runs after every listener above is attached, so each setText and setChecked here
                // passes back through them. A checkbox listener only fires when its state actually
                // changes, and then writes the same value back.
                if(item.getAddHouseWholeRentBody()!=null){
                    helper.setText(R.id.ya,item.getAddHouseWholeRentBody().getDeposit());
                    helper.setText(R.id.fu,item.getAddHouseWholeRentBody().getPayNumber());
                    helper.setText(R.id.check_in_time,item.getAddHouseWholeRentBody().getLiveHouseDate());
                    helper.setText(R.id.orientations,item.getAddHouseWholeRentBody().getRoomDirection());
                    rentalStatus.setChecked(item.getAddHouseWholeRentBody().isRoomStatusBoolean());
                    dianti.setChecked(item.getAddHouseWholeRentBody().isElevatorBoolean());
                    balcony.setChecked(item.getAddHouseWholeRentBody().isBalconyBoolean());
                    kitchen.setChecked(item.getAddHouseWholeRentBody().isKitchenBoolean());
                    // An empty stored value becomes null, which TextView shows as empty text. The
                    // watcher then stores an empty string in the body.
                    rentingPrice.setText(TextUtils.isEmpty(item.getAddHouseWholeRentBody().getRentPrice())?null:item.getAddHouseWholeRentBody().getRentPrice());
                    decorationStyle.setText(TextUtils.isEmpty(item.getAddHouseWholeRentBody().getDecorationStyle())?null:item.getAddHouseWholeRentBody().getDecorationStyle());
                    room.setText(TextUtils.isEmpty(item.getAddHouseWholeRentBody().getFang())?null:item.getAddHouseWholeRentBody().getFang());
                    hall.setText(TextUtils.isEmpty(item.getAddHouseWholeRentBody().getTing())?null:item.getAddHouseWholeRentBody().getTing());
                    bathroom.setText(TextUtils.isEmpty(item.getAddHouseWholeRentBody().getWei())?null:item.getAddHouseWholeRentBody().getWei());
                    usableFloorArea.setText(TextUtils.isEmpty(item.getAddHouseWholeRentBody().getBuildArea())?null:item.getAddHouseWholeRentBody().getBuildArea());
                    totalFloor.setText(TextUtils.isEmpty(item.getAddHouseWholeRentBody().getTotalFloor())?null:item.getAddHouseWholeRentBody().getTotalFloor());
                    houseFloor.setText(TextUtils.isEmpty(item.getAddHouseWholeRentBody().getHouseFloor())?null:item.getAddHouseWholeRentBody().getHouseFloor());

                    // Reverses the radio mapping above: the stored label picks which button to
                    // check. helper.setChecked triggers the group listener, which writes the same
                    // label back. An unrecognised label leaves the group as the layout or a prior
                    // bind left it.
                    switch (item.getAddHouseWholeRentBody().getRentHouseType()){
                        case "简装":
                            helper.setChecked(R.id.jianzhuang,true);
                            break;
                        case "精装":
                            helper.setChecked(R.id.jingzhuang,true);
                            break;
                        case "豪装":
                            helper.setChecked(R.id.haozhuang,true);
                            break;
                        case "毛坯":
                            helper.setChecked(R.id.maopie,true);
                            break;
                        default:
                            break;
                    }

                    // A non-empty facility selection only changes the title's hint to a fixed
                    // marker text; the selected facilities themselves are not listed in this row.
                    if (!TextUtils.isEmpty(item.getAddHouseWholeRentBody().getHouseConfig())){
                        TextView textView = helper.getView(R.id.private_facilities_title);
                        textView.setHint("已选择");
                    }



                }


                break;
            default:
                break;
        }
    }
}

/*
 * Binds the house-adding form into a multi-type list, using one layout per item type, and keeps
 * each section's inputs in step with the item's data in both directions. On each bind, the code
 * first attaches listeners that write edits into the item's house body or room item. It then
 * copies the stored values back into the views, so those copies also pass through the listeners.
 * The host can set two optional callbacks before binding: one reacts to doorplate and room-count
 * edits, and the other reacts to the doorplate losing focus. Clicks on selector rows are only
 * registered here; the host's child click listener handles them.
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
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseJoinItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddhouseRoomInformationItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The listeners change the list's items in place, so the list passed in holds the form's data as
 * the user edits.
 */
public class AddHouseJoinAdapter extends BaseMultiItemQuickAdapter<AddHouseJoinItem, BaseViewHolder> {

    /**
     * Optional. When null, doorplate and room-count edits only update the item.
     */
    private AddHouseJoinDoorplate addHouseJoinDoorplate;
    /**
     * Optional. It is notified only when the doorplate field loses focus.
     */
    private AddHouseJoinHasFocus addHouseJoinHasFocus;

    public void setAddHouseJoinHasFocus(AddHouseJoinHasFocus addHouseJoinHasFocus) {
        this.addHouseJoinHasFocus = addHouseJoinHasFocus;
    }

    /**
     * Can be set before or after binding, because the watchers read this field when they fire, not
     * when they are attached.
     */
    public void setAddHouseJoinDoorplate(AddHouseJoinDoorplate addHouseJoinDoorplate) {
        this.addHouseJoinDoorplate = addHouseJoinDoorplate;
    }

    /**
     * Type values 1, 2, 3 and 4 select the basic information, housing, public selector and room
     * information layouts. Each item's type must be one of these four.
     */
    public AddHouseJoinAdapter(List<AddHouseJoinItem> list) {
        super(list);
        addItemType(1, R.layout.activity_add_house_join_basic_information);
        addItemType(2, R.layout.activity_add_house_join_housing);
        addItemType(3, R.layout.activity_add_house_join_public_selecter);
        addItemType(4, R.layout.activity_add_house_room_information);
    }

    /**
     * Runs on every bind, including when a recycled view is rebound to another row. That is why
     * each case attaches its listeners again and then restores the view state from the item.
     */
    @Override
    protected void convert(BaseViewHolder helper, AddHouseJoinItem item) {

        switch (helper.getItemViewType()) {
            // basic information: title, address, building, unit, doorplate
            case 1: {
                // These rows only register clicks. The host's child click listener decides what
                // happens next.
                helper.addOnClickListener(R.id.house_title_linear, R.id.stree_linear);

                // With a body present, the address, building, unit, doorplate, area and street
                // rows are made visible (setGone with true means visible). The address, title,
                // area and street texts are then filled from the body.
                if (item.getHouseJoinBody() != null) {
                    helper.setGone(R.id.address_linear, true);
                    helper.setGone(R.id.zuo_linear, true);
                    helper.setGone(R.id.unit_number_linear, true);
                    helper.setGone(R.id.doorplate_linear, true);
                    helper.setGone(R.id.area_linear, true);
                    helper.setGone(R.id.stree_linear, true);
                    helper.setText(R.id.address, item.getHouseJoinBody().getAddr());
                    helper.setText(R.id.house_title, item.getHouseJoinBody().getName());
                    helper.setText(R.id.area_text, item.getHouseJoinBody().getAreaCityName());
                    helper.setText(R.id.streeText, item.getHouseJoinBody().getAreaIdName());
                }

                final EditText doorplate = helper.getView(R.id.doorplate);


                // The watcher from the previous bind is stored on the view under the doorplate id.
                // Removing it first stops a recycled field from also writing into an earlier row's
                // body and firing the callback twice.
                if (doorplate.getTag(R.id.doorplate) instanceof TextWatcher) {
                    doorplate.removeTextChangedListener((TextWatcher) doorplate.getTag(R.id.doorplate));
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
                        // The body receives the trimmed text, while the callback receives the raw
                        // text.
                        item.getHouseJoinBody().setHouseRoom(editable.toString().trim());
                        if (addHouseJoinDoorplate != null) {
                            addHouseJoinDoorplate.sucess(doorplate, editable.toString());
                        }
                    }
                };
                // Stored on the view so the next bind can find it and remove it before adding a
                // new one.
                doorplate.setTag(R.id.doorplate, doorplateWatcher);
                doorplate.addTextChangedListener(doorplateWatcher);

                // A view holds only one focus listener, so setting it again on each bind replaces
                // the old one without any cleanup.
                doorplate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        // Passes the event to the analytics agent before the form logic runs. The
                        // other listeners do the same.
                        VdsAgent.onFocusChange(this, view, b);
                        // Reacts only when focus is lost, for example when the user moves from the
                        // doorplate to another field, never when focus is gained.
                        if (!b && addHouseJoinHasFocus != null) {
                            addHouseJoinHasFocus.onClick();
                        }
                    }
                });


                // Building number and unit edits are stored trimmed in the body and do not reach
                // any callback.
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
                        item.getHouseJoinBody().setBuildNumber(editable.toString().trim());
                    }
                });

                EditText unitNumber = helper.getView(R.id.unit_number);
                unitNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getHouseJoinBody().setHouseUnit(editable.toString().trim());
                    }
                });

                // Runs after the watchers are attached, so each setText fires them. Each stored
                // value is written back trimmed, and the doorplate callback receives the restored
                // doorplate text.
                if (item.getHouseJoinBody() != null) {
                    unitNumber.setText(item.getHouseJoinBody().getHouseUnit());
                    zuo.setText(item.getHouseJoinBody().getBuildNumber());
                    doorplate.setText(item.getHouseJoinBody().getHouseRoom());
                }

                break;
            }
            // housing details: rooms, decoration, floors, elevator
            case 2: {
                // The room count goes into setFang trimmed and, like the doorplate, is also passed
                // with its field to the callback.
                EditText roomEdit = helper.getView(R.id.room_edittext);
                roomEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        item.getHouseJoinBody().setFang(s.toString().trim());

                        if (addHouseJoinDoorplate != null) {
                            addHouseJoinDoorplate.sucess(roomEdit, s.toString());
                        }
                    }
                });

                RadioGroup decorateRadioGroup = helper.getView(R.id.decorateRadio);

                // Each of the four radio buttons stores its own fixed decoration label as the rent
                // house type. Any other checked id leaves the stored type unchanged.
                decorateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        VdsAgent.onCheckedChanged(this, group, checkedId);
                        switch (checkedId) {
                            case R.id.maopie:
                                item.getHouseJoinBody().setRentHouseType("毛坯");
                                break;
                            case R.id.jingzhuang:
                                item.getHouseJoinBody().setRentHouseType("精装");
                                break;
                            case R.id.jianzhuang:
                                item.getHouseJoinBody().setRentHouseType("简装");
                                break;

                            case R.id.haozhuang:
                                item.getHouseJoinBody().setRentHouseType("豪装");
                                break;

                        }
                    }
                });


                // The style, hall, bathroom, area and floor fields store the raw text without
                // trimming, unlike the fields above.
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
                        item.getHouseJoinBody().setDecorationStyle(editable.toString());
                    }
                });
                EditText hallEdit = helper.getView(R.id.hall);

                hallEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getHouseJoinBody().setTing(editable.toString());
                    }
                });
                EditText bathroomEdit = helper.getView(R.id.bathroom);

                bathroomEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getHouseJoinBody().setWei(editable.toString());
                    }
                });

                // The usableFloorArea field feeds setBuildArea, and the restore below reads it
                // back from getBuildArea.
                EditText buildAreaEdit = helper.getView(R.id.usableFloorArea);
                buildAreaEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.getHouseJoinBody().setBuildArea(editable.toString());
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
                        item.getHouseJoinBody().setTotalFloor(editable.toString());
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
                        item.getHouseJoinBody().setHouseFloor(editable.toString());
                    }
                });

                // Stored as an int flag: checked gives 1 and unchecked gives 0.
                CheckBox elevatorCheckBox = helper.getView(R.id.dianti);

                elevatorCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        item.getHouseJoinBody().setElevator(b ? 1 : 0);
                    }
                });


                // Restoring after the listeners are attached means each setText and setChecked
                // writes the same value straight back into the body.
                if (item.getHouseJoinBody() != null) {

                    houseFloor.setText(item.getHouseJoinBody().getHouseFloor());
                    totalFloor.setText(item.getHouseJoinBody().getTotalFloor());
                    buildAreaEdit.setText(item.getHouseJoinBody().getBuildArea());
                    decorationStyle.setText(item.getHouseJoinBody().getDecorationStyle());

                    // The stored label is first turned into an index, then the index into a radio
                    // id. String.valueOf turns a null type into the text "null", which matches no
                    // label, so i stays -1 and no button is checked. For example, the label
                    // written by the haozhuang button gives i = 1, which checks haozhuang again.
                    int i = -1;
                    switch (String.valueOf(item.getHouseJoinBody().getRentHouseType())) {
                        case "毛坯":
                            i = 0;
                            break;
                        case "豪装":
                            i = 1;
                            break;

                        case "简装":
                            i = 2;
                            break;
                        case "精装":
                            i = 3;
                            break;
                    }
                    switch (i) {
                        case 0:
                            helper.setChecked(R.id.maopie, true);
                            break;
                        case 1:
                            helper.setChecked(R.id.haozhuang, true);
                            break;
                        case 2:
                            helper.setChecked(R.id.jianzhuang, true);
                            break;
                        case 3:
                            helper.setChecked(R.id.jingzhuang, true);
                            break;
                    }
                    hallEdit.setText(item.getHouseJoinBody().getTing());
                    bathroomEdit.setText(item.getHouseJoinBody().getWei());
                    // Only the value 1 checks the box. A 0 or any other stored value leaves it
                    // unchecked.
                    elevatorCheckBox.setChecked(item.getHouseJoinBody().getElevator() == 1);
                }
                break;
            }

            // public facilities selector
            case 3: {
                // Only the click is registered here. The facility choice itself is made through
                // the host's child click listener.
                helper.addOnClickListener(R.id.house_public_linear);


                // A non-empty config string switches the hint to a fixed "selected" label. The
                // chosen facilities themselves are not listed in the row.
                if (item.getHouseJoinBody() != null && !TextUtils.isEmpty(item.getHouseJoinBody().getHouseConfig())) {
                    TextView tex = helper.getView(R.id.please_seleter);
                    tex.setHint("已选择");
                }

                break;
            }
            // room information
            case 4: {
                // Placeholder text. It is replaced below once the room item is read.
                helper.setText(R.id.ya, "1");
                // These placeholders match the defaults written into the model just below.
                helper.setText(R.id.fu, "3");

                // An empty deposit defaults to 1 and an empty pay count to 3 in the model itself,
                // so the values are saved even if the user never changes them.
                if (TextUtils.isEmpty(item.getAddhouseRoomInformationItem().getDeposit())) {
                    item.getAddhouseRoomInformationItem().setDeposit("1");
                }
                if (TextUtils.isEmpty(item.getAddhouseRoomInformationItem().getPayNumber())) {
                    item.getAddhouseRoomInformationItem().setPayNumber("3");
                }

                // A new formatter is created on each bind. The same pattern formats both the
                // placeholder date and the default move-in date, so the two always look alike.
                SimpleDateFormat year = new SimpleDateFormat("yyyy年MM月dd日");

                // Replaced below by the stored move-in date whenever the room item exists.
                helper.setText(R.id.check_in_time, TimeUtils.date2String(new Date(), year));
                CheckBox rentalStatus = helper.getView(R.id.rental_status);


                // A missing move-in date becomes today. An existing date is kept and shown below.
                if (TextUtils.isEmpty(item.getAddhouseRoomInformationItem().getLiveHouseDate())) {
                    item.getAddhouseRoomInformationItem().setLiveHouseDate(TimeUtils.date2String(new Date(), year));
                }

                // The int mapping is inverted: checked sets the status flag true and rent status
                // 0, while unchecked sets rent status 1. The other checkboxes here map checked to
                // 1.
                rentalStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        item.getAddhouseRoomInformationItem().setRoomStatusBoolean(b);
                        item.getAddhouseRoomInformationItem().setRentStatus(!b ? 1 : 0);
                    }
                });
                // The housing layout uses the same id for an EditText, but in this room layout it
                // is looked up as a CheckBox.
                CheckBox bathroom = helper.getView(R.id.bathroom);
                bathroom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        // The int field carries the value. The boolean field is what the bind below
                        // restores the checkbox from. Both must be set together, as for the
                        // balcony and kitchen.
                        item.getAddhouseRoomInformationItem().setBathroomBoolean(b);
                        item.getAddhouseRoomInformationItem().setBathroom(b ? 1 : 0);
                    }
                });

                // Balcony and kitchen set the int flag first and the boolean second. The order has
                // no effect, because both come from the same checked value.
                CheckBox balcony = helper.getView(R.id.balcony);
                balcony.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        item.getAddhouseRoomInformationItem().setBalcony(b ? 1 : 0);
                        item.getAddhouseRoomInformationItem().setBalconyBoolean(b);
                    }
                });

                CheckBox kitchen = helper.getView(R.id.kitchen);
                kitchen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        VdsAgent.onCheckedChanged(this, compoundButton, b);
                        item.getAddhouseRoomInformationItem().setKitchen(b ? 1 : 0);
                        item.getAddhouseRoomInformationItem().setKitchenBoolean(b);
                    }
                });

                // The stored fields are restored after the checkbox listeners are attached, so
                // each setChecked also rewrites the matching int field and keeps it in step with
                // its boolean.
                if (item.getAddhouseRoomInformationItem() != null) {
                    helper.setText(R.id.textname, item.getAddhouseRoomInformationItem().getName());
                    helper.setText(R.id.ya, item.getAddhouseRoomInformationItem().getDeposit());
                    helper.setText(R.id.fu, item.getAddhouseRoomInformationItem().getPayNumber());
                    helper.setText(R.id.check_in_time, item.getAddhouseRoomInformationItem().getLiveHouseDate());
                    helper.setText(R.id.orientations, item.getAddhouseRoomInformationItem().getRoomDirection());
                    rentalStatus.setChecked(item.getAddhouseRoomInformationItem().isRoomStatusBoolean());
                    bathroom.setChecked(item.getAddhouseRoomInformationItem().isBathroomBoolean());
                    balcony.setChecked(item.getAddhouseRoomInformationItem().isBalconyBoolean());
                    kitchen.setChecked(item.getAddhouseRoomInformationItem().isKitchenBoolean());
                }


                // Deposit, pay count, move-in date, orientation and private facilities are only
                // registered for clicks. The host's child click listener handles them.
                helper.addOnClickListener(R.id.ya, R.id.fu, R.id.check_in_time, R.id.orientations, R.id.private_facilities_linear);

                final EditText rentingPrice = helper.getView(R.id.rentingPrice);

                // The watcher reads the room item from this tag when an edit happens, not when it
                // was added. After a recycled view is rebound, its edits therefore go to the newly
                // tagged room item.
                rentingPrice.setTag(item.getAddhouseRoomInformationItem());

                rentingPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // This local name hides the list item. It is the room item taken from the
                        // field's tag.
                        AddhouseRoomInformationItem item
                                = (AddhouseRoomInformationItem) rentingPrice.getTag();
                        item.setRentPrice(editable.toString().trim());

                    }
                });

                final EditText useprice = helper.getView(R.id.useprice);
                useprice.setTag(item.getAddhouseRoomInformationItem());
                useprice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        AddhouseRoomInformationItem item
                                = (AddhouseRoomInformationItem) useprice.getTag();
                        // The useprice field stores the room area, and the restore below reads it
                        // back from getRoomArea.
                        item.setRoomArea(editable.toString().trim());
                    }
                });

                final EditText roomalias = helper.getView(R.id.roomalias);
                roomalias.setTag(item.getAddhouseRoomInformationItem());
                roomalias.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        AddhouseRoomInformationItem item
                                = (AddhouseRoomInformationItem) roomalias.getTag();
                        // The room alias is stored trimmed as the room name. It is separate from
                        // the name shown in the textname view.
                        item.setRoomName(editable.toString().trim());
                    }
                });

                if (item.getAddhouseRoomInformationItem() != null) {
                    roomalias.setText(item.getAddhouseRoomInformationItem().getRoomName());
                    // An empty stored price is passed as null, which leaves the field empty.
                    // Because the watcher is already attached, this also writes an empty string
                    // into the rent price.
                    rentingPrice.setText(TextUtils.isEmpty(item.getAddhouseRoomInformationItem().getRentPrice()) ? null : item.getAddhouseRoomInformationItem().getRentPrice());
                    useprice.setText(item.getAddhouseRoomInformationItem().getRoomArea());
                }

                // As in the public selector, a non-empty room config only switches the hint to the
                // fixed "selected" label.
                if (item.getAddhouseRoomInformationItem() != null && !TextUtils.isEmpty(item.getAddhouseRoomInformationItem().getHouseConfig())) {
                    TextView tex = helper.getView(R.id.private_facilities_title);
                    tex.setHint("已选择");
                }

                break;
            }
        }
    }
}

/*
 * Binds each person entity to one of four panels, chosen by its type and isFinish flag. For type 0
 * the choice is an editable panel or a read-only summary; every other type gets a second editable
 * panel and its own summary. The editable panels copy each keystroke back into the entity through
 * text watchers. Those watchers are attached only while their field has focus and are swapped on
 * every bind through a view tag, so a recycled row does not write into the wrong entity. Each edit
 * also recolours that panel's button by whether name, capital and idCard are all non-empty. The
 * job check boxes keep positionId in step and report changes to the optional listener.
 */
package com.yz.easyone.ui.fragment.yzs.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.yzs.YzsPersonEntity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.HashMap;
import java.util.Map;

public class YzsRegisterSecondAdapter extends BaseQuickAdapter<YzsPersonEntity, BaseViewHolder> {
    /**
     * Optional callback; every use checks it for null first.
     */
    private OnRegisterJobDescribeListener listener;
    private Map<Integer, Boolean> checkStatus;

    public YzsRegisterSecondAdapter() {
        super(R.layout.layout_demand_card_register_second_item);
        checkStatus = new HashMap<>();
    }

    public static YzsRegisterSecondAdapter create() {
        return new YzsRegisterSecondAdapter();
    }

    public void setListener(OnRegisterJobDescribeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, YzsPersonEntity entity) {
        View demandRegisterSecondOneLayout = helper.getView(R.id.demandRegisterSecondOneLayout);//自然人或法定代表人编辑状态
        View demandRegisterSecondTwoLayout = helper.getView(R.id.demandRegisterSecondTwoLayout);//自然人或法定代表人保存状态
        View demandRegisterSecondThreeLayout = helper.getView(R.id.demandRegisterSecondThreeLayout);//法人股编辑状态
        View demandRegisterSecondFourLayout = helper.getView(R.id.demandRegisterSecondFourLayout);//法人股保存状态

        // Exactly one of the four panels is visible per row: type 0 picks between the first two,
        // any other type between the last two, and isFinish chooses the summary over the editor.
        // Each branch also hides the other pair, since recycled views keep the visibility of the
        // previous row.
        if (entity.type == 0) {
            if (entity.isFinish) {
                demandRegisterSecondOneLayout.setVisibility(View.GONE);
                demandRegisterSecondTwoLayout.setVisibility(View.VISIBLE);
            } else {
                demandRegisterSecondOneLayout.setVisibility(View.VISIBLE);
                demandRegisterSecondTwoLayout.setVisibility(View.GONE);
            }
            demandRegisterSecondThreeLayout.setVisibility(View.GONE);
            demandRegisterSecondFourLayout.setVisibility(View.GONE);
        } else {
            if (entity.isFinish) {
                demandRegisterSecondThreeLayout.setVisibility(View.GONE);
                demandRegisterSecondFourLayout.setVisibility(View.VISIBLE);
            } else {
                demandRegisterSecondThreeLayout.setVisibility(View.VISIBLE);
                demandRegisterSecondFourLayout.setVisibility(View.GONE);
            }
            demandRegisterSecondOneLayout.setVisibility(View.GONE);
            demandRegisterSecondTwoLayout.setVisibility(View.GONE);
        }
        // All four panels are filled on every bind, visible or not, so each carries this entity's
        // data and watchers rather than those left by the row the holder showed before.
        initOneLayout(helper, entity);
        initTwoLayout(helper, entity);
        initThreeLayout(helper, entity);
        initFourLayout(helper, entity);
    }

    /**
     * Same test as isClick; the first editable panel uses it to pick its button colour.
     */
    private boolean isOneClick(String name, String companyMoney, String cardId) {
        boolean isClick = isClick(name, companyMoney, cardId);
        return isClick;
    }


/**
 * 初始化demandRegisterSecondOneLayout自然人或法定代表人编辑状态
 */
private void initOneLayout(BaseViewHolder helper, YzsPersonEntity entity) {
    // Each view here is recycled, so every listener and value is reset from the entity before the
    // user can interact with it.
    EditText oneName = helper.getView(R.id.oneName);
    EditText oneCompanyMoney = helper.getView(R.id.oneCompanyMoney);
    EditText oneIdCard = helper.getView(R.id.oneIdCard);
    TextView textView91 = helper.getView(R.id.textView91);
    TextView jobDescribe = helper.getView(R.id.jobDescribe);

    LinearLayout jobGroupBtn = helper.getView(R.id.jobGroupBtn);
    CheckBox jobLeftBtn = helper.getView(R.id.jobLeftBtn);
    CheckBox jobMiddleBtn = helper.getView(R.id.jobMiddleBtn);
    CheckBox jobRightBtn = helper.getView(R.id.jobRightBtn);

    // The listeners set further down close over the previous entity, so leaving them attached
    // while restoring the boxes would rewrite that entity's positionId and call the host listener.
    jobLeftBtn.setOnCheckedChangeListener(null);
    jobMiddleBtn.setOnCheckedChangeListener(null);
    jobRightBtn.setOnCheckedChangeListener(null);
    // The boxes are restored from positionId while no listener is attached, so none fires here.
    jobLeftBtn.setChecked(entity.positionId == 1 || entity.positionId == 4);
    jobMiddleBtn.setChecked(entity.positionId == 2 || entity.positionId == 4);
    jobRightBtn.setChecked(entity.positionId == 3);
    // Enabled state follows the rules the listeners enforce: positionId 3 disables left and
    // middle, 0 leaves all three enabled, and 1, 2 or 4 disable right. For example, positionId 4
    // checks left and middle and leaves right unchecked and disabled.
    jobLeftBtn.setEnabled(entity.positionId != 3);
    jobMiddleBtn.setEnabled(entity.positionId != 3);
    jobRightBtn.setEnabled(entity.positionId == 0 || entity.positionId == 3);

    // Writes the trimmed name, or an empty string, into the entity, then recolours textView91 from
    // all three fields. The other two values are read from their EditTexts rather than from the
    // entity.
    DefaultTextWatcher oneNameTextWatcher = new DefaultTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {

            if (s.length() > 0) {
                entity.name = s.toString().trim();
            } else {
                entity.name = "";
            }

            if (isOneClick(s.toString().trim(), oneCompanyMoney.getText().toString().trim(), oneIdCard.getText().toString().trim())) {
                textView91.setBackgroundResource(R.drawable.shape_15dp_3295f9_style);
            } else {
                textView91.setBackgroundResource(R.drawable.shape_c3c7d9_style);
            }
        }
    };

    // replaceWatcher drops the watcher left by the previous bind and stores this one. The focus
    // listener then attaches it only while the field is focused, so text set into an unfocused
    // field is not copied into the entity.
    replaceWatcher(oneName, oneNameTextWatcher);
    oneName.setOnFocusChangeListener((v, hasFocus) -> {
        if (hasFocus) {
            oneName.addTextChangedListener(oneNameTextWatcher);
        } else {
            oneName.removeTextChangedListener(oneNameTextWatcher);
        }
    });

    DefaultTextWatcher oneCompanyMoneyTextWatcher = new DefaultTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Unlike the name and idCard watchers, this one ignores edits once the entity is
            // finished, so capital stays as it was.
            if (entity.isFinish) {
                return;
            }
            if (s.length() > 0) {
                entity.capital = s.toString().trim();
            } else {
                entity.capital = "";
            }
            if (isOneClick(oneName.getText().toString().trim(), s.toString().trim(), oneIdCard.getText().toString().trim())) {
                textView91.setBackgroundResource(R.drawable.shape_15dp_3295f9_style);
            } else {
                textView91.setBackgroundResource(R.drawable.shape_c3c7d9_style);
            }
        }
    };

    replaceWatcher(oneCompanyMoney, oneCompanyMoneyTextWatcher);
    oneCompanyMoney.setOnFocusChangeListener((v, hasFocus) -> {
        if (hasFocus) {
            oneCompanyMoney.addTextChangedListener(oneCompanyMoneyTextWatcher);
        } else {
            oneCompanyMoney.removeTextChangedListener(oneCompanyMoneyTextWatcher);
        }
    });

    // Same pattern as the name watcher, but it writes idCard.
    DefaultTextWatcher oneIdCardTextWatcher = new DefaultTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                entity.idCard = s.toString().trim();
            } else {
                entity.idCard = "";
            }
            if (isOneClick(oneName.getText().toString().trim(), oneCompanyMoney.getText().toString().trim(), s.toString().trim())) {
                textView91.setBackgroundResource(R.drawable.shape_15dp_3295f9_style);
            } else {
                textView91.setBackgroundResource(R.drawable.shape_c3c7d9_style);
            }
        }
    };

    replaceWatcher(oneIdCard, oneIdCardTextWatcher);
    oneIdCard.setOnFocusChangeListener((v, hasFocus) -> {
        if (hasFocus) {
            oneIdCard.addTextChangedListener(oneIdCardTextWatcher);
        } else {
            oneIdCard.removeTextChangedListener(oneIdCardTextWatcher);
        }
    });

    // init ui: which job check boxes are shown
    switch (entity.personBtnId) {
        // personBtnId decides which boxes show: 1 shows all three, 2 to 7 show one or two of them,
        // and 8 hides the whole group. Any other value matches no case and leaves the visibility
        // from the layout or the previous bind.
        case 1:
            jobGroupBtn.setVisibility(View.VISIBLE);
            jobLeftBtn.setVisibility(View.VISIBLE);
            jobMiddleBtn.setVisibility(View.VISIBLE);
            jobRightBtn.setVisibility(View.VISIBLE);
            break;
        case 2:
            jobLeftBtn.setVisibility(View.VISIBLE);
            jobMiddleBtn.setVisibility(View.VISIBLE);
            jobRightBtn.setVisibility(View.GONE);
            jobGroupBtn.setVisibility(View.VISIBLE);
            break;
        case 3:
            jobLeftBtn.setVisibility(View.VISIBLE);
            jobMiddleBtn.setVisibility(View.GONE);
            jobRightBtn.setVisibility(View.VISIBLE);
            jobGroupBtn.setVisibility(View.VISIBLE);
            break;
        case 4:
            jobLeftBtn.setVisibility(View.GONE);
            jobMiddleBtn.setVisibility(View.VISIBLE);
            jobRightBtn.setVisibility(View.VISIBLE);
            jobGroupBtn.setVisibility(View.VISIBLE);
            break;
        case 5:
            jobLeftBtn.setVisibility(View.VISIBLE);
            jobMiddleBtn.setVisibility(View.GONE);
            jobRightBtn.setVisibility(View.GONE);
            jobGroupBtn.setVisibility(View.VISIBLE);
            break;
        case 6:
            jobLeftBtn.setVisibility(View.GONE);
            jobMiddleBtn.setVisibility(View.VISIBLE);
            jobRightBtn.setVisibility(View.GONE);
            jobGroupBtn.setVisibility(View.VISIBLE);
            break;
        case 7:
            jobLeftBtn.setVisibility(View.GONE);
            jobMiddleBtn.setVisibility(View.GONE);
            jobRightBtn.setVisibility(View.VISIBLE);
            jobGroupBtn.setVisibility(View.VISIBLE);
            break;
        case 8:
            jobGroupBtn.setVisibility(View.GONE);
            jobLeftBtn.setVisibility(View.GONE);
            jobMiddleBtn.setVisibility(View.GONE);
            jobRightBtn.setVisibility(View.GONE);
            break;
    }
    // init logic: left and middle can be combined, right excludes both
    jobLeftBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
        // For a finished entity the box still toggles on screen, but positionId and the host
        // listener are left alone.
        if (entity.isFinish) {
            return;
        }
        // The host receives the new checked state and this box's description text on every change
        // for an unfinished entity.
        if (listener != null) {
            listener.onRegisterJobDescribe(isChecked, StringUtils.getString(R.string.法定代表人执行董事描述信息));
        }
        // Left together with middle gives positionId 4, and left alone gives 1; in both cases
        // right is cleared and disabled. Example: with middle already checked, checking left gives
        // 4. Unchecking left then gives 2 with right still disabled, and unchecking both gives 0
        // and enables right again.
        if (isChecked) {
            if (jobMiddleBtn.isChecked()) {
                entity.positionId = 4;
            }else {
                entity.positionId = 1;
            }
            jobRightBtn.setChecked(false);
            jobRightBtn.setEnabled(false);
        } else {
            if (jobMiddleBtn.isChecked()) {
                entity.positionId = 2;
                jobRightBtn.setChecked(false);
                jobRightBtn.setEnabled(false);
            } else {
                entity.positionId = 0;
                jobRightBtn.setEnabled(true);
            }
        }
    });

    jobMiddleBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (entity.isFinish) {
            return;
        }
        if (listener != null) {
            listener.onRegisterJobDescribe(isChecked, StringUtils.getString(R.string.经理描述信息));
        }
        // Mirrors the left box: middle with left gives 4, and middle alone gives 2. Unchecking
        // middle falls back to 1 if left is still checked; otherwise it gives 0 and enables right
        // again.
        if (isChecked) {
            if (jobLeftBtn.isChecked()) {
                entity.positionId = 4;
            } else {
                entity.positionId = 2;
            }
            jobRightBtn.setChecked(false);
            jobRightBtn.setEnabled(false);
        } else {
            if (jobLeftBtn.isChecked()) {
                entity.positionId = 1;
                jobRightBtn.setChecked(false);
                jobRightBtn.setEnabled(false);
            } else {
                entity.positionId = 0;
                jobRightBtn.setEnabled(true);
            }
        }
    });

    jobRightBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (entity.isFinish) {
            return;
        }
        if (listener != null) {
            listener.onRegisterJobDescribe(isChecked, StringUtils.getString(R.string.监事描述信息));
        }
        // Right excludes the other two: checking it sets positionId 3, then clears and disables
        // left and middle. Unchecking it returns to 0 and enables both again.
        if (isChecked) {
            entity.positionId = 3;
            jobLeftBtn.setChecked(false);
            jobMiddleBtn.setChecked(false);
            jobLeftBtn.setEnabled(false);
            jobMiddleBtn.setEnabled(false);
        } else {
            entity.positionId = 0;
            jobLeftBtn.setEnabled(true);
            jobMiddleBtn.setEnabled(true);
        }
    });

    // init data

    helper.setText(R.id.oneTitle, StringUtils.getString(entity.type == 0 ? R.string.自然人 : R.string.法人股));
    // The watchers are already registered at this point, so a field that is focused has its
    // watcher attached, and this setText copies the text back into the same entity.
    oneName.setText(entity.name);
    oneIdCard.setText(entity.idCard);
    oneCompanyMoney.setText(entity.capital);
    // No watcher runs here, so the button colour is set from the restored fields.
    if (isOneClick(oneName.getText().toString().trim(), oneCompanyMoney.getText().toString().trim(), oneIdCard.getText().toString().trim())) {
        textView91.setBackgroundResource(R.drawable.shape_15dp_3295f9_style);
    } else {
        textView91.setBackgroundResource(R.drawable.shape_c3c7d9_style);
    }
}

    private void initTwoLayout(BaseViewHolder helper, YzsPersonEntity entity) {
        // Read-only summary for type 0: it copies the name, idCard, capital and position into text
        // views, with capital placed into the formatted resource string.
        helper.setText(R.id.twoCompanyName, entity.name)
                .setText(R.id.twoTitle, StringUtils.getString(entity.type == 0 ? R.string.自然人 : R.string.法人股))
                .setText(R.id.twoCompanyNumber, entity.idCard)
                .setText(R.id.twoCompanyMoney, String.format(StringUtils.getString(R.string.出资STR万元), entity.capital))
                .setText(R.id.twoCompanyJob, entity.position);
    }

    private void initThreeLayout(BaseViewHolder helper, YzsPersonEntity entity) {
        // init view
        EditText companyName = helper.getView(R.id.threeCompanyName);
        EditText companyNumber = helper.getView(R.id.threeCompanyNumber);
        EditText companyMoney = helper.getView(R.id.threeCompanyMoney);
        // These three fields follow the watcher pattern of initOneLayout but recolour preserveBtn.
        // None of their watchers checks isFinish.
        TextView preserveBtn = helper.getView(R.id.preserveBtn);
        // init logic
        DefaultTextWatcher companyNameTextWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    entity.name = s.toString().trim();
                } else {
                    entity.name = "";
                }

                if (isClick(s.toString().trim(), companyMoney.getText().toString().trim(), companyNumber.getText().toString().trim())) {
                    preserveBtn.setBackgroundResource(R.drawable.shape_15dp_3295f9_style);
                } else {
                    preserveBtn.setBackgroundResource(R.drawable.shape_c3c7d9_style);
                }
            }
        };

        // Same tag-and-focus handling as in initOneLayout.
        replaceWatcher(companyName, companyNameTextWatcher);
        companyName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                companyName.addTextChangedListener(companyNameTextWatcher);
            } else {
                companyName.removeTextChangedListener(companyNameTextWatcher);
            }
        });

        DefaultTextWatcher companyNumberTextWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    entity.idCard = s.toString().trim();
                } else {
                    entity.idCard = "";
                }
                if (isClick(companyName.getText().toString().trim(), companyMoney.getText().toString().trim(), s.toString().trim())) {
                    preserveBtn.setBackgroundResource(R.drawable.shape_15dp_3295f9_style);
                } else {
                    preserveBtn.setBackgroundResource(R.drawable.shape_c3c7d9_style);
                }
            }
        };

        replaceWatcher(companyNumber, companyNumberTextWatcher);
        companyNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                companyNumber.addTextChangedListener(companyNumberTextWatcher);
            } else {
                companyNumber.removeTextChangedListener(companyNumberTextWatcher);
            }
        });

        DefaultTextWatcher companyMoneyTextWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    entity.capital = s.toString().trim();
                } else {
                    entity.capital = "";
                }
                if (isClick(companyName.getText().toString().trim(), s.toString().trim(), companyNumber.getText().toString().trim())) {
                    preserveBtn.setBackgroundResource(R.drawable.shape_15dp_3295f9_style);
                } else {
                    preserveBtn.setBackgroundResource(R.drawable.shape_c3c7d9_style);
                }
            }
        };

        replaceWatcher(companyMoney, companyMoneyTextWatcher);
        companyMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                companyMoney.addTextChangedListener(companyMoneyTextWatcher);
            } else {
                companyMoney.removeTextChangedListener(companyMoneyTextWatcher);
            }
        });

        // init data
        helper.setText(R.id.threeTitle, StringUtils.getString(entity.type == 0 ? R.string.自然人 : R.string.法人股));
        // As in the first panel, a focused field's watcher is already attached and receives this
        // text.
        companyName.setText(entity.name);
        companyNumber.setText(entity.idCard);
        companyMoney.setText(entity.capital);
        // No watcher runs here, so the button colour is set from the restored fields.
        preserveBtn.setBackgroundResource(isClick(entity.name, entity.capital, entity.idCard) ? R.drawable.shape_15dp_3295f9_style : R.drawable.shape_c3c7d9_style);
    }

    /**
     * True only when all three strings are non-empty; StringUtils.isEmpty treats null as empty
     * too. The watchers pass trimmed text, so a field holding only spaces counts as empty.
     */
    private boolean isClick(String name, String money, String number) {
        return !StringUtils.isEmpty(name) && !StringUtils.isEmpty(money) && !StringUtils.isEmpty(number);
    }

    /**
     * Detaches the watcher a recycled field still holds from its previous bind and remembers the
     * new one, attaching it at once if the field has focus.
     */
    private void replaceWatcher(EditText editText, TextWatcher watcher) {
        // Every field uses R.id.oneName as the tag key; tags belong to each view, so each EditText
        // still tracks only its own watcher.
        Object previous = editText.getTag(R.id.oneName);
        if (previous instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previous);
        }
        editText.setTag(R.id.oneName, watcher);
        // Focus can survive a rebind without a focus event, so the watcher is attached here
        // directly. Otherwise typing would not reach the entity until focus left the field and
        // came back.
        if (editText.hasFocus()) {
            editText.addTextChangedListener(watcher);
        }
    }

    private void initFourLayout(BaseViewHolder helper, YzsPersonEntity entity) {
        // Summary for other types: name, idCard and formatted capital only, with no position line.
        helper.setText(R.id.companyName, entity.name)
                .setText(R.id.fourTitle, StringUtils.getString(entity.type == 0 ? R.string.自然人 : R.string.法人股))
                .setText(R.id.companyNumber, entity.idCard)
                .setText(R.id.companyMoney, String.format(StringUtils.getString(R.string.出资STR万元), entity.capital));
    }

    /**
     * The host implements this to receive each checked-state change of a job box with that box's
     * description text. It is set through setListener and may stay null.
     */
    public interface OnRegisterJobDescribeListener {
        void onRegisterJobDescribe(boolean checked, String position);
    }
}

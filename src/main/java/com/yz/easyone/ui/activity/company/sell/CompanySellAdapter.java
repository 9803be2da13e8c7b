/*
 * Binds a mixed list of company-sale form rows in a grid RecyclerView: titles, text inputs,
 * single- and multiple-choice options, image pickers, a selector dialog and plate rows. convert
 * picks a binder from the item type registered in the constructor, and getSpanSize lets each item
 * set its own grid width. Single-choice state lives in per-group position sets and
 * current-position fields, which handlerOptionInfo updates before refreshing the old and new rows.
 * Typed text is kept in editEntityMap by adapter position. Some option taps insert or remove image
 * rows at fixed positions 12 and 13, or append or trim plate rows.
 */
package com.yz.easyone.ui.activity.company.sell;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.publish.company.CompanyInfoEntity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements GridSpanSizeLookup itself, so one object both holds the row data and answers how wide
 * each row is in the grid.
 */
public class CompanySellAdapter extends BaseMultiItemQuickAdapter<CompanyInfoEntity, BaseViewHolder> implements GridSpanSizeLookup {

    /**
     * Adapter positions of the selected row in each single-choice group, one set per option tag;
     * handlerOptionInfo keeps each set at zero or one entry, and convertSingle shows the check
     * icon for positions found in it.
     */
    private Set<Integer> organPositionSet = new HashSet<>();
    private Set<Integer> assetsPositionSet = new HashSet<>();
    private Set<Integer> timePositionSet = new HashSet<>();
    private Set<Integer> payPositionSet = new HashSet<>();
    private Set<Integer> platePositionSet = new HashSet<>();

    /**
     * Row last selected in each group, kept so handlerOptionInfo can refresh it when another row
     * is picked; all start at 0.
     */
    private int organCurPosition;
    private int assetsCurPosition;
    private int timeCurPosition;
    private int payCurPosition;
    private int plateCurPosition;

    /**
     * Maps an adapter position to the edit entity last typed into there; convertEdit restores text
     * from it only when the stored entity is the same object as the one being bound.
     */
    private Map<Integer, CompanyInfoEntity.EditEntity> editEntityMap = new HashMap<>();

    public static CompanySellAdapter create(){
        return new CompanySellAdapter();
    }

    /**
     * Starts with no data; each addItemType pairs one of the item-type codes matched in convert
     * with its row layout, and the adapter registers itself as the span lookup.
     */
    public CompanySellAdapter() {
        super(null);
        addItemType(1365, R.layout.layout_release_resources_item_1);
        addItemType(1366, R.layout.layout_release_resources_item_3);
        addItemType(1367, R.layout.layout_res_item_single);
        addItemType(1368, R.layout.layout_res_item_multiple);
        addItemType(1369, R.layout.layout_res_item_image);
        addItemType(1376, R.layout.layout_release_resources_item_6);
        addItemType(1379, R.layout.layout_release_resources_item_7);
        setGridSpanSizeLookup(this);
    }


    /**
     * Each item type has one layout in the constructor and one binder here, each given the item's
     * object entity; an unregistered type binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyInfoEntity item) {
        switch (item.getItemType()) {
            case 1365:
                convertTitle(helper, item.getObjectEntity());
                break;
            case 1366:
                convertEdit(helper, item.getObjectEntity());
                break;
            case 1367:
                convertSingle(helper, item.getObjectEntity());
                break;
            case 1368:
                convertMultiple(helper, item.getObjectEntity());
                break;
            case 1369:
                convertImage(helper, item.getObjectEntity());
                break;
            case 1376:
                convertSelect(helper, item.getObjectEntity());
                break;
            case 1379:
                convertPlate(helper, item.getObjectEntity());
                break;
            default:
                break;
        }

    }

    /**
     * The error view's visibility follows isShow, while its text is set in both cases.
     */
    private void convertTitle(BaseViewHolder helper, CompanyInfoEntity.TitleEntity titleEntity) {
        helper.setText(R.id.resItemOneTitle, titleEntity.getTitle())
                .setText(R.id.resItemSubTitle, titleEntity.getSubTitle())
                .setVisible(R.id.resItemOneError, titleEntity.isShow())
                .setText(R.id.resItemOneError, titleEntity.getErrorMsg());
    }

    private void convertEdit(BaseViewHolder holder, CompanyInfoEntity.EditEntity editEntity) {
        EditText editText = holder.getView(R.id.releaseResThreeEdit);
        // The watcher from the last bind of this EditText is kept under its own id key; removing
        // it first stops the setText calls below from writing into the previous row's entity.
        Object oldWatcher = editText.getTag(R.id.releaseResThreeEdit);
        if (oldWatcher instanceof DefaultTextWatcher) {
            editText.removeTextChangedListener((DefaultTextWatcher) oldWatcher);
        }
        editText.setInputType(editEntity.getInputType());
        // Text stored in editEntityMap for this position is used only when it belongs to this
        // row's entity. This lets a recycled EditText show what the user typed at this row.
        if (editEntityMap.get(holder.getAdapterPosition()) == editEntity) {
            editText.setText(editEntityMap.get(holder.getAdapterPosition()).getContent());
        } else {
            // With no stored or entity content, the text is cleared and the hint is set.
            if (TextUtils.isEmpty(editEntity.getContent())) {
                editText.setText("");
                editText.setHint(editEntity.getHintContent());
            } else {
                editText.setText(editEntity.getContent());
            }
        }

        // The plain tag holds the position at bind time, and the keyed tag slot holds the watcher,
        // so the two do not overwrite each other.
        editText.setTag(holder.getAdapterPosition());
        holder.setGone(R.id.resThreeTips, TextUtils.isEmpty(editEntity.getTipMsg()))
                .setText(R.id.resThreeTips, editEntity.getTipMsg());


        // Drops changes once the tagged position no longer matches the holder's live position, and
        // writes typed text into the entity and editEntityMap only while the field has focus, so
        // text set while binding is never recorded.
        DefaultTextWatcher watcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if ((Integer) editText.getTag() != holder.getAdapterPosition()) {
                    return;
                }

                if (editText.hasFocus()) {
                    editEntity.setContent(s.toString());
                    editEntityMap.put(holder.getAdapterPosition(), editEntity);
                }
            }
        };
        editText.setTag(R.id.releaseResThreeEdit, watcher);
        // The watcher is attached only after setText, so binding never fires it; it is added now
        // only when the field already has focus, because the focus listener below fires only on a
        // change.
        if (editText.hasFocus()) {
            editText.addTextChangedListener(watcher);
        }

        // Ties the watcher to focus: attached when the field gains it and removed when it loses
        // it, so only the field being edited updates its entity.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editText.addTextChangedListener(watcher);
            } else {
                editText.removeTextChangedListener(watcher);
            }
        });
    }


    /**
     * Shows the check icon when this row's position is in its group's set; an option tag outside
     * the five groups leaves the icon visibility unchanged.
     */
    private void convertSingle(BaseViewHolder holder, CompanyInfoEntity.OptionEntity optionEntity) {
        holder.setText(R.id.resItemSingleTitle, optionEntity.getTitle());
        switch (optionEntity.getOptionTag()) {
            case R.string.组织形式:
                holder.setVisible(R.id.resItemSingleIcon, organPositionSet.contains(holder.getAdapterPosition()));
                break;
            case R.string.附带资产:
                holder.setVisible(R.id.resItemSingleIcon, assetsPositionSet.contains(holder.getAdapterPosition()));
                break;
            case R.string.成立时间:
                holder.setVisible(R.id.resItemSingleIcon, timePositionSet.contains(holder.getAdapterPosition()));
                break;
            case R.string.纳税类型:
                holder.setVisible(R.id.resItemSingleIcon, payPositionSet.contains(holder.getAdapterPosition()));
                break;
            case R.string.申请成为优质牌照:
                holder.setVisible(R.id.resItemSingleIcon, platePositionSet.contains(holder.getAdapterPosition()));
                break;
            default:
                break;
        }


        holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {

                // Rows 11, 12 and 13 are fixed positions: the image rows are changed only while
                // row 11 is on screen; otherwise the tap goes straight on to the selection update.
                GridLayoutManager layoutManager = (GridLayoutManager) getRecyclerView().getLayoutManager();
                ToastUtils.showShort(holder.getAdapterPosition());
                LogUtils.json(getItem(11));
                switch (optionEntity.getId()) {
                    // Makes rows 12 and 13 both image rows. When they already are, the tap returns
                    // without changing the selection; a single image row at 12 is replaced, then
                    // two new ones are inserted.
                    case 1:
                        if (layoutManager != null && 11 >= layoutManager.findFirstVisibleItemPosition() && 11 <= layoutManager.findLastVisibleItemPosition()) {
                            if (getItem(12).getItemType() == 1369 && getItem(13).getItemType() == 1369) {
                                return;
                            }

                            if (getItem(12).getItemType() == 1369) {
                                removeAt(12);
                                addData(12, CompanyInfoEntity.createImage(optionEntity.getTitle()));
                                addData(13, CompanyInfoEntity.createImage(optionEntity.getTitle()));
                            } else {
                                addData(12, CompanyInfoEntity.createImage(optionEntity.getTitle()));
                                addData(13, CompanyInfoEntity.createImage(optionEntity.getTitle()));
                            }
                        }
                        break;
                    // These ids leave exactly one image row at 12: two existing image rows are
                    // both removed and one new row is inserted, one existing row is replaced, and
                    // with none a new one is inserted.
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 8:
                        if (layoutManager != null && 11 >= layoutManager.findFirstVisibleItemPosition() && 11 <= layoutManager.findLastVisibleItemPosition()) {
                            if (getItem(12).getItemType() == 1369 && getItem(13).getItemType() == 1369) {
                                // Removing 13 before 12 keeps the index of the first image row
                                // valid; removing 12 first would shift the second image row into
                                // 12.
                                removeAt(13);
                                removeAt(12);
                                addData(12, CompanyInfoEntity.createImage(optionEntity.getTitle()));
                            } else if (getItem(12).getItemType() == 1369) {
                                removeAt(12);
                                addData(12, CompanyInfoEntity.createImage(optionEntity.getTitle()));
                            } else {
                                addData(12, CompanyInfoEntity.createImage(optionEntity.getTitle()));
                            }
                        }
                        break;
                    // Removes the image rows at 12 and 13. When row 11 is visible and neither row
                    // is an image, the tap ends with no selection change; when row 11 is off
                    // screen it goes straight on to the selection update.
                    case 7:
                        if (layoutManager != null && 11 >= layoutManager.findFirstVisibleItemPosition() && 11 <= layoutManager.findLastVisibleItemPosition()) {
                            if (getItem(12).getItemType() == 1369 && getItem(13).getItemType() == 1369) {
                                removeAt(13);
                                removeAt(12);
                            } else if (getItem(12).getItemType() == 1369) {
                                removeAt(12);
                            } else {
                                return;
                            }
                        }
                        handlerOptionInfo(holder, optionEntity);
                        return;
                    // Appends the plate rows built from this item's type bean at the end of the
                    // list when position plus their count exceeds the item count. Example: tapped
                    // at 20 with 3 rows and 22 items, 23 > 22, so the rows are added.
                    case R.string.申请:
                        List<CompanyInfoEntity> addList = CompanyInfoEntity.createPlate(getItem(holder.getAdapterPosition()).getTypeBean(), R.string.申请成为优质牌照);
                        if (holder.getAdapterPosition() + addList.size() > getDefItemCount()) {
                            addData(addList);
                        }
                        handlerOptionInfo(holder, optionEntity);
                        return;
                    // Trims rows only when more rows follow the tap than one plate set. Walking
                    // down from getDefItemCount(), each index above position + 1 is passed to
                    // removeAt, so the row right after the tapped one stays; with position 20 and
                    // a count of 25, indices 25 down to 22 are passed.
                    case R.string.不申请:
                        List<CompanyInfoEntity> removeList = CompanyInfoEntity.createPlate(getItem(holder.getAdapterPosition()).getTypeBean(), R.string.申请成为优质牌照);
                        if (getDefItemCount() > holder.getAdapterPosition() + removeList.size()) {
                            for (int i = getDefItemCount(); i > holder.getAdapterPosition() + 1; i--) {
                                removeAt(i);
                            }
                        }
                        handlerOptionInfo(holder, optionEntity);
                        return;
                    default:
                        break;
                }
                // Ids not handled above, and the image cases that did not return, end here to
                // update the single-choice selection.
                handlerOptionInfo(holder, optionEntity);
            }
        });
    }

    /**
     * Title colour reflects optionStatus; a tap flips the status and rebinds the row only for
     * options marked multiple, so single options change nothing here.
     */
    private void convertMultiple(BaseViewHolder holder, CompanyInfoEntity.OptionEntity optionEntity) {
        holder.setText(R.id.resItemMultipleTitle, optionEntity.getTitle());
        holder.setTextColor(R.id.resItemMultipleTitle, ColorUtils.getColor(optionEntity.isOptionStatus() ? R.color.color_3295F9 : R.color.color_464646));
        holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ToastUtils.showShort(optionEntity.getTitle());
                if (optionEntity.isMultiple()) {
                    optionEntity.setOptionStatus(!optionEntity.isOptionStatus());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * An empty URL shows the entity's built-in drawable, otherwise Glide loads the URL. Once a
     * path is chosen from the album it becomes the URL, so the rebind takes the Glide branch.
     */
    private void convertImage(BaseViewHolder holder, CompanyInfoEntity.ImageEntity imageEntity) {
        holder.setText(R.id.resItemImageTitle, imageEntity.getImageTips());
        ImageView imageView = holder.getView(R.id.resItemImage);
        if (TextUtils.isEmpty(imageEntity.getImageUrl())) {
            imageView.setImageResource(imageEntity.getImgResId());
        } else {
            GlideManager.getInstance().loadImage(imageView, imageEntity.getImageUrl());
        }

        imageView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ToastUtils.showShort(holder.getAdapterPosition());
                // getContext() must be an Activity here, or the cast throws.
                PhotoManager.getInstance().showAlbum((Activity) getContext(), path -> {
                    imageEntity.setImageUrl(path);
                    notifyItemChanged(holder.getAdapterPosition());
                });

            }
        });
    }

    /**
     * Opens a dialog listing the strings from getString(); the picked value replaces the title,
     * the row is rebound, and the dialog is dismissed when one is passed back. The context must be
     * a FragmentActivity to supply the fragment manager.
     */
    private void convertSelect(BaseViewHolder holder, CompanyInfoEntity.SelectEntity selectEntity) {
        holder.setText(R.id.releaseResSixSelector, selectEntity.getTitle());

        holder.getView(R.id.releaseResSixSelector).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogManager.getInstance().showAuthServiceTimeDialog(((FragmentActivity) getContext()).getSupportFragmentManager(), getString(), (data, dialogFragment) -> {
                    selectEntity.setTitle(data);
                    notifyItemChanged(holder.getAdapterPosition());
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Builds ten entries, each a fixed prefix followed by its index from 0 to 9, used as the
     * selector dialog's choices.
     */
    private List<String> getString() {
        List<String> list = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            list.add("王小明 ： " + i);
        }
        return list;
    }

    /**
     * Sets the plate option's title and a debounced click listener on the title view.
     */
    private void convertPlate(BaseViewHolder holder, CompanyInfoEntity.OptionEntity optionEntity) {
        TextView textView = holder.getView(R.id.resItemPlateTitle);
        textView.setText(optionEntity.getTitle());
        textView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                switch (optionEntity.getId()) {
                    case R.string.申请:
                    case R.string.不申请:
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Fills three fields from content five, six and seven; an empty value sets the field's hint
     * instead of its text.
     */
    private void convertEditCompanyTwo(BaseViewHolder holder, CompanyInfoEntity.EditCompanyEntity editCompanyEntity) {
        EditText left = holder.getView(R.id.resItemFourLeft);
        EditText middle = holder.getView(R.id.resItemFourMiddle);
        EditText right = holder.getView(R.id.resItemFourRight);
        TextView compText = holder.getView(R.id.resItemFourTips);
        compText.setText(editCompanyEntity.getContentTips());

        if (TextUtils.isEmpty(editCompanyEntity.getContentFive())) {
            left.setHint(editCompanyEntity.getHintContentFive());
        } else {
            left.setText(editCompanyEntity.getContentFive());
        }

        if (TextUtils.isEmpty(editCompanyEntity.getContentSix())) {
            middle.setHint(editCompanyEntity.getHintContentSix());
        } else {
            middle.setText(editCompanyEntity.getContentSix());
        }

        if (TextUtils.isEmpty(editCompanyEntity.getContentSeven())) {
            right.setHint(editCompanyEntity.getHintContentSeven());
        } else {
            right.setText(editCompanyEntity.getContentSeven());
        }
    }

    private void convertEditCompanyOne(BaseViewHolder holder, CompanyInfoEntity.EditCompanyEntity editCompanyEntity) {
        EditText left = holder.getView(R.id.resItemTwoLeft);
        EditText middle = holder.getView(R.id.resItemTwo_2);
        EditText middleRight = holder.getView(R.id.resItemTwo_3);
        EditText right = holder.getView(R.id.resItemTwoRight);
        TextView compText = holder.getView(R.id.resItemTwoTips);
        compText.setText(editCompanyEntity.getContentTips());
        RadioGroup radioGroup = holder.getView(R.id.resItemTwoGroup);
        RadioButton front = holder.getView(R.id.resItemTwoFront);
        RadioButton middleR = holder.getView(R.id.resItemTwoInto);
        RadioButton after = holder.getView(R.id.resItemTwoAfter);

        // Checks the radio button matching the stored option tag, with any other tag treated as
        // region-first; these states are set before this bind's listener is attached below.
        switch (editCompanyEntity.getOptionTag()) {
            case R.string.行政区域在后:
                after.setChecked(true);
                front.setChecked(false);
                middleR.setChecked(false);
                break;
            case R.string.行政区域在中:
                middleR.setChecked(true);
                front.setChecked(false);
                after.setChecked(false);
                break;
            case R.string.行政区域在前:
            default:
                front.setChecked(true);
                middleR.setChecked(false);
                after.setChecked(false);
        }
        // Each choice rebuilds the preview text by joining four parts in the order that choice
        // stands for, with a null or empty part replaced by its string resource, stores the choice
        // as the option tag, and reorders the first three content and hint pairs to match.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                // default sits with the front case, so any unknown id, including -1 when the group
                // is cleared, acts like the front button.
                default:
                case R.id.resItemTwoFront:
                    editCompanyEntity.setContentTips((null == editCompanyEntity.getContentOne() || TextUtils.isEmpty(editCompanyEntity.getContentOne()) ? StringUtils.getString(R.string.北京) : editCompanyEntity.getContentOne()) +
                            (null == editCompanyEntity.getContentTwo() || TextUtils.isEmpty(editCompanyEntity.getContentTwo()) ? StringUtils.getString(R.string.xxx) : editCompanyEntity.getContentTwo()) +
                            (null == editCompanyEntity.getContentThree() || TextUtils.isEmpty(editCompanyEntity.getContentThree()) ? StringUtils.getString(R.string.科技) : editCompanyEntity.getContentThree()) +
                            (null == editCompanyEntity.getContentFour() || TextUtils.isEmpty(editCompanyEntity.getContentFour()) ? StringUtils.getString(R.string.有限公司) : editCompanyEntity.getContentFour()));

                    editCompanyEntity.setOptionTag(R.string.行政区域在前);

                    // Reads and writes back the same slots, so region-first keeps the current
                    // order of the three pairs.
                    String contentOne = editCompanyEntity.getContentOne();
                    String hintContentOne = editCompanyEntity.getHintContentOne();
                    String contentTwo = editCompanyEntity.getContentTwo();
                    String hintContentTwo = editCompanyEntity.getHintContentTwo();
                    String contentThr = editCompanyEntity.getContentThree();
                    String hintContentThr = editCompanyEntity.getHintContentThree();

                    editCompanyEntity.setContentOne(contentOne);
                    editCompanyEntity.setHintContentOne(hintContentOne);
                    editCompanyEntity.setContentTwo(contentTwo);
                    editCompanyEntity.setHintContentTwo(hintContentTwo);
                    editCompanyEntity.setContentThree(contentThr);
                    editCompanyEntity.setHintContentThree(hintContentThr);
                    // RecyclerView throws if notified while it is computing a layout, so in that
                    // case the refresh is posted to run after the layout pass.
                    if (getRecyclerView().isComputingLayout()) {
                        getRecyclerView().post(() -> notifyItemChanged(holder.getAdapterPosition()));
                    } else {
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                    break;
                case R.id.resItemTwoInto:
                    editCompanyEntity.setContentTips((null == editCompanyEntity.getContentTwo() || TextUtils.isEmpty(editCompanyEntity.getContentTwo()) ? StringUtils.getString(R.string.xxx) : editCompanyEntity.getContentTwo()) +
                            (null == editCompanyEntity.getContentOne() || TextUtils.isEmpty(editCompanyEntity.getContentOne()) ? StringUtils.getString(R.string.北京) : editCompanyEntity.getContentOne()) +
                            (null == editCompanyEntity.getContentThree() || TextUtils.isEmpty(editCompanyEntity.getContentThree()) ? StringUtils.getString(R.string.科技) : editCompanyEntity.getContentThree()) +
                            (null == editCompanyEntity.getContentFour() || TextUtils.isEmpty(editCompanyEntity.getContentFour()) ? StringUtils.getString(R.string.有限公司) : editCompanyEntity.getContentFour()));

                    editCompanyEntity.setOptionTag(R.string.行政区域在中);
                    // Swaps slots one and two and keeps three; contents A, B, C become B, A, C.
                    String contentOne1 = editCompanyEntity.getContentTwo();
                    String hintContentOne1 = editCompanyEntity.getHintContentTwo();
                    String contentTwo2 = editCompanyEntity.getContentOne();
                    String hintContentTwo2 = editCompanyEntity.getHintContentOne();
                    String contentThr3 = editCompanyEntity.getContentThree();
                    String hintContentThr3 = editCompanyEntity.getHintContentThree();
                    editCompanyEntity.setContentOne(contentOne1);
                    editCompanyEntity.setHintContentOne(hintContentOne1);
                    editCompanyEntity.setContentTwo(contentTwo2);
                    editCompanyEntity.setHintContentTwo(hintContentTwo2);
                    editCompanyEntity.setContentThree(contentThr3);
                    editCompanyEntity.setHintContentThree(hintContentThr3);
                    if (getRecyclerView().isComputingLayout()) {
                        getRecyclerView().post(() -> notifyItemChanged(holder.getAdapterPosition()));
                    } else {
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                    break;
                case R.id.resItemTwoAfter:
                    editCompanyEntity.setContentTips((null == editCompanyEntity.getContentTwo() || TextUtils.isEmpty(editCompanyEntity.getContentTwo()) ? StringUtils.getString(R.string.xxx) : editCompanyEntity.getContentTwo()) +
                            (null == editCompanyEntity.getContentThree() || TextUtils.isEmpty(editCompanyEntity.getContentThree()) ? StringUtils.getString(R.string.科技) : editCompanyEntity.getContentThree()) +
                            (null == editCompanyEntity.getContentOne() || TextUtils.isEmpty(editCompanyEntity.getContentOne()) ? StringUtils.getString(R.string.北京) : editCompanyEntity.getContentOne()) +
                            (null == editCompanyEntity.getContentFour() || TextUtils.isEmpty(editCompanyEntity.getContentFour()) ? StringUtils.getString(R.string.有限公司) : editCompanyEntity.getContentFour()));

                    editCompanyEntity.setOptionTag(R.string.行政区域在后);
                    // Rotates the first three slots: one takes two, two takes three, and three
                    // takes the old one, so A, B, C become B, C, A. Every value is read before any
                    // setter runs, so none is overwritten early.
                    String contentTwo3 = editCompanyEntity.getContentTwo();
                    String hintContentTwo3 = editCompanyEntity.getHintContentTwo();
                    String contentThree3 = editCompanyEntity.getContentThree();
                    String hintContentThree3 = editCompanyEntity.getHintContentThree();
                    String contentOne3 = editCompanyEntity.getContentOne();
                    String hintContentOne3 = editCompanyEntity.getHintContentOne();

                    editCompanyEntity.setContentOne(contentTwo3);
                    editCompanyEntity.setHintContentOne(hintContentTwo3);
                    editCompanyEntity.setContentTwo(contentThree3);
                    editCompanyEntity.setHintContentTwo(hintContentThree3);
                    editCompanyEntity.setContentThree(contentOne3);
                    editCompanyEntity.setHintContentThree(hintContentOne3);
                    if (getRecyclerView().isComputingLayout()) {
                        getRecyclerView().post(() -> notifyItemChanged(holder.getAdapterPosition()));
                    } else {
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                    break;
            }
        });

        // Each field shows its content, or its hint when that content is empty.
        if (TextUtils.isEmpty(editCompanyEntity.getContentOne())) {
            left.setHint(editCompanyEntity.getHintContentOne());
        } else {
            left.setText(editCompanyEntity.getContentOne());
        }

        if (TextUtils.isEmpty(editCompanyEntity.getContentTwo())) {
            middle.setHint(editCompanyEntity.getHintContentTwo());
        } else {
            middle.setText(editCompanyEntity.getContentTwo());
        }

        if (TextUtils.isEmpty(editCompanyEntity.getContentThree())) {
            middleRight.setHint(editCompanyEntity.getHintContentThree());
        } else {
            middleRight.setText(editCompanyEntity.getContentThree());
        }

        if (TextUtils.isEmpty(editCompanyEntity.getContentFour())) {
            right.setHint(editCompanyEntity.getHintContentFour());
        } else {
            right.setText(editCompanyEntity.getContentFour());
        }
    }

    /**
     * Toggles single-choice selection for the tapped row's group; options marked multiple are left
     * to convertMultiple. Tapping a row outside the set clears it and then adds the row, so at
     * most one stays selected; tapping the selected row removes it. The previous current row and
     * the tapped row are both refreshed. Example: set {15}, tap 16 gives {16} with rows 15 and 16
     * rebound; tapping 16 again gives {}.
     */
    private void handlerOptionInfo(BaseViewHolder holder, CompanyInfoEntity.OptionEntity optionEntity) {
        LogUtils.json(optionEntity);
        if (!optionEntity.isMultiple()) {
            switch (optionEntity.getOptionTag()) {
                case R.string.组织形式:
                    if (!organPositionSet.contains(holder.getAdapterPosition())) {
                        organPositionSet.clear();
                    }
                    if (organPositionSet.contains(holder.getAdapterPosition())) {
                        organPositionSet.remove(holder.getAdapterPosition());
                    } else {
                        organPositionSet.add(holder.getAdapterPosition());
                    }
                    int curPos = organCurPosition;
                    organCurPosition = holder.getAdapterPosition();
                    notifyItemChanged(curPos);
                    notifyItemChanged(organCurPosition);
                    break;
                case R.string.附带资产:
                    if (!assetsPositionSet.contains(holder.getAdapterPosition())) {
                        assetsPositionSet.clear();
                    }
                    if (assetsPositionSet.contains(holder.getAdapterPosition())) {
                        assetsPositionSet.remove(holder.getAdapterPosition());
                    } else {
                        assetsPositionSet.add(holder.getAdapterPosition());
                    }
                    int assetsPos = assetsCurPosition;
                    assetsCurPosition = holder.getAdapterPosition();
                    notifyItemChanged(assetsPos);
                    notifyItemChanged(assetsCurPosition);
                    break;
                case R.string.成立时间:
                    if (!timePositionSet.contains(holder.getAdapterPosition())) {
                        timePositionSet.clear();
                    }
                    if (timePositionSet.contains(holder.getAdapterPosition())) {
                        timePositionSet.remove(holder.getAdapterPosition());
                    } else {
                        timePositionSet.add(holder.getAdapterPosition());
                    }
                    int timePos = timeCurPosition;
                    timeCurPosition = holder.getAdapterPosition();
                    notifyItemChanged(timePos);
                    notifyItemChanged(timeCurPosition);
                    break;
                case R.string.纳税类型:
                    if (!payPositionSet.contains(holder.getAdapterPosition())) {
                        payPositionSet.clear();
                    }
                    if (payPositionSet.contains(holder.getAdapterPosition())) {
                        payPositionSet.remove(holder.getAdapterPosition());
                    } else {
                        payPositionSet.add(holder.getAdapterPosition());
                    }
                    int payPos = payCurPosition;
                    payCurPosition = holder.getAdapterPosition();
                    notifyItemChanged(payPos);
                    notifyItemChanged(payCurPosition);
                    break;
                case R.string.申请成为优质牌照:
                    if (!platePositionSet.contains(holder.getAdapterPosition())) {
                        platePositionSet.clear();
                    }
                    if (platePositionSet.contains(holder.getAdapterPosition())) {
                        platePositionSet.remove(holder.getAdapterPosition());
                    } else {
                        platePositionSet.add(holder.getAdapterPosition());
                    }
                    int platePos = plateCurPosition;
                    plateCurPosition = holder.getAdapterPosition();
                    notifyItemChanged(platePos);
                    notifyItemChanged(plateCurPosition);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Span width comes from the item at that position, so each entity sets how many grid columns
     * its row spans.
     */
    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
        return getData().get(position).getSpanSize();
    }

    private static DefaultTextWatcher defaultTextWatcher = new DefaultTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}

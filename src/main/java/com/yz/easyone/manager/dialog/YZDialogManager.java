/*
 * Builds and shows bottom-anchored dialogs using the fluent builder from
 * CustomDialogFragment.init(). Each show method picks a layout and binds that layout's views in a
 * ViewConvertListener's convertView callback. It then calls setDialogOutCancel(true) and
 * setDialogGravity(Gravity.BOTTOM), and shows the dialog through the activity's support fragment
 * manager or, for the fragment variant, the fragment's child fragment manager. User choices go
 * back through the listener interfaces declared at the end. Most of these callbacks receive the
 * dialog fragment and leave dismissal to the caller, while the company list and photo choices
 * dismiss the dialog themselves. One lazily created instance is shared, and it holds no other
 * state.
 */
package com.yz.easyone.manager.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.demand.DemandDialogEntity;
import com.yz.easyone.model.demand.SendDemandDialogEntity;
import com.yz.easyone.model.share.ShareEntity;

import java.util.List;

/**
 * <p>文件描述：通用对话框管理类<p>
 */
public class YZDialogManager {

    /**
     * volatile is needed for double-checked locking, so a thread that reads a non-null value sees
     * a fully constructed instance.
     */
    private static volatile YZDialogManager singleton = null;

    /**
     * A private constructor makes getInstance the only way to get an instance.
     */
    private YZDialogManager(){ }

    /**
     * The first null check skips the lock once the instance exists, so only the first callers
     * synchronize.
     */
    public static YZDialogManager getInstance() {
        if (singleton == null) {
            synchronized (YZDialogManager.class) {
                // This is checked again inside the lock because another thread may have created
                // the instance while this one waited.
                if (singleton == null) {
                    singleton = new YZDialogManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 服务需求卡
     */
    public void showServiceDemandDialog(final AppCompatActivity activity, final SendDemandDialogEntity dialogEntity, final ServiceDemandCardListener listener){
        // Fills the card with the entity's register and change titles, remarks and counts, and
        // lets the user pick one of two selectors before sending. Sending does not dismiss the
        // dialog; the listener gets the fragment for that.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_service_demand_card)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(final ViewHolder holder, final BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.demandCardClose, v -> dialogFragment.dismiss());
                        holder.setText(R.id.send_demand_card_dialog_register_title, dialogEntity.getRegister());
                        holder.setText(R.id.send_demand_card_dialog_register_content, dialogEntity.getRegister_remark());
                        holder.setText(R.id.send_demand_card_dialog_change_title, dialogEntity.getChange());
                        holder.setText(R.id.send_demand_card_dialog_change_content, dialogEntity.getChange_remark());
                        // Both counts use the same string resource as a format template, filled
                        // with the entity's register or change count.
                        holder.setText(R.id.sendDemandCardRegisterCount, String.format(StringUtils.getString(R.string.yz_send_demand_card_count), dialogEntity.getRegister_count()));
                        holder.setText(R.id.sendDemandCardChangeCount, String.format(StringUtils.getString(R.string.yz_send_demand_card_count), dialogEntity.getChange_count()));

                        ImageView demandCardSelector = holder.getView(R.id.demandCardSelector);
                        ImageView demandCardRegisterSelector = holder.getView(R.id.demandCardRegisterSelector);
                        // The register selector starts selected, so sending without touching
                        // anything reports type 0.
                        demandCardRegisterSelector.setSelected(true);

                        // Tapping a selector toggles it and clears the other one, so at most one
                        // is selected. Tapping the already selected one clears both.
                        demandCardRegisterSelector.setOnClickListener(v -> {
                            demandCardRegisterSelector.setSelected(!demandCardRegisterSelector.isSelected());
                            demandCardSelector.setSelected(false);
                        });
                        demandCardSelector.setOnClickListener(v -> {
                            demandCardRegisterSelector.setSelected(false);
                            demandCardSelector.setSelected(!demandCardSelector.isSelected());
                        });
                        // Type is 1 if the demand selector is selected, otherwise 0 if the
                        // register selector is selected, otherwise -1 when both were cleared. With
                        // a null listener the button does nothing.
                        holder.setOnClickListener(R.id.sendDemandCardDialog, v -> {
                            if (listener != null) {
                                int type = -1;
                                if(demandCardSelector.isSelected()){
                                    type = 1;
                                } else {
                                    if(demandCardRegisterSelector.isSelected()){
                                        type = 0;
                                    }
                                }
                                listener.onSendDemandCard(type, dialogFragment);
                            }
                        });

                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * 公司工商服务
     */
   public void showCompanyJobDialog(final AppCompatActivity activity, final List<DemandDialogEntity> dialogEntities, final CompanyJobDialogListener listener){
       // Lists the given entities in a vertical RecyclerView with dividers. Tapping a row reports
       // that item and closes the dialog.
       CustomDialogFragment.init()
               .setLayoutId(R.layout.dialog_layout_demand_register)
               .setConvertListener(new ViewConvertListener() {
                   @Override
                   protected void convertView(final ViewHolder holder, final BaseDialogFragment dialogFragment) {
                       RecyclerView rv = holder.getView(R.id.demandRegisterDialogRV);
                       holder.setOnClickListener(R.id.demandDialogClose, v -> dialogFragment.dismiss());
                       // The list size does not change after binding, because the adapter is built
                       // once from the caller's list.
                       rv.setHasFixedSize(true);
                       rv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                       rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

                       DemandDialogAdapter demandDialogAdapter = DemandDialogAdapter.create(dialogEntities);
                       rv.setAdapter(demandDialogAdapter);

                       // Dismissal sits inside the null check, so with a null listener a row tap
                       // leaves the dialog open.
                       demandDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
                           if (listener != null) {
                               listener.onDataResult(demandDialogAdapter.getItem(position));
                               dialogFragment.dismiss();
                           }
                       });
                   }
               })
               .setDialogOutCancel(true)
               .setDialogGravity(Gravity.BOTTOM)
               .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * 分享
     */
    public void showShareDialogToFragment(Fragment fragment, final ShareDialogListener listener) {
        // Uses the fragment's child fragment manager, so the dialog belongs to that fragment
        // rather than to its activity. The friends and WeChat buttons only forward to the listener
        // and leave the dialog open. The clean button dismisses it.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_share_fu)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(final ViewHolder holder, final BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.shareFriendsBtn, view -> {
                            if (listener != null) {
                                listener.onFriends(dialogFragment);
                            }
                        });
                        holder.setOnClickListener(R.id.shareWeChatBtn, view -> {
                            if (listener != null) {
                                listener.onWeChat(dialogFragment);
                            }
                        });
                        holder.setOnClickListener(R.id.shareCleanBtn, view -> dialogFragment.dismiss());
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(fragment.getChildFragmentManager());
    }

    /**
     * 分享
     */
    public void showShareDialog(final AppCompatActivity activity, final ShareEntity shareEntity, final ShareDialogListener listener) {
        // Same buttons as the fragment variant, plus an optional tips line taken from shareEntity.
        // shareEntity must be non-null because getTips is called on it.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_share_fu)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(final ViewHolder holder, final BaseDialogFragment dialogFragment) {
                        //设置提示语
                        TextView shareTipsView = holder.getView(R.id.shareTipsView);
                        // StringUtils.isEmpty is true for null as well as "", so a missing tip
                        // hides the view with GONE and it takes no space.
                        if (StringUtils.isEmpty(shareEntity.getTips())) {
                            shareTipsView.setVisibility(View.GONE);
                        } else {
                            shareTipsView.setVisibility(View.VISIBLE);
                            shareTipsView.setText(shareEntity.getTips());
                        }
                        holder.setOnClickListener(R.id.shareFriendsBtn, view -> {
                            if (listener != null) {
                                listener.onFriends(dialogFragment);
                            }
                        });
                        holder.setOnClickListener(R.id.shareWeChatBtn, view -> {
                            if (listener != null) {
                                listener.onWeChat(dialogFragment);
                            }
                        });
                        holder.setOnClickListener(R.id.shareCleanBtn, view -> dialogFragment.dismiss());
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }



    /**
     * 更多弹窗
     */
    public void showWordDialog(final AppCompatActivity activity, final String title, final String content) {
        // Only sets the title and content texts. No button in this layout is bound to dismiss the
        // dialog here.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_word_fu)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(final ViewHolder holder, final BaseDialogFragment dialogFragment) {
                        holder.setText(R.id.dialogWordTitle, title);
                        holder.setText(R.id.dialogWordContent, content);
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * 照相弹窗
     */
    public void showPhotoDialog(final AppCompatActivity activity, final PhotoManager.PhotoListener listener) {
        // Each choice starts the PhotoManager album or camera flow with the caller's listener,
        // then dismisses the picker.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_photo_fu)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(final ViewHolder holder, final BaseDialogFragment dialogFragment) {
                        // Cancel only dismisses; it never calls PhotoManager or the listener.
                        holder.setOnClickListener(R.id.photoDialogCancel, v -> dialogFragment.dismiss());
                        holder.setOnClickListener(R.id.dialogAlbum, v -> {
                            PhotoManager.getInstance().showAlbum(activity, listener);
                            dialogFragment.dismiss();
                        });
                        holder.setOnClickListener(R.id.dialogCamera, v -> {
                            PhotoManager.getInstance().showCamera(activity, listener);
                            dialogFragment.dismiss();
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Reports the chosen card type. The type can also be -1 when neither selector is selected at
     * send time.
     */
    public interface ServiceDemandCardListener{
        void onSendDemandCard(int type, final BaseDialogFragment dialogFragment); //1为需求卡，0为注册卡
    }

    /**
     * Gets the tapped adapter item. It is called before the dialog is dismissed.
     */
    public interface CompanyJobDialogListener{
        void onDataResult(final DemandDialogEntity data);
    }

    /**
     * 分享对话框回调
     */
    public interface ShareDialogListener{
        /**
         * Both callbacks get the still-open dialog fragment and must dismiss it themselves if
         * needed.
         */
        void onFriends(final BaseDialogFragment dialogFragment);
        void onWeChat(final BaseDialogFragment dialogFragment);
    }
}

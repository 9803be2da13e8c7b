/*
 * Builds and shows the app's dialogs. Each public method configures a CustomDialogFragment through
 * one fluent chain: a layout, a ViewConvertListener whose convertView binds views and click
 * handlers through the ViewHolder, outside-cancel, gravity and optional size, and finally
 * showDialog on an activity's or fragment's FragmentManager. User choices go back through small
 * listener interfaces that receive the DialogFragment, so closing it is left to the listener
 * unless the method dismisses it itself. The city picker is the exception: it is an
 * OptionsPickerView built only after YzAssetsManager delivers the city data. One shared instance
 * serves every caller, and the nickname check reads the namestring field.
 */
package com.yz.easyone.manager.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.yz.common.cache.AppCache;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.manager.assets.YzAssetsManager;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.model.city.DialogCityListEntity;
import com.yz.easyone.model.push.PushInfoEntity;
import com.yz.easyone.model.push.PushTypeEntity;
import com.yz.easyone.model.settings.SettingsItemEntity;
import com.yz.easyone.model.version.VersionInfoEntity;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.util.FrameAnimation;

import java.util.ArrayList;
import java.util.List;

// <editor-fold defaultstate="collapsed" desc="对话框管理类">
public class DialogManager {
    /**
     * Private so that getInstance is the only way to get an instance. Apart from the singleton
     * reference and namestring, the class has no fields, so the one instance can serve every
     * screen.
     */
    private DialogManager() {

    }

    /**
     * volatile is what makes the double-checked locking in getInstance sound. Without it, another
     * thread could see a non-null reference before the constructor's writes are visible to it.
     */
    private static volatile DialogManager singleton;
    /**
     * Substrings that make a nickname invalid in showUpdateUserNameDialog. String.contains is
     * case-sensitive, so each case form has to be listed on its own: "WX" and "wx" are both here,
     * but a mixed form such as "Wx" is not rejected.
     */
    private String[] namestring = {"微信", "WX", "加微", "wx"};

    /**
     * Lazy creation that is safe across threads. The outer null check skips the lock once the
     * instance exists. The inner check, inside the lock, keeps two threads that both saw null from
     * each building an instance.
     */
    public static DialogManager getInstance() {
        if (singleton == null) {
            synchronized (DialogManager.class) {
                if (singleton == null) {
                    singleton = new DialogManager();
                }
            }
        }
        return singleton;
    }

    // <editor-fold defaultstate="collapsed" desc="提现对话框">
    public void showWithdrawalDialog(AppCompatActivity activity, List<BankAccountEntity> bankAccountEntities, WithdrawalDialogListener listener) {
        // Bottom sheet that lists the saved payout accounts under two "add" rows (ll_addbao,
        // ll_addyinhang), shown or hidden by the account types already in the list. Taps on those
        // rows and on list items go to the listener together with the dialog, and nothing here
        // dismisses it. The adapter is created once per call, outside convertView, so the list set
        // below and the item-click handler refer to the same instance.
        WithdrawalDialogAdapter withdrawalDialogAdapter = WithdrawalDialogAdapter.create();
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_withdrawal_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        // OnDebouncingClickListener ignores rapid repeat taps, so a fast double
                        // tap fires the callback only once.
                        holder.setOnClickListener(R.id.ll_addbao, new ClickUtils.OnDebouncingClickListener() { //新增支付宝结果回调
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onAliPayResult(dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.ll_addyinhang, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) { //新增银行卡结果回调
                                if (listener != null) {
                                    listener.onBankCardResult(dialog);
                                }
                            }
                        });
                        // A vertical, non-reversed LinearLayoutManager. setHasFixedSize tells the
                        // RecyclerView that its own size does not change when the list contents
                        // change.
                        RecyclerView recyclerView = holder.getView(R.id.tx_recycler);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(withdrawalDialogAdapter);
                        withdrawalDialogAdapter.setList(bankAccountEntities);

                        // CollectionUtils.isNotEmpty is false for null as well as for an empty
                        // list, so both cases take the final else branch and show both add rows.
                        if (CollectionUtils.isNotEmpty(bankAccountEntities)) {
                            int size = bankAccountEntities.size();
                            // Only which of the type values 1 and 2 are present matters below;
                            // duplicates and other values make no difference. Example: types [1,
                            // 1] fail the first test and pass the second, so ll_addbao is hidden
                            // and ll_addyinhang is shown. Types [2] hide ll_addyinhang and show
                            // ll_addbao.
                            ArrayList<Integer> types = new ArrayList<>(size);
                            for (BankAccountEntity bankAccountEntity : bankAccountEntities) {
                                types.add(bankAccountEntity.getType());
                            }
                            // contains(1) and contains(2) box the literals to Integer, which
                            // equals the boxed getType values added above.
                            if (types.contains(1) && types.contains(2)) { //两种账号都已添加时隐藏两个新增入口
                                holder.getView(R.id.ll_addbao).setVisibility(View.GONE);
                                holder.getView(R.id.ll_addyinhang).setVisibility(View.GONE);
                            } else if (types.contains(1) && !types.contains(2)) {
                                holder.getView(R.id.ll_addbao).setVisibility(View.GONE);
                                holder.getView(R.id.ll_addyinhang).setVisibility(View.VISIBLE);
                            } else if (types.contains(2) && !types.contains(1)) {
                                holder.getView(R.id.ll_addbao).setVisibility(View.VISIBLE);
                                holder.getView(R.id.ll_addyinhang).setVisibility(View.GONE);
                            } else {
                                // Reached when the list is non-empty but holds neither type 1 nor
                                // type 2, for example only accounts of some other type value. That
                                // case is handled the same way as an empty list.
                                holder.getView(R.id.ll_addbao).setVisibility(View.VISIBLE);
                                holder.getView(R.id.ll_addyinhang).setVisibility(View.VISIBLE);
                            }
                        } else { //如果列表为空代表没有添加数据
                            holder.getView(R.id.ll_addbao).setVisibility(View.VISIBLE);
                            holder.getView(R.id.ll_addyinhang).setVisibility(View.VISIBLE);
                        }

                        // The item comes from the same list passed to setList above, so the cast
                        // to BankAccountEntity holds. position is the tapped row, and the entity
                        // is forwarded as is.
                        withdrawalDialogAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                            if (listener != null) {
                                listener.onWithdrawalDialogList((BankAccountEntity) baseQuickAdapter.getItem(position), dialog);
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * onAliPayResult fires from the ll_addbao row, onBankCardResult from the ll_addyinhang row and
     * onWithdrawalDialogList from a tapped account. Each callback gets the dialog so that it can
     * dismiss it.
     */
    public interface WithdrawalDialogListener {

        void onAliPayResult(DialogFragment dialog);

        void onBankCardResult(DialogFragment dialog);

        void onWithdrawalDialogList(BankAccountEntity entity, DialogFragment dialog);
    }

    /**
     * Draws one row per account, in one of two forms chosen by getType. Type 2 shows the tv_name
     * text. Any other type shows the ll_zfb block with the full account in tv_zfbzh.
     */
    public static class WithdrawalDialogAdapter extends BaseQuickAdapter<BankAccountEntity, BaseViewHolder> {


        public WithdrawalDialogAdapter() {
            super(R.layout.layout_withdrawal_dialog_item);
        }

        public static WithdrawalDialogAdapter create() {
            return new WithdrawalDialogAdapter();
        }

        @Override
        protected void convert(BaseViewHolder holder, BankAccountEntity item) {
            LinearLayout linearLayout = holder.getView(R.id.ll_zfb);
            TextView textView2 = holder.getView(R.id.tv_name);
            TextView textView = holder.getView(R.id.tv_zfbzh);
            // Both visibilities are set on every bind because rows are recycled and could
            // otherwise keep the previous item's state. Exactly one of ll_zfb and tv_name ends up
            // visible.
            linearLayout.setVisibility(item.getType() == 2 ? View.GONE : View.VISIBLE);
            textView2.setVisibility(item.getType() == 2 ? View.VISIBLE : View.GONE);
            if (item.getType() == 2) {
                String account;
                String acc = item.getAccount();
                // Keeps only the last four characters of the account. Example: opening bank "B"
                // with account "12345678" gives "B(5678)". An account of four or fewer characters,
                // such as "123", is shown whole as "B(123)". getAccount must not return null for
                // type 2 rows, or length() throws.
                if (acc.length() > 4) {
                    account = acc.substring(acc.length() - 4);
                } else {
                    account = acc;
                }
                textView2.setText(item.getOpeningBank() + "(" + account + ")");
            } else {
                // Only tv_zfbzh is filled for non-type-2 rows. tv_name keeps any text from a
                // recycled row, but it is hidden by the visibility set above.
                textView.setText(item.getAccount());
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="登录对话框区域">
    public void showLoginDialog(AppCompatActivity activity, DialogLoginListener loginListener) {
        // Centered login prompt with agreement text that has two tappable links. The left button
        // only dismisses. The right button hands the dialog to the listener and does not dismiss
        // it, so the listener decides whether to close it.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_login_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {

                        // The text comes from getAgreementTips, which fixes the link ranges by
                        // character offset.
                        TextView tipView = holder.getView(R.id.textView81);
                        tipView.setText(getAgreementTips(activity, dialog));
                        // LinkMovementMethod is what delivers taps to the ClickableSpans. Without
                        // it the links are drawn in color but do nothing.
                        tipView.setMovementMethod(LinkMovementMethod.getInstance());

                        holder.setOnClickListener(R.id.dialogLoginLeft, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.dialogLoginRight, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (loginListener != null) {
                                    loginListener.onResult(dialog);
                                }
                            }
                        });

                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(25)
                .showDialog(activity.getSupportFragmentManager());

    }

    /**
     * onResult fires from dialogLoginRight only. Dismissing the dialog is up to the
     * implementation.
     */
    public interface DialogLoginListener {

        void onResult(DialogFragment baseDialogFragment);

    }

    /**
     * Wraps R.string.agreement_message in a SpannableString and attaches two ClickableSpans. Each
     * span opens a page in BridgeWebViewActivity with a title taken from string resources, and is
     * drawn in color_296FFD with no underline.
     */
    private SpannableString getAgreementTips(AppCompatActivity activity, BaseDialogFragment dialog) {
        SpannableString spannableString = new SpannableString(StringUtils.getString(R.string.agreement_message));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BridgeWebViewActivity.openBridgeWebViewActivity(activity, "https://www.service.example/protocol/serve.html", StringUtils.getString(R.string.注册协议));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link color and underline first. The two calls after it
                // override both of those, so they must stay after super.
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD)); // 设置文本颜色
                ds.setUnderlineText(false); // 不显示下划线
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BridgeWebViewActivity.openBridgeWebViewActivity(activity, "https://service.example/protocol/yinsi.html", StringUtils.getString(R.string.隐私协议));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD)); // 设置文本颜色
                ds.setUnderlineText(false); // 不显示下划线
            }
        };

        // The offsets are fixed character indices into agreement_message: characters 83 to 90 and
        // 92 to 97 become the two links (the end index is exclusive). Rewording that string, or a
        // translation of a different length, shifts the links to other words. A string shorter
        // than 98 characters makes setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan, 83, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, 92, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="图片轮播">
    public void showViewPagerDialog(AppCompatActivity activity, ArrayList<String> images) {
        // Centered dialog holding a horizontal ViewPager2 for the given image list.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.activity_view_pager_image)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        ViewPager2 viewPager2 = holder.getView(R.id.viewPagerImg);
                        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                        // ViewPager2 throws IllegalArgumentException for a limit below 1, so
                        // images must be non-empty. A limit equal to the list size keeps every
                        // page within range on both sides of the current one attached.
                        viewPager2.setOffscreenPageLimit(images.size());
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .showDialog(activity.getSupportFragmentManager());
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="通用对话框">
    public void showCommonDialog(FragmentManager manager, String title, String content, String leftBtnMsg, String rightBtnMsg, DialogCommonListener listener) {
        // Centered two-button dialog with title, optional message and button labels from the
        // arguments. Neither button dismisses the dialog; each forwards the dialog to the
        // listener, which has to close it. With a null listener, taps do nothing.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_common_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setText(R.id.tv_title, title);
                        // StringUtils.isEmpty is true only for null or "", so a whitespace-only
                        // message still shows its row.
                        holder.getView(R.id.tv_message).setVisibility(StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        holder.setText(R.id.tv_message, content);
                        holder.setText(R.id.btn_cancel, leftBtnMsg);
                        holder.setText(R.id.btn_confirm, rightBtnMsg);
                        holder.setOnClickListener(R.id.btn_cancel, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onLeftListener(dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onRightListener(dialog);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .showDialog(manager);
    }

    /**
     * Same two-button flow as showCommonDialog, but with another layout and a margin of 50. The
     * message row is always visible, and an added commonDialogCloseBtn dismisses the dialog
     * directly without calling the listener.
     */
    public void showCloseCommonDialog(FragmentManager manager, String title, String content, String leftBtnMsg, String rightBtnMsg, DialogCommonListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_common_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setText(R.id.tv_title, title);
                        // Unlike showCommonDialog, the row is never hidden, even when content is
                        // null or empty.
                        holder.setText(R.id.tv_message, content);
                        holder.setText(R.id.btn_cancel, leftBtnMsg);
                        holder.setText(R.id.btn_confirm, rightBtnMsg);
                        holder.setOnClickListener(R.id.btn_cancel, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onLeftListener(dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onRightListener(dialog);
                                }
                            }
                        });
                        // The only control in this dialog that closes it without going through the
                        // listener.
                        holder.setOnClickListener(R.id.commonDialogCloseBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(50)
                .showDialog(manager);
    }

    /**
     * onLeftListener is wired to btn_cancel and onRightListener to btn_confirm in both common
     * dialogs. Neither dialog dismisses itself on these taps.
     */
    public interface DialogCommonListener {
        void onLeftListener(DialogFragment dialog);

        void onRightListener(DialogFragment dialog);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="鉴权服务业务时间段">
    public void showAuthServiceTimeDialog(FragmentManager manager, List<String> authServiceTimes, AuthServiceListener listener) {
        // Bottom sheet with a wheel over authServiceTimes. authServiceTimeClean dismisses.
        // authServiceTimeConfirm reports the selected string and the dialog to the listener,
        // without dismissing.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_auth_service_time_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {

                        // Text size 23 and double line spacing. Non-cyclic, so scrolling stops at
                        // the first and last entries instead of wrapping. Five rows visible at a
                        // time.
                        WheelView wheelView = holder.getView(R.id.authServiceTimeWheelView);
                        wheelView.setTextSize(23);
                        wheelView.setCyclic(false);
                        wheelView.setLineSpacingMultiplier(2);
                        wheelView.setAdapter(new ArrayWheelAdapter<>(authServiceTimes));
                        wheelView.setItemsVisibleCount(5);

                        holder.setOnClickListener(R.id.authServiceTimeClean, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.authServiceTimeConfirm, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    // getCurrentItem is an index into the same list the
                                    // ArrayWheelAdapter wraps, so get returns the string on
                                    // screen. Example: list ["9:00", "10:00"] with the wheel on
                                    // its second row reports "10:00". An empty list makes get
                                    // throw IndexOutOfBoundsException on confirm.
                                    listener.onConfirmDialog(authServiceTimes.get(wheelView.getCurrentItem()), dialog);
                                }
                            }
                        });

                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(manager);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="鉴权服务上门地区">
    public void showAuthServiceAddressDialog(FragmentManager manager, List<String> stringList, AuthServiceListener listener) {
        // Bottom sheet with two wheels found by id. authServiceAddressClean dismisses the dialog.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_auth_service_address_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        WheelView wheelView = holder.getView(R.id.authServiceAddressWheelView);
                        WheelView subWheelView = holder.getView(R.id.authServiceAddressSubWheelView);
                        // The first wheel shows stringList in its order.
                        wheelView.setAdapter(new ArrayWheelAdapter<>(stringList));

                        holder.setOnClickListener(R.id.authServiceAddressClean, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(manager);
    }

    /**
     * value is the wheel entry selected at the moment of confirmation. The dialog is passed along
     * so the implementation can dismiss it.
     */
    public interface AuthServiceListener {
        void onConfirmDialog(String value, DialogFragment dialog);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="修改昵称">
    public void showUpdateUserNameDialog(FragmentActivity activity, SettingsItemEntity entity, UpdateUserNameListener listener) {
        // Centered nickname editor prefilled from entity.getTips(). Cancel dismisses. Confirm
        // validates the trimmed text and passes it, with the dialog, to the listener, which must
        // dismiss.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_update_user_name_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        EditText editText = holder.getView(R.id.tv_message_edit_text);
                        editText.setText(entity.getTips());
                        // The cursor goes to the trimmed length, which is the end only when the
                        // text has no surrounding whitespace. Example: " ab " (length 4) trims to
                        // length 2, so the cursor sits after "a", at index 2. A null tip is shown
                        // as empty text with the cursor at 0.
                        editText.setSelection(editText.getText().toString().trim().length());
                        holder.setOnClickListener(R.id.btn_cancel11, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm111, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Checks run in order and stop at the first failure, so only one
                                // toast appears. Traces: "  " trims to "" and shows the empty-name
                                // toast. "myWXname" contains "WX" and shows the invalid-name
                                // toast. "Wxname" passes both checks and reaches the listener.
                                String name = editText.getText().toString().trim();
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtils.showShort(R.string.昵称不能为空);
                                    return;
                                }
                                // Each namestring entry is tested as a substring, anywhere in the
                                // name.
                                for (int i = 0; i < namestring.length; i++) {
                                    if (name.contains(namestring[i])) {
                                        ToastUtils.showShort(R.string.用户名不合法);
                                        return;
                                    }
                                }
                                if (listener != null) {
                                    listener.onUserNameResult(name, dialog);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .showDialog(activity.getSupportFragmentManager());

    }

    /**
     * name is already trimmed, non-empty and free of every namestring entry when this is called.
     */
    public interface UpdateUserNameListener {
        void onUserNameResult(String name, DialogFragment dialog);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="银行卡删除">
    public void showBankCardDelDialog(FragmentActivity activity, String id, BankCardDelListener listener) {
        // Bottom confirm sheet for deleting a card. bankCardDelBtn passes the given id back
        // unchanged with the dialog, without dismissing. bankCardCleanBtn only dismisses.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_bank_card_del_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.bankCardDelBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onDelBankCard(id, dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.bankCardCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * id is the string passed to showBankCardDelDialog.
     */
    public interface BankCardDelListener {
        void onDelBankCard(String id, DialogFragment dialog);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="城市区域选择框">
    public void showCityDialog(Context context, DialogCityListener listener) {
        // City picker: the OptionsPickerView is built and shown inside the YzAssetsManager
        // callback, so it appears only once city data is delivered, and context must still be
        // usable at that time. A new picker is built on every call.
        YzAssetsManager.getInstance().onDialogCityRequest(cityListEntityList -> {
            // options1 indexes the province list and options2 that province's city sublist.
            // options3 and the view are unused because setPicker below sets only two levels.
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                DialogCityListEntity provinceEntity = null;
                DialogCityListEntity cityEntity = null;
                // Each level is looked up only when its list is non-empty, so the listener may get
                // null for the province, the city or both.
                if (CollectionUtils.isNotEmpty(cityListEntityList.getCityListEntities())) {
                    provinceEntity = cityListEntityList.getCityListEntities().get(options1);
                }
                // The city lookup also needs the selected province's sublist to be non-empty.
                // Example: province index 2 with an empty sublist at 2 leaves city null while
                // province is set.
                if (CollectionUtils.isNotEmpty(cityListEntityList.getDialogCityListEntities()) && CollectionUtils.isNotEmpty(cityListEntityList.getDialogCityListEntities().get(options1))) {
                    cityEntity = cityListEntityList.getDialogCityListEntities().get(options1).get(options2);
                }

                if (listener != null) {
                    listener.onResult(provinceEntity, cityEntity);
                }

            }).setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            // Level one is getCityListEntities. Level two is getDialogCityListEntities, whose i-th
            // sublist holds the cities of the i-th province. The lookups above depend on the two
            // lists being aligned this way.
            optionsPickerView.setPicker(cityListEntityList.getCityListEntities(), cityListEntityList.getDialogCityListEntities());
            if (!optionsPickerView.isShowing()) {
                optionsPickerView.show();
            }
        });
    }

    /**
     * Either argument can be null, as traced in showCityDialog.
     */
    public interface DialogCityListener {
        void onResult(DialogCityListEntity province, DialogCityListEntity city);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="发布支付弹框">
    public void showPushDialog(FragmentActivity activity, PushTipsDialogListener listener) {
        // Bottom payment prompt with two buttons. pushDialogCleanBtn goes to onClean and
        // pushDialogConfirm to onConfirm. Neither dismisses the dialog.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_push_payment_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.pushDialogCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onClean(dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.pushDialogConfirm, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onConfirm(dialog);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());

    }

    /**
     * Both methods receive the dialog and are responsible for closing it.
     */
    public interface PushTipsDialogListener {

        void onClean(DialogFragment dialog);

        void onConfirm(DialogFragment dialog);

    }

    /**
     * Bottom sheet for choosing a publish option. It shows only when infoEntity and its type and
     * tips entities are all non-empty; otherwise the method returns without showing anything, and
     * the listener is never called. The option list is single-select, and confirming reports the
     * chosen option and the free-publish count.
     */
    public void showPushDialog(FragmentActivity fragmentActivity, ResType resType, PushInfoEntity infoEntity, PushDialogListener listener) {
        // For these model objects, ObjectUtils.isNotEmpty amounts to a null check, so a null at
        // any of the three levels skips the dialog.
        if (ObjectUtils.isNotEmpty(infoEntity) && ObjectUtils.isNotEmpty(infoEntity.getTypeEntity()) && ObjectUtils.isNotEmpty(infoEntity.getTypeTipsEntity())) {
            CustomDialogFragment.init().setLayoutId(R.layout.layout_push_dialog)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                            TextView textContent = holder.getView(R.id.pushDialogContent);
                            RecyclerView pushDialogRecyclerView = holder.getView(R.id.pushDialogRecyclerView);
                            // The adapter draws the type entity's option list directly. The
                            // selection handler below flips status on those same items.
                            PublishDialogAdapter publishDialogAdapter = PublishDialogAdapter.create(infoEntity.getTypeEntity().getList());
                            // Sets the count before the adapter is attached, so the first draw
                            // already shows the free badge correctly. See
                            // PublishDialogAdapter.convert.
                            publishDialogAdapter.setCount(infoEntity.getTypeEntity().getFreePushCount());
                            pushDialogRecyclerView.setHasFixedSize(true);
                            pushDialogRecyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
                            pushDialogRecyclerView.setAdapter(publishDialogAdapter);
                            // Single selection: every item's status is rewritten, true for the
                            // tapped row and false for the others, and notifyDataSetChanged
                            // redraws every icon. Example: three rows with row 0 selected; tapping
                            // row 2 leaves false, false, true.
                            publishDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
                                for (int i = 0; i < adapter.getItemCount(); i++) {
                                    PushTypeEntity.ListBean item = (PushTypeEntity.ListBean) adapter.getItem(i);
                                    if (position == i) {
                                        item.setStatus(true);
                                    } else {
                                        item.setStatus(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            });
                            // Only these four ResType values pick a tips text. Any other value
                            // leaves pushDialogContent with the layout's own text. A null resType
                            // makes the switch throw NullPointerException.
                            switch (resType) {
                                case 公司转让:
                                    textContent.setText(infoEntity.getTypeTipsEntity().getFabu1());
                                    break;
                                case 公司收购:
                                    textContent.setText(infoEntity.getTypeTipsEntity().getFabu2());
                                    break;
                                case 提供企服:
                                    textContent.setText(infoEntity.getTypeTipsEntity().getFabu3());
                                    break;
                                case 求购企服:
                                    textContent.setText(infoEntity.getTypeTipsEntity().getFabu4());
                                    break;
                            }
                            holder.setOnClickListener(R.id.pushDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                                @Override
                                public void onDebouncingClick(View v) {
                                    // Keeps the last item whose status is true; after any row tap
                                    // exactly one such item exists.
                                    PushTypeEntity.ListBean bean = null;
                                    for (PushTypeEntity.ListBean listBean : publishDialogAdapter.getData()) {
                                        if (listBean.isStatus()) {
                                            bean = listBean;
                                        }
                                    }
                                    // With nothing selected, bean stays null,
                                    // ObjectUtils.isNotEmpty(null) is false and the tap does
                                    // nothing. The dialog is not dismissed here.
                                    if (listener != null && ObjectUtils.isNotEmpty(bean)) {
                                        listener.onPushStatus(bean, infoEntity.getTypeEntity().getFreePushCount(), dialog);
                                    }
                                }
                            });
                        }
                    })
                    .setDialogOutCancel(true)
                    .setDialogGravity(Gravity.BOTTOM)
                    .showDialog(fragmentActivity.getSupportFragmentManager());

        }
    }

    /**
     * Same flow as showPushDialog with ResType, but the RecyclerView's layout manager uses
     * context, and the dialog is shown on the fragment's child FragmentManager, so it belongs to
     * that fragment.
     */
    public void showPushDialogToFragment(Context context, Fragment fragment, ResType resType, PushInfoEntity infoEntity, PushDialogListener listener) {
        if (ObjectUtils.isNotEmpty(infoEntity) && ObjectUtils.isNotEmpty(infoEntity.getTypeEntity()) && ObjectUtils.isNotEmpty(infoEntity.getTypeTipsEntity())) {
            CustomDialogFragment.init()
                    .setLayoutId(R.layout.layout_push_dialog)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                            TextView textContent = holder.getView(R.id.pushDialogContent);
                            RecyclerView pushDialogRecyclerView = holder.getView(R.id.pushDialogRecyclerView);
                            // setCount is not called in this variant, so the adapter's count stays
                            // 0 and no row shows pushFreeItemView. onPushStatus still receives
                            // getFreePushCount.
                            PublishDialogAdapter publishDialogAdapter = PublishDialogAdapter.create(infoEntity.getTypeEntity().getList());
                            pushDialogRecyclerView.setHasFixedSize(true);
                            pushDialogRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                            pushDialogRecyclerView.setAdapter(publishDialogAdapter);
                            publishDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
                                for (int i = 0; i < adapter.getItemCount(); i++) {
                                    PushTypeEntity.ListBean item = (PushTypeEntity.ListBean) adapter.getItem(i);
                                    if (position == i) {
                                        item.setStatus(true);
                                    } else {
                                        item.setStatus(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            });
                            switch (resType) {
                                case 公司转让:
                                    textContent.setText(infoEntity.getTypeTipsEntity().getFabu1());
                                    break;
                                case 公司收购:
                                    textContent.setText(infoEntity.getTypeTipsEntity().getFabu2());
                                    break;
                                case 提供企服:
                                    textContent.setText(infoEntity.getTypeTipsEntity().getFabu3());
                                    break;
                                case 求购企服:
                                    textContent.setText(infoEntity.getTypeTipsEntity().getFabu4());
                                    break;
                            }
                            holder.setOnClickListener(R.id.pushDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                                @Override
                                public void onDebouncingClick(View v) {
                                    PushTypeEntity.ListBean bean = null;
                                    for (PushTypeEntity.ListBean listBean : publishDialogAdapter.getData()) {
                                        if (listBean.isStatus()) {
                                            bean = listBean;
                                        }
                                    }
                                    if (listener != null && ObjectUtils.isNotEmpty(bean)) {
                                        listener.onPushStatus(bean, infoEntity.getTypeEntity().getFreePushCount(), dialog);
                                    }
                                }
                            });
                        }
                    })
                    .setDialogOutCancel(true)
                    .setDialogGravity(Gravity.BOTTOM)
                    .showDialog(fragment.getChildFragmentManager());

        }
    }

    /**
     * Draws publish options with a name, a selection icon and a free-use badge. The selection
     * state lives in each item's status flag, not in the adapter.
     */
    public static class PublishDialogAdapter extends BaseQuickAdapter<PushTypeEntity.ListBean, BaseViewHolder> {
        /**
         * Free-use count shown in the badge. The default of 0 keeps the badge hidden for every
         * row.
         */
        private int count;

        /**
         * Call before the list is drawn, or call notifyDataSetChanged afterwards; rows already
         * drawn keep the old badge.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public PublishDialogAdapter(List<PushTypeEntity.ListBean> items) {
            super(R.layout.layout_push_dialog_item_single, items);
        }

        public static PublishDialogAdapter create(List<PushTypeEntity.ListBean> items) {
            return new PublishDialogAdapter(items);
        }

        @Override
        protected void convert(BaseViewHolder holder, PushTypeEntity.ListBean item) {
            // The badge is visible only for an item whose getId() is 3 while count is above 0. Its
            // text comes from String.format on the R.string.剩次 pattern, with count as the
            // argument. The icon switches between the pressed and normal drawables according to
            // status.
            holder.setText(R.id.resItemSingleTitle, item.getName())
                    .setVisible(R.id.pushFreeItemView, item.getId() == 3 && count > 0)
                    .setText(R.id.pushFreeItemView, String.format(StringUtils.getString(R.string.剩次), count))
                    .setImageResource(R.id.resItemSingleIcon, item.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
        }
    }

    /**
     * number is getFreePushCount from the type entity, not the adapter's count. bean is the single
     * selected option.
     */
    public interface PushDialogListener {
        void onPushStatus(PushTypeEntity.ListBean bean, int number, DialogFragment dialog);
    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="提示弹框">
    public void showPlateDialog(AppCompatActivity activity, OnPlateDialogListener listener) {
        // Centered notice with margin 42 and height 331. dialogPlateBtn forwards the dialog to the
        // listener, which has to dismiss it.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_plate_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.dialogPlateBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(dialog);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(42)
                .setDialogHeight(331)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Called only from dialogPlateBtn.
     */
    public interface OnPlateDialogListener {
        void onResult(DialogFragment dialog);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="认证弹框">
    public void showAuthDialog(Fragment fragment, OnAuthDialogListener listener) {
        // Fragment overload, shown on the child FragmentManager. Confirm only calls the listener
        // and does not dismiss, unlike the activity overload. authDialogCleanBtn dismisses without
        // a callback.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_auth_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.authDialogConfirmBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.authDialogCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(32)
                .setDialogHeight(280)
                .showDialog(fragment.getChildFragmentManager());
    }

    /**
     * Activity overload with the same layout and size (margin 32, height 280). Confirm calls the
     * listener and then dismisses, so the listener sees the dialog still showing but does not need
     * to close it.
     */
    public void showAuthDialog(AppCompatActivity activity, OnAuthDialogListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_auth_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.authDialogConfirmBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(dialog);
                                }
                                // Runs after the listener returns, and also when the listener is
                                // null, so confirm always closes this dialog.
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.authDialogCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(32)
                .setDialogHeight(280)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * The two showAuthDialog overloads differ in who dismisses after onResult; see each overload.
     */
    public interface OnAuthDialogListener {
        void onResult(DialogFragment dialog);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="版本更新弹框">
    public void showUpdateDialog(AppCompatActivity activity, VersionInfoEntity entity, OnUpdateDialogListener listener) {
        // Version prompt whose controls depend on getIsForce. With 0, updateLayout shows and
        // setDialogOutCancel gets true. With 1, only updateForceBtn shows and setDialogOutCancel
        // gets false. Any other value hides both and also passes false.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_update_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        TextView updateForceBtn = holder.getView(R.id.updateForceBtn);
                        LinearLayout updateLayout = holder.getView(R.id.updateLayout);
                        // The two visibilities are exclusive for 0 and 1. Example: getIsForce() ==
                        // 1 hides updateLayout and shows updateForceBtn.
                        updateLayout.setVisibility(entity.getIsForce() == 0 ? View.VISIBLE : View.GONE);
                        updateForceBtn.setVisibility(entity.getIsForce() == 1 ? View.VISIBLE : View.GONE);
                        holder.setText(R.id.updateContent, entity.getContent());
                        // updateForceBtn and updateBtn report the same entity and dialog. Neither
                        // dismisses, so the listener decides. Only updateCleanBtn closes the
                        // dialog directly.
                        holder.setOnClickListener(R.id.updateForceBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(entity, dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.updateBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(entity, dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.updateCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(entity.getIsForce() == 0)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(28)
                .showDialog(activity.getSupportFragmentManager());

    }

    /**
     * Called from either update button with the entity given to showUpdateDialog.
     */
    public interface OnUpdateDialogListener {
        void onResult(VersionInfoEntity entity, DialogFragment dialog);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="vip提示">
    public void showVipDialog(AppCompatActivity activity) {
        // The user-is-new flag is saved as 1 before the dialog is built, so it is recorded at show
        // time, whatever happens to the dialog. Outside cancel is set to false, and vipDialogBtn
        // is the only control wired to dismiss.
        AppCache.getInstance().saveUserIsNew(1);
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_vip_tips_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.vipDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogHeight(413)
                .showDialog(activity.getSupportFragmentManager());
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="加载弹框">
    public BaseDialogFragment showLoadingDialog(AppCompatActivity activity) {
        // Returns the fragment so the caller can dismiss it when loading ends. Fixed 50 by 50
        // size, light dim of 0.1, outside cancel set to false.
        return CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_loading_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        ImageView imageView = holder.getView(R.id.loadingDialogView);
                        // Frame resource ids are read by getRes on each show. 80 and true are
                        // passed to FrameAnimation as given, with no animation listener.
                        FrameAnimation frameAnimation = new FrameAnimation(imageView, getRes(activity), 80, true);
                        frameAnimation.setAnimationListener(null);
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogHeight(50)
                .setDialogDimAmount(0.1f)
                .setDialogWidth(50)
                .setDialogOutCancel(false)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Turns the R.array.loadingAnim array resource into drawable ids in array order. Example: an
     * array of 12 drawables gives int[12]. An entry that is not a resource reference becomes -1,
     * the default passed to getResourceId.
     */
    private static int[] getRes(Context context) {
        int[] resIds;
        // obtainTypedArray needs a matching recycle, done once every id has been read.
        TypedArray ar = context.getResources().obtainTypedArray(R.array.loadingAnim);
        int len = ar.length();
        resIds = new int[len];
        for (int i = 0; i < len; i++) {
            resIds[i] = ar.getResourceId(i, -1);
        }
        // After recycle the TypedArray must not be read again, so it comes after the loop.
        ar.recycle();
        return resIds;
    }
    // </editor-fold>
}
// </editor-fold>

/*
 * Builds and shows the app's dialogs: a three-page registration form, a one-page change form with
 * two image uploads, countdown notices that close themselves, a two-hour countdown tied to a
 * stored time, and simple confirm, price, coupon and info dialogs. Each public method sets up a
 * CustomDialogFragment through its builder and wires the views inside convertView. Results go back
 * through small listener interfaces, so for most forms the caller decides when the dialog closes.
 * One lazily created instance holds a CompositeDisposable that every interval countdown and
 * image-token request shares. unDispose() clears that container as a whole, and the registration
 * pages pass the registered capital between steps through AppCache.
 */
package com.yz.easyone.manager.dialog.yzs;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.CustomDialogFragment;
import com.yz.easyone.manager.dialog.ViewConvertListener;
import com.yz.easyone.manager.dialog.ViewHolder;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.manager.network.Optional;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.manager.network.rx.RxTransformer;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.yzs.YzsChangeEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.model.yzs.YzsHasDemandCardEntity;
import com.yz.easyone.model.yzs.YzsPersonEntity;
import com.yz.easyone.model.yzs.YzsRegisterEntity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.service.adapter.ServiceManageAdapter;
import com.yz.easyone.ui.fragment.yzs.YzsRegisterFirstFragment;
import com.yz.easyone.ui.fragment.yzs.YzsRegisterSecondFragment;
import com.yz.easyone.ui.fragment.yzs.YzsRegisterThirdFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YzsDialogManager {

    /**
     * Created on the first getInstance() call and then reused, so every caller in the process
     * works with the same disposable container below.
     */
    private static YzsDialogManager instance;

    /**
     * Null until the first addDispose(). It holds the interval countdowns and the token requests
     * started by uploadImg. clear() leaves a CompositeDisposable usable, so additions after
     * unDispose() still work.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Private, so the only way to get an instance is getInstance().
     */
    private YzsDialogManager() {
    }

    public static YzsDialogManager getInstance() {
        // Lazy creation with no locking; the first call builds the instance and every later call
        // returns that same object.
        if (instance == null)
            instance = new YzsDialogManager();
        return instance;
    }

    /**
     * All dialogs shown by this manager share one container, created on first use. Uploads remove
     * their own entry when they end; otherwise it is only emptied as a whole by unDispose().
     */
    protected void addDispose(Disposable disposable) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(disposable);
    }

    final void unDispose() {
        // Before any addDispose() there is nothing to clear. clear() disposes each tracked
        // subscription but keeps the container open, unlike dispose(), so dialogs shown later can
        // still register countdowns.
        if (mCompositeDisposable != null) {
            this.mCompositeDisposable.clear();
        }
    }

    /**
     * Opens the album through PhotoManager. For each compressed path it hands back, the method
     * requests an upload token, and when the token is non-empty it passes token and path to
     * UploadHelper.uploadDemandCardImage and forwards that call's return value to the listener.
     * The listener is not called when it is null, when the token is empty or when the request
     * fails.
     */
    private void uploadImg(Fragment fragment, UploadImgListener listener) {
        PhotoManager.getInstance().showAlbum(fragment, compressPath ->
                NetworkManager.getInstance()
                        .create(YzAppApiService.class)
                        .getAliToken()
                        .compose(RxTransformer.handleResult())
                        .subscribe(new ObservableErrorHandler<Optional<AliYunTokenEntity>>() {
                            // Kept so onError and onComplete remove exactly this request from the
                            // shared container. Without that, finished requests would stay there
                            // until the next unDispose().
                            private Disposable uploadDisposable;

                            @Override
                            public void onSubscribe(Disposable d) {
                                uploadDisposable = d;
                                // Registered as soon as the request starts, so an unDispose() from
                                // a countdown button also cancels a token request that is still
                                // pending.
                                YzsDialogManager.this.addDispose(d);
                            }

                            @Override
                            public void onNext(Optional<AliYunTokenEntity> objectOptional) {
                                // getIncludeNull() may yield null; ObjectUtils.isNotEmpty rejects
                                // both null and an empty entity before the upload runs.
                                AliYunTokenEntity aliYunTokenEntity = objectOptional.getIncludeNull();
                                if (listener != null && ObjectUtils.isNotEmpty(aliYunTokenEntity)) {
                                    listener.onUploadResult(UploadHelper.uploadDemandCardImage(aliYunTokenEntity, compressPath));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The base handler's error handling runs before this subscription
                                // is removed from the container.
                                super.onError(e);
                                // Both error and completion remove only this upload from the
                                // shared container, leaving other dialogs' countdowns running.
                                if (YzsDialogManager.this.mCompositeDisposable != null && uploadDisposable != null) {
                                    YzsDialogManager.this.mCompositeDisposable.remove(uploadDisposable);
                                }
                            }

                            @Override
                            public void onComplete() {
                                if (YzsDialogManager.this.mCompositeDisposable != null && uploadDisposable != null) {
                                    YzsDialogManager.this.mCompositeDisposable.remove(uploadDisposable);
                                }
                            }
                        }));
    }

    /**
     * 专项企服变更
     */
    private void showYzsChangeDialog(FragmentActivity activity, String buyUserId, String cityId, String areaId, YzsDemandCardRequest demandCardRequest, YzaDemandCardDataListener listener) {
        // Bottom sheet for the change form. Its height is the screen height converted from px to
        // dp minus 100; for example, 2400 px at density 3 gives 800 − 100 = 700. Tapping outside
        // cancels it, and the dialog closes only through the back button, an outside tap or the
        // listener.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_demand_card_change)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {

                        // One entity per view build. The prefill, both image callbacks and the
                        // submit button all write into it, so uploaded paths stay here until
                        // submit.
                        YzsChangeEntity yzsChangeEntity = new YzsChangeEntity();

                        EditText changeCompanyNameEdit = holder.getView(R.id.changeCompanyNameEdit);
                        RadioButton changeLeftBtn = holder.getView(R.id.changeLeftBtn);
                        RadioButton changeRightBtn = holder.getView(R.id.changeRightBtn);

                        holder.setText(R.id.yzsBaseTitle, StringUtils.getString(R.string.公司地址变更一站式创业企服));


                        // When editing, the stored card's JSON is parsed back into a
                        // YzsChangeEntity and copied field by field into the working entity and
                        // the views. A new card starts with all fields at their defaults.
                        if (ObjectUtils.isNotEmpty(demandCardRequest)) {
                            YzsChangeEntity back = JSON.parseObject(demandCardRequest.getJson(), YzsChangeEntity.class);
                            yzsChangeEntity.companyName = back.companyName;
                            yzsChangeEntity.imgA = back.imgA;
                            yzsChangeEntity.imgB = back.imgB;
                            yzsChangeEntity.isAbnormal = back.isAbnormal;
                            changeCompanyNameEdit.setText(back.companyName);
                            GlideManager.getInstance().loadImage(holder.getView(R.id.changeFrontImg), back.imgA);
                            GlideManager.getInstance().loadImage(holder.getView(R.id.changeBackImg), back.imgB);
                            // Stored values map to the radio buttons: 1 checks the left one and 0
                            // the right one. Any other value leaves both unchecked, which forces a
                            // fresh choice at submit.
                            if (back.isAbnormal == 0) {
                                changeRightBtn.setChecked(true);
                                changeLeftBtn.setChecked(false);
                            } else if (back.isAbnormal == 1) {
                                changeRightBtn.setChecked(false);
                                changeLeftBtn.setChecked(true);
                            } else {
                                changeRightBtn.setChecked(false);
                                changeLeftBtn.setChecked(false);
                            }
                        }

                        // Shown through this dialog's child fragment manager each time the view is
                        // built, so the 16-second notice sits above the form and belongs to it.
                        showChangeAddressDialog(dialog.getChildFragmentManager());

                        // Shows the same notice again with a fixed label and no countdown, so
                        // nothing is added to the shared container.
                        holder.setOnClickListener(R.id.changeUploadBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                YzsDialogManager.this.showChangeAddressDialogBtn(dialog.getChildFragmentManager());
                            }
                        });

                        holder.setOnClickListener(R.id.backImageBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.changeFrontImg, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // A later upload overwrites the earlier one. The preview and imgA
                                // change only when an upload result comes back, so picking without
                                // a token leaves the old image in place.
                                YzsDialogManager.this.uploadImg(dialog, new UploadImgListener() {
                                    @Override
                                    public void onUploadResult(String imgPath) {
                                        GlideManager.getInstance().loadImage(holder.getView(R.id.changeFrontImg), imgPath);
                                        yzsChangeEntity.imgA = imgPath;
                                    }
                                });
                            }
                        });

                        holder.setOnClickListener(R.id.changeBackImg, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Same flow as the front image, but the result goes into the back
                                // preview and imgB.
                                YzsDialogManager.this.uploadImg(dialog, new UploadImgListener() {
                                    @Override
                                    public void onUploadResult(String imgPath) {
                                        GlideManager.getInstance().loadImage(holder.getView(R.id.changeBackImg), imgPath);
                                        yzsChangeEntity.imgB = imgPath;
                                    }
                                });
                            }
                        });

                        holder.setOnClickListener(R.id.changeBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Checks run in order (company name, front image, back image,
                                // radio choice), and the first failure shows its toast and stops.
                                // The trimmed name is stored before the image checks, so it stays
                                // on the entity even when a later check fails.
                                String companyName = changeCompanyNameEdit.getText().toString().trim();
                                if (StringUtils.isEmpty(companyName)) {
                                    ToastUtils.showShort(R.string.请输入公司名称);
                                    return;
                                }
                                yzsChangeEntity.companyName = companyName;
                                if (StringUtils.isEmpty(yzsChangeEntity.imgA)) {
                                    ToastUtils.showShort(R.string.请上传营业执照正本);
                                    return;
                                }
                                if (StringUtils.isEmpty(yzsChangeEntity.imgB)) {
                                    ToastUtils.showShort(R.string.请上传营业执照副本);
                                    return;
                                }

                                // Reads the radio buttons back into the entity using the same 1/0
                                // mapping as the prefill. With neither checked the value is -1,
                                // which the next check rejects.
                                if (changeLeftBtn.isChecked()) {
                                    yzsChangeEntity.isAbnormal = 1;
                                } else if (changeRightBtn.isChecked()) {
                                    yzsChangeEntity.isAbnormal = 0;
                                } else {
                                    yzsChangeEntity.isAbnormal = -1;
                                }

                                if (yzsChangeEntity.isAbnormal < 0) {
                                    ToastUtils.showShort(R.string.请选择经营地址是否异常);
                                    return;
                                }

                                // A new request object on each submit, so a failed attempt leaves
                                // nothing behind.
                                YzsDemandCardRequest request = new YzsDemandCardRequest();
                                request.setBuyerId(buyUserId);
                                // An edit keeps the existing id and type. A new card uses type 1
                                // with areaId as its id, the counterpart of type 0 in the
                                // registration form.
                                if(ObjectUtils.isNotEmpty(demandCardRequest)){
                                    request.setId(demandCardRequest.getId());
                                    request.setType(demandCardRequest.getType());
                                }else{
                                    request.setType(1);
                                    request.setId(areaId);
                                }

                                request.setCityId(cityId);
                                request.setJson(JSON.toJSONString(yzsChangeEntity));

                                // The dialog is not dismissed here. The listener receives it
                                // together with the request and decides when to close it. With no
                                // listener, submit only validates.
                                if (listener != null) {
                                    LogUtils.json(request);
                                    listener.onRequestData(dialog, request);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogDimAmount(0.7f)
                .setDialogHeight(SizeUtils.px2dp(ScreenUtils.getScreenHeight()) - 100)
                .setDialogAnimStyle(R.style.BottomAnimation)
                .showDialog(activity.getSupportFragmentManager());
    }

    public void showYzsDemandCardDialog(FragmentActivity activity,
                                        String buyUserId,
                                        int type,
                                        String cityId,
                                        String areaId,
                                        YzsDemandCardRequest demandCardRequest,
                                        YzaDemandCardDataListener listener) {
        // Type 0 or the value of ResType.公司注册 opens the three-page registration form. Every other
        // type, including the 1 that new change cards are saved with, opens the change form.
        if (type == 0 || type == ResType.公司注册.getValue()) {
            showYzsRegisterDialog(activity, buyUserId, cityId, areaId, demandCardRequest, listener);
        } else {
            showYzsChangeDialog(activity, buyUserId, cityId, areaId, demandCardRequest, listener);
        }
    }

    public interface YzaDemandCardDataListener {
        /**
         * Gets the dialog together with the built request. Neither form dismisses itself on
         * submit, so closing the dialog is up to the implementation.
         */
        void onRequestData(DialogFragment dialog, YzsDemandCardRequest request);
    }


    /**
     * 专项企服注册
     */
    private void showYzsRegisterDialog(FragmentActivity activity,
                                       String buyUserId,
                                       String cityId,
                                       String areaId,
                                       YzsDemandCardRequest demandCardRequest,
                                       YzaDemandCardDataListener listener) {

        // Created once per call, outside convertView. If the dialog's view is rebuilt, the names,
        // capital and members already gathered, plus the buyer and city ids, stay on these two
        // objects.
        YzsRegisterEntity yzsRegisterEntity = new YzsRegisterEntity();
        YzsDemandCardRequest request = new YzsDemandCardRequest();
        request.setCityId(cityId);
        request.setBuyerId(buyUserId);

        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_demand_card_register)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {

                        // The adapter gets the stored request for editing. Below, pages are
                        // reached through getFragmentList() at indexes 0 to 2, and each use checks
                        // for a null slot.
                        YzsRegisterViewpagerAdapter viewpagerAdapter = YzsRegisterViewpagerAdapter.create(dialog, demandCardRequest);
                        ViewPager2 cardRegisterViewPager = holder.getView(R.id.cardRegisterViewPager);
                        // Swiping is off, so pages change only through the buttons, which is where
                        // each page is checked. A swipe would skip those checks.
                        cardRegisterViewPager.setUserInputEnabled(false);
                        //=========标题名=============
                        TextView yzsBaseTitle = holder.getView(R.id.yzsBaseTitle);
                        // The first title is plain text. The page callback later swaps in the
                        // coloured version for whichever page is selected.
                        yzsBaseTitle.setText(StringUtils.getString(R.string.北京公司注册用户需求卡ONE));
                        //=======暂存按钮===============
                        TextView preserveBtn = holder.getView(R.id.preserveBtn);
                        TextView nextBtn = holder.getView(R.id.nextBtn);
                        TextView aloneBtn = holder.getView(R.id.aloneBtn);
                        //====初始化 viewPager2===========
                        cardRegisterViewPager.setAdapter(viewpagerAdapter);

                        View cardRegisterBtnLayout = holder.getView(R.id.cardRegisterBtnLayout);
                        View frameLayout6 = holder.getView(R.id.frameLayout6);


                        //===== 监听事件  start ======== =============================================

                        //返回第一页
                        preserveBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Jumps straight back to page 0 without checking or storing
                                // anything from page 1.
                                cardRegisterViewPager.setCurrentItem(0);
                            }
                        });
                        //下一页按钮
                        nextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Page-one button: checks the member list from the second page
                                // and, when it passes, stores the list and moves to page 2.
                                YzsRegisterSecondFragment fragment = (YzsRegisterSecondFragment) viewpagerAdapter.getFragmentList()[1];
                                if (fragment != null) {
                                    List<YzsPersonEntity> personEntities = fragment.getPersonEntities();
                                    float total = 0;
                                    ArrayList<Integer> list = new ArrayList<>();
                                    if (CollectionUtils.isNotEmpty(personEntities)) {
                                        //遍历数据
                                        for (YzsPersonEntity personEntity : personEntities) {
                                            if (!personEntity.isFinish) {
                                                ToastUtils.showShort(R.string.请保存您的信息);
                                                return;
                                            }
                                            list.add(Integer.valueOf(personEntity.positionId));
                                            total += Float.parseFloat(personEntity.capital);
                                        }

                                        // Advances only when the role ids include 3 together with
                                        // either both 1 and 2, or 4. For example {3,1,2} or {3,4}
                                        // pass, while {1,2} or {3,1} do not. When the roles don't
                                        // match, the click ends with no toast.
                                        if (list.contains(3) && ((list.contains(1) && list.contains(2)) || list.contains(4))) {
                                            // 股东出资总额须与注册资金一致
                                            if (AppCache.getInstance().getRegisterCapital() < total) {
                                                ToastUtils.showShort(R.string.注册资金超出范围了);
                                                return;
                                            }
                                            if (AppCache.getInstance().getRegisterCapital() > total) {
                                                ToastUtils.showShort(R.string.注册资金超出范围了1);
                                                return;
                                            }
                                            // Stores the fragment's list itself, so later edits to
                                            // that list also show up in the entity until publish.
                                            yzsRegisterEntity.members = personEntities;
                                            cardRegisterViewPager.setCurrentItem(2);
                                        }
                                    } else {
                                        ToastUtils.showShort(R.string.请添加自然人或法人股);
                                    }
                                } else {
                                    LogUtils.e("没有拿到第二个fragment ");
                                }
                            }
                        });

                        aloneBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Page-zero button: checks the company names and the capital from
                                // the first page, then stores them and moves to page 1.
                                YzsRegisterFirstFragment fragment = (YzsRegisterFirstFragment) viewpagerAdapter.getFragmentList()[0];
                                if (fragment != null) {
                                    float capital = fragment.getCapital();
                                    List<String> companyNameList = fragment.getCompanyNameList();
                                    // A null or empty name list skips the loop and is still
                                    // stored. Each listed name must be non-empty and at least 5
                                    // characters long, so a 4-character name is refused with its
                                    // own toast.
                                    if (CollectionUtils.isNotEmpty(companyNameList)) {
                                        for (String s : companyNameList) {
                                            if (StringUtils.isEmpty(s)) {
                                                ToastUtils.showShort(R.string.请输入公司名称);
                                                return;
                                            }
                                            if (s.length() < 5) {
                                                ToastUtils.showShort(R.string.公司名称不得少于5位);
                                                return;
                                            }
                                        }
                                    }
                                    yzsRegisterEntity.comName = companyNameList;

                                    // Traced values: -1 or lower gives the enter-capital toast.
                                    // Anything above -1 up to 0 (for example 0 or -0.5) gives the
                                    // cannot-be-zero toast. 50 is stored on the entity and in
                                    // AppCache, and the pager moves to page 1.
                                    if (capital > -1) {
                                        if (capital > 0) {
                                            yzsRegisterEntity.registeredCapital = capital;
                                            //保存金额
                                            AppCache.getInstance().saveRegisterCapital(capital);
                                            cardRegisterViewPager.setCurrentItem(1);
                                        } else {
                                            ToastUtils.showShort(R.string.注册资本不能为0);
                                            return;
                                        }
                                    } else {
                                        ToastUtils.showShort(R.string.请输入注册资金);
                                        return;
                                    }
                                } else {
                                    LogUtils.e("没有拿到第一个fragment ");
                                }
                            }
                        });

                        // Each page swaps the coloured title and decides which buttons show. Page
                        // 0 shows only aloneBtn, page 1 shows the back-to-start and next buttons,
                        // and page 2 hides the button row and shows frameLayout6 instead.
                        cardRegisterViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageSelected(int position) {
                                super.onPageSelected(position);
                                switch (position) {
                                    case 0:
                                        yzsBaseTitle.setText(getYzsDialogRegisterTitle(StringUtils.getString(R.string.北京公司注册用户需求卡ONE)));
                                        cardRegisterBtnLayout.setVisibility(View.VISIBLE);
                                        aloneBtn.setVisibility(View.VISIBLE);
                                        frameLayout6.setVisibility(View.GONE);
                                        preserveBtn.setVisibility(View.GONE);
                                        nextBtn.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        yzsBaseTitle.setText(getYzsDialogRegisterTitle(StringUtils.getString(R.string.北京公司注册用户需求卡TWO)));
                                        cardRegisterBtnLayout.setVisibility(View.VISIBLE);
                                        aloneBtn.setVisibility(View.GONE);
                                        frameLayout6.setVisibility(View.GONE);
                                        preserveBtn.setVisibility(View.VISIBLE);
                                        nextBtn.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        yzsBaseTitle.setText(getYzsDialogRegisterTitle(StringUtils.getString(R.string.北京公司注册用户需求卡THREE)));
                                        cardRegisterBtnLayout.setVisibility(View.GONE);
                                        aloneBtn.setVisibility(View.GONE);
                                        frameLayout6.setVisibility(View.VISIBLE);
                                        preserveBtn.setVisibility(View.GONE);
                                        nextBtn.setVisibility(View.GONE);
                                        break;
                                }
                            }
                        });

                        // The back arrow closes the dialog only on page 0. On pages 1 and 2 it
                        // steps one page back without clearing any data already gathered.
                        holder.getView(R.id.backImageBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                int currentItem = cardRegisterViewPager.getCurrentItem();
                                if (currentItem == 0) {
                                    dialog.dismiss();
                                } else {
                                    cardRegisterViewPager.setCurrentItem(--currentItem);
                                }
                            }
                        });

                        //发布按钮
                        holder.setOnClickListener(R.id.thirdBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Publish button on page 2: checks business scope, year and
                                // address in that order, copies them with the scope text and
                                // remark into the entity, then builds the request.
                                YzsRegisterThirdFragment fragment = (YzsRegisterThirdFragment) viewpagerAdapter.getFragmentList()[2];
                                if (fragment != null) {
                                    List<Integer> manageIds = fragment.getManageIds();
                                    if (CollectionUtils.isEmpty(manageIds)) {
                                        ToastUtils.showShort(R.string.请选择经营范围);
                                        return;
                                    }
                                    if (StringUtils.isEmpty(fragment.getYear())) {
                                        ToastUtils.showShort(R.string.请选择经营年限);
                                        return;
                                    }

                                    if (StringUtils.isEmpty(fragment.getAddress())) {
                                        ToastUtils.showShort(R.string.请选择注册场地);
                                        return;
                                    }
                                    yzsRegisterEntity.bizScope = manageIds;
                                    yzsRegisterEntity.bizScopeStr = fragment.getScopeStr();
                                    yzsRegisterEntity.remark = fragment.getTextMultiLine();
                                    yzsRegisterEntity.bizYear = fragment.getYear();
                                    yzsRegisterEntity.bizAddress = fragment.getAddress();

                                    // Everything below runs only when a listener is set. Without
                                    // one, the entity is filled in, but no request is built and
                                    // the saved capital stays in AppCache.
                                    if (listener != null) {

                                        request.setJson(JSON.toJSONString(yzsRegisterEntity));

                                        // An edit keeps the stored id and type. A new registration
                                        // uses areaId as its id and type 0.
                                        if (ObjectUtils.isNotEmpty(demandCardRequest)) {
                                            request.setId(demandCardRequest.getId());
                                            request.setType(demandCardRequest.getType());
                                        } else {
                                            request.setId(areaId);
                                            request.setType(0);
                                        }
                                        //返回出去到上层界面 实际保存
                                        LogUtils.json(request);
                                        // Cleared before handing off, so the next form does not
                                        // start from a stale value. The dialog is not dismissed
                                        // here; the listener gets it.
                                        AppCache.getInstance().removeRegisterCapital();
                                        listener.onRequestData(dialog, request);
                                    }
                                } else {
                                    LogUtils.e("没有拿到第三个fragment ");
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogDimAmount(0.7f)
                .setDialogHeight(SizeUtils.px2dp(ScreenUtils.getScreenHeight()) - 100)
                .setDialogAnimStyle(R.style.BottomAnimation)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * 访接口 数据成功后弹窗
     */
    public void showYzsCommonDialog(FragmentActivity activity, YzsHasDemandCardEntity yzsHasDemandCardEntity) {

        // Centred notice that counts down and then opens the chat. Tapping outside cancels it.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_common_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        TextView view = holder.getView(R.id.yzsDialogTitle);
                        // The countdown goes into the shared container, so any later unDispose()
                        // also stops it.
                        // intervalRange(0, 4, 0, 1, SECONDS) emits 0, 1, 2, 3, one second apart,
                        // starting at once. The title shows 3 − index, so it reads 3, 2, 1, 0, and
                        // onComplete runs right after the 0 at about 3 s.
                        addDispose(
                                Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnNext(index -> {
                                            LogUtils.d("倒计时 ： " + index);
                                            view.setText(getYzsDialogTitle(String.format(StringUtils.getString(R.string.S秒TITLE), 3 - index)));
                                        })
                                        .doOnComplete(() -> {
                                            // Runs on the main thread after the last tick. It
                                            // closes the notice and opens the chat, which also
                                            // finishes the host activity.
                                            dialog.dismiss();
                                            //跳转客服
                                            openChatActivity(activity, yzsHasDemandCardEntity);
                                        })
                                        .subscribe());

                        holder.setText(R.id.yzsDialogContent, StringUtils.getString(R.string.三秒MSG));
                        holder.setText(R.id.yzsDialogBtn, StringUtils.getString(R.string.立即前往));

                        holder.setOnClickListener(R.id.yzsDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Clears the whole container first so the countdown's onComplete
                                // cannot open the chat a second time. This also stops every other
                                // countdown or token request registered there at that moment.
                                YzsDialogManager.this.unDispose();
                                dialog.dismiss();
                                //跳转客服
                                openChatActivity(activity, yzsHasDemandCardEntity);
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Saves the card's city id in AppCache and sets up chat parameters with the cached
     * customer-service id as seller and the cached user as buyer. It then opens ChatActivity and
     * finishes the calling activity. CacheUserData must already hold a user entity, or getUserId()
     * fails on null.
     */
    private void openChatActivity(Activity sender, YzsHasDemandCardEntity bean) {
        AppCache.getInstance().saveAreaCityId(bean.getCityId());

        ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
        chatParamsEntity.setSellUserId(CacheUserData.getInstance().getCustomerServiceId());
        chatParamsEntity.setBuyUserId(CacheUserData.getInstance().getUserEntity().getUserId());
        chatParamsEntity.setOtherUsername(bean.getGroupId());
        chatParamsEntity.setYzsCityId(bean.getCityId());
        chatParamsEntity.setYzsCity(bean.getCity());
        chatParamsEntity.setConversationType(2);
        // Card type 0 sends "register" as the ask type, and any other type sends "change".
        chatParamsEntity.setAskType(bean.getType() == 0 ? "register" : "change");
        chatParamsEntity.setHasSelectCity(bean.isHasSelectCity());
        ChatActivity.openChatActivity(sender, chatParamsEntity);
        sender.finish();
    }

    /**
     * Colours the first two characters of the text, indexes 0 and 1. A text shorter than two
     * characters makes setSpan throw.
     */
    private SpannableString getYzsDialogTitle(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_3295F9)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Colours one character, the one at length − 4. In a 12-character title that is index 8. Texts
     * shorter than 4 characters make setSpan throw.
     */
    private SpannableString getYzsDialogRegisterTitle(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_3295F9)), text.length() - 4, text.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 专项企服 通用 弹窗
     */
    public void showYzsCommonDialog(FragmentManager fragmentManager, String title, String content, String btnMsg) {
        // Plain centred message with one button that only dismisses. It uses the same layout as
        // the countdown notice but has no timer, so nothing is added to the container.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_common_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setText(R.id.yzsDialogTitle, title);
                        holder.setText(R.id.yzsDialogContent, content);
                        holder.setText(R.id.yzsDialogBtn, btnMsg);

                        holder.setOnClickListener(R.id.yzsDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }

    /**
     * 专项企服需求卡 弹窗 双按钮
     */
    public void showYzsCommonDoubleDialog(FragmentManager fragmentManager,
                                          String title,
                                          String content,
                                          String lBtnMsg,
                                          String rBtnMsg,
                                          String cityId,
                                          String city,
                                          YzsCommonDoubleDialogListener listener) {

        // Two-button dialog. The left button only dismisses. The right button passes the given
        // city id and name to the listener and leaves dismissal to it.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_common_double_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setText(R.id.yzsDialogTitle, title);
                        holder.setText(R.id.yzsDialogContent, content);
                        holder.setText(R.id.yzsDialogLeftBtn, lBtnMsg);
                        holder.setText(R.id.yzsDialogRightBtn, rBtnMsg);

                        holder.setOnClickListener(R.id.yzsDialogLeftBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.yzsDialogRightBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(dialog, cityId, city);
                                }
                            }
                        });

                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }

    /**
     * 专项企服 需求卡 修改 价格界面
     */
    public void showYzsEditPriceDialog(FragmentManager fragmentManager, YzsEditPriceDialogListener listener) {
        // Centred 140-high price input. Its cancel button only dismisses.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_edit_price_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        EditText yzsEditPriceText = holder.getView(R.id.yzsEditPriceText);

                        holder.setOnClickListener(R.id.yzsEditPriceCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.yzsEditPriceConfirmBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Only emptiness is checked, and the trimmed text goes to the
                                // listener unparsed. Any number format rules must come from the
                                // input field or the listener. The dialog closes after the
                                // listener returns.
                                String price = yzsEditPriceText.getText().toString().trim();
                                if (StringUtils.isEmpty(price)) {
                                    ToastUtils.showShort(R.string.请输入修改的价格);
                                    return;
                                }
                                if (listener != null) {
                                    listener.onResult(price);
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(53)
                .setDialogHeight(140)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }

    /**
     * 加入联合专员
     */
    public void showYzsJoinDialog(FragmentActivity activity, String title) {
        // Bottom sheet with a title and a join button. Its back arrow only dismisses.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_join_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setText(R.id.yzsBaseTitle, title);
                        holder.setOnClickListener(R.id.backImageBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.yzsJoinDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Dismisses before branching, so the dialog closes in both cases.
                                dialog.dismiss();
                                // A user who is customer service gets only a toast. Everyone else
                                // opens the chat with the customer-service id as the other user
                                // and "join" as the ask type, without finishing the current
                                // activity.
                                if (CacheUserData.getInstance().isCustomerService()) {
                                    ToastUtils.showShort(StringUtils.getString(R.string.enterprise_server_tips_msg));
                                } else {
                                    ChatParamsEntity paramsEntity = new ChatParamsEntity();
                                    paramsEntity.setOtherUsername(CacheUserData.getInstance().getCustomerServiceId());
                                    paramsEntity.setAskType("join");
                                    ChatActivity.openChatActivity(activity, paramsEntity);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogDimAmount(0.7f)
                .setDialogAnimStyle(R.style.BottomAnimation)
                .showDialog(activity.getSupportFragmentManager());
    }

    public void showManagementDialog(Fragment fragment, List<ServiceInfoEntity.ServiceManageEntity> data, OnManagementListener listener) {
        // A fresh adapter for each call. It is captured by both the view setup and the confirm
        // button, so the confirm button reads the same rows the user toggled.
        final ServiceManageAdapter serviceManageAdapter = ServiceManageAdapter.create();
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_management_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.backImageBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.textView98, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                List<ServiceInfoEntity.ServiceSubManageEntity> managers = new ArrayList<>();
                                // Walks the top-level ServiceManageEntity nodes and their child
                                // lists, keeping each ServiceSubManageEntity whose status is true.
                                // Any other node type is skipped. With nothing selected, the
                                // listener still gets an empty list.
                                for (BaseNode node : serviceManageAdapter.getData()) {
                                    if (node instanceof ServiceInfoEntity.ServiceManageEntity) {
                                        ServiceInfoEntity.ServiceManageEntity service = (ServiceInfoEntity.ServiceManageEntity) node;
                                        if (CollectionUtils.isNotEmpty(service.getChildNode())) {
                                            for (BaseNode subNode : service.getChildNode()) {
                                                if (subNode instanceof ServiceInfoEntity.ServiceSubManageEntity) {
                                                    ServiceInfoEntity.ServiceSubManageEntity subService = (ServiceInfoEntity.ServiceSubManageEntity) subNode;
                                                    if (subService.isStatus()) {
                                                        managers.add(subService);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (listener != null) {
                                    // The dialog is passed along and not dismissed here. Outside
                                    // taps are off, so it closes only through this listener or the
                                    // back arrow.
                                    listener.onManagement(managers, dialog);
                                }
                            }
                        });
                        RecyclerView managementDialogRecyclerView = holder.getView(R.id.managementDialogRecyclerView);
                        managementDialogRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireActivity(), RecyclerView.VERTICAL, false));
                        managementDialogRecyclerView.setAdapter(serviceManageAdapter);

                        // The data is set after the adapter is attached, so rows are bound to the
                        // list that is already set up.
                        serviceManageAdapter.setList(data);
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogDimAmount(0.7f)
                .setDialogHeight(SizeUtils.px2dp(ScreenUtils.getScreenHeight()) - 120)
                .setDialogAnimStyle(R.style.BottomAnimation)
                .showDialog(fragment.getChildFragmentManager());

    }

    public static interface OnManagementListener {
        void onManagement(List<ServiceInfoEntity.ServiceSubManageEntity> managers, DialogFragment dialog);
    }

    /**
     * 专项企服卡 弹窗 修改
     */
    public void showChangeAddressDialog(FragmentManager fragmentManager) {
        // Centred notice whose button label counts down. Outside taps are off, so it closes
        // through the button or when the countdown ends.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_change_address_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {

                        TextView view = holder.getView(R.id.yzsChangeAddressBtn);

                        // This shares the container with uploads and the other countdown, so
                        // another dialog's button can stop it early.
                        // intervalRange(0, 16, 0, 1, SECONDS) emits 0 to 15, and the label shows
                        // 16 − index, reading 16 down to 1. The dialog is dismissed right after
                        // the 1, at about 15 s.
                        addDispose(
                                Flowable.intervalRange(0, 16, 0, 1, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnNext(index -> {
                                            LogUtils.d("倒计时 ： " + index);
                                            view.setText(getYzsDialogTitle(String.format(StringUtils.getString(R.string.带秒知道了继续去填写), 16 - index)));
                                        })
                                        .doOnComplete(dialog::dismiss)
                                        .subscribe());

                        view.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // Clears the whole shared container, stopping this countdown and
                                // any other countdown or token request registered there, then
                                // closes the notice.
                                YzsDialogManager.this.unDispose();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }

    /**
     * 专项企服卡 弹窗 修改
     */
    public void showChangeAddressDialogBtn(FragmentManager fragmentManager) {
        // Same layout as the countdown notice, but with a fixed label and a button that only
        // dismisses.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_change_address_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {

                        TextView view = holder.getView(R.id.yzsChangeAddressBtn);
                        view.setText(StringUtils.getString(R.string.知道了继续去填写));
                        view.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }


    /**
     * 经营异常、非正常户、无人经营処理
     */
    public void showManagerDialog(FragmentManager fragmentManager) {
        // Info dialog that closes only through its button, because outside taps are off.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_manager_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.textView109, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }


    /**
     * 增资、变更出资人、股权转让、注册分公司
     */
    public void showRegisterJobDialog(FragmentManager fragmentManager) {
        // Info dialog that closes only through its button, because outside taps are off.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_register_job_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {

                        holder.setOnClickListener(R.id.textView114, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }

    public static interface YzsEditPriceDialogListener {
        /**
         * Gets the non-empty, trimmed text exactly as typed.
         */
        void onResult(String msg);
    }

    public static interface YzsCommonDoubleDialogListener {
        /**
         * Gets the dialog plus the city id and name given to showYzsCommonDoubleDialog. The
         * implementation has to dismiss the dialog.
         */
        void onResult(DialogFragment dialog, String cityId, String city);
    }

    /**
     * 图片上传结果回调
     */
    public interface UploadImgListener {
        /**
         * Gets whatever UploadHelper.uploadDemandCardImage returned for the picked file. Callers
         * use it as both the image source and the stored path.
         */
        void onUploadResult(String imgPath);
    }

    //============优惠券=========================
    public void showCouponDialog(FragmentManager fragmentManager, String couPonPrice, String time, YzsCouponDialogListener listener) {
        // Centred, 210-high dialog that shows the price, a fixed label and the time. Neither
        // action button dismisses; textView116 reports type 0 and textView117 type 1, and the
        // listener has to close the dialog.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_coupon_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {

                        holder.setOnClickListener(R.id.textView116, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(0, dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.textView117, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(1, dialog);
                                }
                            }
                        });

                        holder.setText(R.id.textView119,couPonPrice);
                        holder.setText(R.id.textView120,StringUtils.getString(R.string.专项企服专用抵扣券));
                        holder.setText(R.id.textView121,time);
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(23)
                .setDialogHeight(210)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }

    public static interface YzsCouponDialogListener {
        /**
         * type is 0 or 1 depending on which of the two action buttons was tapped.
         */
        void onResult(int type , DialogFragment dialog);
    }


    /***
     * 冻结弹窗
     */
    public void showFrozenDialog(FragmentManager fragmentManager, String time) {

        // Stored before the dialog shows. onFinish removes it once the countdown reaches its end.
        AppCache.getInstance().saveFrozenTime(time);

        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_frozen_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        TextView yzsDialogContent = holder.getView(R.id.yzsDialogContent);
                        // The end time is the parsed time plus 2 × 60 × 60 × 1000 = 7,200,000 ms,
                        // that is two hours. The remaining time is measured from the current
                        // clock.
                        long nowTime = TimeUtils.string2Millis(time) + 2 * 60 * 60 * 1000;
                        // If the end time has already passed, the remaining time is zero or
                        // negative. CountDownTimer then calls onFinish at start without ticking,
                        // so the stored time is removed right away.
                        long countDownTime = nowTime - System.currentTimeMillis();

                        // Ticks once a second and rewrites the message with hours, minutes and
                        // seconds left.
                        CountDownTimer timer = new CountDownTimer(countDownTime, 1000) {
                            @Override
                            public void onTick(long time) {
                                // 去掉整天数后拆分为时、分、秒
                                time -= (time / 86400000L) * 86400000L;
                                // Worked example: 5,025,000 ms left gives 1 hour (3,600,000), then
                                // 1,425,000 gives 23 minutes (1,380,000), then 45,000 gives 45
                                // seconds.
                                long hour = time / 3600000L;
                                time -= hour * 3600000L;
                                long min = time / 60000L;
                                time -= min * 60000L;
                                long second = time / 1000L;
                                yzsDialogContent.setText(getFrozenContent(String.format(StringUtils.getString(R.string.frozen_msg), hour, min, second)));
                            }

                            @Override
                            public void onFinish() {
                                // Removes the time saved when the dialog was opened.
                                AppCache.getInstance().removeFrozenTime();
                            }
                        };
                        timer.start();

                        holder.setOnClickListener(R.id.yzsDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }

    /**
     * Colours from index 38 up to five characters before the end. The formatted message must
     * therefore be at least 43 characters long, or setSpan throws.
     */
    private SpannableString getFrozenContent(String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_F04137)), 38, text.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }



    /**
     * Formats the amount into the template, enlarges the text from the first occurrence of the
     * amount up to the first "元" to 35 sp, and sets 12 sp from that "元" to the end. For example,
     * with "50", the digits become large and the text after them small. The amount must appear
     * before "元", or the span offsets are invalid and setSpan throws.
     */
    private SpannableString getCouponText(String res){
        String text = String.format(StringUtils.getString(R.string.元助力金),res);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(35)),text.indexOf(res),text.indexOf("元"),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(12)),text.indexOf("元"),text.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //==============优惠券 弹窗===========================
    public void showCouponDialog(FragmentManager fragmentManager,String count){
        // Centred dialog that shows the formatted amount. Both the close icon and view3 only
        // dismiss it, and outside taps keep the builder's default.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_receive_coupon_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        TextView textView55 = holder.getView(R.id.textView125);
                        textView55.setText(getCouponText(count));

                        holder.setOnClickListener(R.id.imageView41, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.view3, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogDimAmount(0.7f)
                .showDialog(fragmentManager);
    }
}

/*
 * Validates contact-form input and submits it as feedback. The checks run in a fixed order:
 * content, then name, then phone presence, then phone format. The first failure shows its toast
 * and stops. Only input that passes all four checks reaches addFeedback, whose response is posted
 * to contactLiveData.
 */
package com.yz.easyone.ui.activity.contact;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;

/**
 * @PackgeName: com.yz.easyone.ui.activity.contact
 * @ClassName: ContactViewModel
 */
public class ContactViewModel extends BaseViewModel {

    /**
     * Receives the server reply to an accepted submission, and the activity treats any value here
     * as success.
     */
    private final MutableLiveData<String> contactLiveData;

    public ContactViewModel(@NonNull Application application) {
        super(application);
        contactLiveData = new MutableLiveData<>();
    }

    public void onContactRequest(String phone, String content, String nickname) {

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.反馈内容不能为空);
            return;
        }

        if(TextUtils.isEmpty(nickname)){
            ToastUtils.showShort(R.string.昵称不能为空);
            return;
        }

        if(TextUtils.isEmpty(phone)){
            ToastUtils.showShort(R.string.手机号不能为空);
            return;
        }

        // A phone number that is non-empty but does not match RegexUtils' exact mobile-number
        // pattern is rejected here, before any request is made.
        if(!RegexUtils.isMobileExact(phone)){
            ToastUtils.showShort(R.string.手机号格式不正确);
            return;
        }

        request(yzService.addFeedback(phone,content,nickname),contactLiveData::postValue);
    }

    public LiveData<String> getContactLiveData() {
        return contactLiveData;
    }
}

/*
 * Routes deep-link URIs to app screens. The String overload parses the text and hands off to the
 * Uri overload, which checks the host and picks one of three private openers by path. Links with
 * another host, an unknown path or a null Uri are ignored without error.
 */
package com.yz.easyone.util;

import android.app.Activity;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.activity.yzs.change.YzsChangeActivity;
import com.yz.easyone.ui.activity.yzs.register.YzsRegisterActivity;

public class QKRouter {

    final static String scheme = "easyone";
    final static String host = "app.router.example";

    public static void openActivity(Activity activity, String url) {
        openActivity(activity, Uri.parse(url));
    }

    public static void openActivity(Activity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        LogUtils.i("openActivity uri : ", uri);

        // The constant is the receiver here, so a URI with no host, such as a relative one, just
        // fails the check instead of throwing.
        if (host.equals(uri.getHost())) {
            String path = uri.getPath();
            if ("/yzs/register".equals(path)) {
                openYZSRegister(activity);
            } else if ("/yzs/change".equals(path)) {
                openYZSChange(activity);
            } else if ("/res".equals(path)) {
                // The id is passed on unparsed and is null when absent; only releaseTypeId is
                // converted, inside openRes.
                String resId = uri.getQueryParameter("id");
                String resType = uri.getQueryParameter("releaseTypeId");
                LogUtils.i("resId = " + resId + ", resType = " + resType);
                openRes(activity, resId, resType);
            }
        }
    }

    private static void openYZSRegister(Activity activity) {
        YzsRegisterActivity.openYzsRegisterActivity(activity);
    }

    private static void openYZSChange(Activity activity) {
        YzsChangeActivity.openYzsChangeActivity(activity);
    }

    private static void openRes(Activity activity, String resId, String resType) {
        // A missing or non-numeric releaseTypeId makes parseInt throw NumberFormatException, and the link is ignored.
        int type;
        try {
            type = Integer.parseInt(resType);
        } catch (NumberFormatException e) {
            return;
        }
        ResDetailsActivity.openResDetailsActivity(activity, resId, type);
    }
}

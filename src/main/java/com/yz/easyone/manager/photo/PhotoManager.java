/*
 * Opens the PictureSelector camera or gallery for one image and hands back its path. The listener
 * overloads pass on the first result's compressed path, or its cropped path for showCropAlbum, and
 * only when that path is non-empty. The overloads without a listener start the picker with request
 * code 188 instead, so the result arrives in the host's onActivityResult. All variants request
 * compression and a 1:1 aspect ratio, and the manager is a lazily created singleton that holds no
 * other state.
 */
package com.yz.easyone.manager.photo;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yz.common.glide.GlideEngine;

import java.util.List;

/**
 * @describe: 相册图片管理类
 */
public class PhotoManager {

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static PhotoManager singleton;

    private PhotoManager() {
    }

    /**
     * The unlocked check skips locking once the instance exists; the check inside the lock stops
     * two callers that both saw null from each building one.
     */
    public static PhotoManager getInstance() {
        if (singleton == null) {
            synchronized (PhotoManager.class) {
                if (singleton == null) {
                    singleton = new PhotoManager();
                }
            }
        }
        return singleton;
    }

    /**
     * No listener here: the photo comes back through the Activity's onActivityResult under request
     * code 188, so the Activity must handle that code.
     */
    public void showCamera(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频 全部，详情看PictureMimeType类。
                .isCompress(true) //是否压缩
                .compressQuality(80)//获取图片的质量
                .withAspectRatio(1, 1)
                .isAndroidQTransform(true)//Android Q版本中是否将拍照结果拷贝至公有目录下的DCIM文件夹内
                .forResult(188);
    }

    /**
     * Same camera setup as the overload above, but the result goes to the listener instead of
     * onActivityResult.
     */
    public void showCamera(Activity activity, PhotoListener listener) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频 全部，详情看PictureMimeType类。
                .isCompress(true) //是否压缩
                .compressQuality(80)//获取图片的质量
                .withAspectRatio(1, 1)
                .isAndroidQTransform(true)//Android Q版本中是否将拍照结果拷贝至公有目录下的DCIM文件夹内
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Each guard must pass, in turn: a listener, a non-empty list, a non-empty
                    // first item and a non-empty compress path. If any check fails, the listener
                    // is not called at all.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (listener != null) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                if (ObjectUtils.isNotEmpty(result.get(0))) {
                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                        // Only the compressed copy's path is passed on, matching
                                        // isCompress(true) in the chain above.
                                        listener.onResult(result.get(0).getCompressPath());
                                    }
                                }
                            }
                        }
                    }

                    // Closing the camera without a photo calls nothing on the listener, so callers
                    // get no signal for it.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Single-image gallery pick that also offers a camera button, with the result sent to the
     * listener.
     */
    public void showAlbum(Activity activity, PhotoListener listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
                .selectionMode(PictureConfig.SINGLE)//单选PictureConfig.SINGLE  多选PictureConfig.MULTIPLE
                .isSingleDirectReturn(true)
                .isCamera(true)// 是否显示拍照按钮
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .withAspectRatio(1, 1)
                .isAndroidQTransform(true)//Android Q版本中是否将拍照结果拷贝至公有目录下的DCIM文件夹内
                .isOriginalImageControl(true)// 是否显示原图选项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Forwards the first item's compressed path under the same checks as
                    // showCamera; only the first item is read.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (listener != null) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                if (ObjectUtils.isNotEmpty(result.get(0))) {
                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                        listener.onResult(result.get(0).getCompressPath());
                                    }
                                }
                            }
                        }
                    }

                    // Leaving the gallery without choosing also leaves the listener uncalled.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Same options as the Activity overload above, but PictureSelector is bound to a Fragment, so
     * a fragment can host the picker.
     */
    public void showAlbum(Fragment fragment, PhotoListener listener) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
                .selectionMode(PictureConfig.SINGLE)//单选PictureConfig.SINGLE  多选PictureConfig.MULTIPLE
                .isSingleDirectReturn(true)
                .isCamera(true)// 是否显示拍照按钮
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .withAspectRatio(1, 1)
                .isAndroidQTransform(true)//Android Q版本中是否将拍照结果拷贝至公有目录下的DCIM文件夹内
                .isOriginalImageControl(true)// 是否显示原图选项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (listener != null) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                if (ObjectUtils.isNotEmpty(result.get(0))) {
                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                        listener.onResult(result.get(0).getCompressPath());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * @describe: 使用第三方库的剪切功能
     */
    public void showCropAlbum(Activity activity, PhotoListener listener) {
        // Unlike showAlbum, this sets isSingleDirectReturn(false), turns cropping on and asks for
        // JPEG output, so the returned path points to a cropped file.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
                .selectionMode(PictureConfig.SINGLE)//单选PictureConfig.SINGLE  多选PictureConfig.MULTIPLE
                .isSingleDirectReturn(false)
                .isCamera(true)// 是否显示拍照按钮
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isEnableCrop(true)// 是否裁剪
                .imageFormat(PictureMimeType.ofJPEG())
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .withAspectRatio(1, 1)
                .isAndroidQTransform(true)//Android Q版本中是否将拍照结果拷贝至公有目录下的DCIM文件夹内
                .isOriginalImageControl(true)// 是否显示原图选项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Reads getCutPath rather than getCompressPath, so the listener gets the
                    // cropped image's path; an empty cut path means no call.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (listener != null) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                if (ObjectUtils.isNotEmpty(result.get(0))) {
                                    if (!TextUtils.isEmpty(result.get(0).getCutPath())) {
                                        listener.onResult(result.get(0).getCutPath());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * @describe:使用第三方的裁剪功能
     */
    public void showAlbum(Fragment fragment) {
        // Listener-less variant: the cropped pick is delivered to the fragment's onActivityResult
        // under request code 188. showCamera(Activity) and showAlbum(Activity) use the same code,
        // so a host that starts several of them cannot tell their results apart by request code
        // alone.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
                .selectionMode(PictureConfig.SINGLE)//单选PictureConfig.SINGLE  多选PictureConfig.MULTIPLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * Activity counterpart of the fragment variant above, with identical options and the same
     * request code 188.
     */
    public void showAlbum(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
                .selectionMode(PictureConfig.SINGLE)//单选PictureConfig.SINGLE  多选PictureConfig.MULTIPLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * @describe: 回调
     */
    public interface PhotoListener {
        /**
         * 返回选中图片的路径
         *
         * @param imagePath 图片路径
         */
        void onResult(String imagePath);

    }
}

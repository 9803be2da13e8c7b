/*
 * Wraps Glide, reached through the GlideApp entry point, in one object that loads images into
 * ImageViews, downloads images to files, produces bitmaps synchronously, and reports or clears
 * Glide's caches. Most view loaders follow the same chain: take the RequestManager for the view or
 * context, install the shared mDefaultRequestOptions, choose the decoded type, set the model, add
 * a placeholder, error drawable or transformation, then call into(). The methods that return a
 * File or a Bitmap block on submit().get() and return null when that call throws one of the caught
 * exceptions. Cache size is found by recursively summing file lengths under Glide's photo cache
 * directory, then formatting the total.
 */
package com.yz.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

public class GlideImageLoaderStrategy {
    /**
     * Every view load below shares these options. Keying the cache on the app version name means
     * entries written by one app version are not matched after an update. DiskCacheStrategy.ALL
     * keeps both the fetched source data and the decoded result on disk.
     */
    private RequestOptions mDefaultRequestOptions = new RequestOptions()
            .signature(new ObjectKey(AppUtils.getAppVersionName()))
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Divides by the largest power of 1024 that the value reaches and keeps two decimals. For
     * example, 1536 becomes 1536/1024 = "1.50KB" and 500 becomes "500.00B". Zero and negative
     * values, including the -1 from getDirLength, give "0B". String.format uses the default
     * locale, so the decimal separator can be a comma.
     */
    private static String byte2FitMemorySize(final long byteNum) {
        if (byteNum <= 0) {
            return "0B";
        } else if (byteNum < 1024) {
            return String.format("%.2fB", (double) byteNum);
        } else if (byteNum < 1048576) {
            return String.format("%.2fKB", (double) byteNum / 1024);
        } else if (byteNum < 1073741824) {
            return String.format("%.2fMB", (double) byteNum / 1048576);
        } else {
            return String.format("%.2fGB", (double) byteNum / 1073741824);
        }
    }

    /**
     * Returns -1 when the argument is null, missing or not a directory. Otherwise it returns the
     * summed length of every regular file beneath it, recursing into subdirectories. A directory
     * whose listFiles() is null or empty counts as 0.
     */
    private static long getDirLength(final File dir) {
        if (!isDir(dir)) {
            return -1;
        }
        long len = 0;
        File[] files = dir.listFiles();
        if (files != null && files.length != 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    len += getDirLength(file);
                } else {
                    len += file.length();
                }
            }
        }
        return len;
    }

    private static boolean isDir(final File file) {
        return file != null && file.exists() && file.isDirectory();
    }

    /**
     * 加载高斯模糊图片
     *
     * @param context
     * @param url
     * @param imageview
     * @param defaultResourceId
     * @param radius
     */
    public void loadBlurryImage(Context context, String url, ImageView imageview, int defaultResourceId,
                                int radius) {
        // The request follows the view's lifecycle through with(imageview). The decoded bitmap
        // goes through GlideRoundTransform built from radius, and the placeholder shows until the
        // load finishes.
        GlideApp.with(imageview)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
                .load(url)
                .placeholder(defaultResourceId)
                .transform(new GlideRoundTransform(radius))
                .into(imageview);
    }

    public void loadBlurryImage(Context context, int resId, ImageView imageview, int defaultResourceId,
                                int radius) {
        // Same chain as the URL overload, with an int resource id as the model.
        GlideApp.with(imageview)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
                .load(resId)
                .placeholder(defaultResourceId)
                .transform(new GlideRoundTransform(radius))
                .into(imageview);
    }


    /**
     * asDrawable matches the Drawable listener type and lets animated sources decode as animated
     * drawables. The listener's return value decides whether Glide still sets the result on the
     * view.
     */
    public void loadImage(String url, ImageView imageView, RequestListener<Drawable> requestListener) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asDrawable()
                .listener(requestListener)
                .load(url)
                .into(imageView);
    }

    /**
     * asBitmap decodes a single static bitmap, so an animated source shows as a still frame.
     */
    public void loadImage(String url, ImageView imageView) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
        .load(url).into(imageView);
    }

    public void loadImage(Uri uri,ImageView imageView) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
                .load(uri).into(imageView);
    }

    public void loadImage(String url, ImageView imageView, int placeHolder) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
        .load(url).placeholder(placeHolder).into(imageView);
    }

    public void loadImage(int resourceId, ImageView imageView) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
        .load(resourceId).into(imageView);
    }

    public void loadImage(int resourceId, ImageView imageView, int placeHolder) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
        .load(resourceId).placeholder(placeHolder).into(imageView);
    }

    /**
     * Builds the same request as loadImage(String, ImageView, int); only the argument order
     * differs.
     */
    public void loadImage(String url, int placeHolder, ImageView imageView) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
        .load(url).placeholder(placeHolder).into(imageView);
    }

    /**
     * The error drawable replaces the image when the load fails, and the placeholder shows while
     * it runs.
     */
    public void loadImage(String url, int placeHolder, int errorHolder, ImageView imageView) {

        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
        .load(url).error(errorHolder).placeholder(placeHolder).into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param context     activity 上下文
     * @param url         网络地址
     * @param errorHolder 显示的占位图片
     * @param imageView   显示的图片控件
     */
    public void loadImage(Context context, String url, int errorHolder, ImageView imageView) {
        // Unlike the other overloads, this request follows the given context's lifecycle rather
        // than the view's. The errorHolder id is set only as a placeholder; no error drawable is
        // set.
        GlideApp.with(context)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
                .load(url).placeholder(errorHolder).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param url
     * @param errorholder
     * @param imageview
     * @param roundSize
     */
    public void loadRoundImage(String url, int errorholder, ImageView imageview, int roundSize) {
        // Neither asBitmap nor asDrawable is called, so the builder's default Drawable type is
        // used. GlideRoundTransform(roundSize, 0) is applied to the decoded image.
        GlideApp.with(imageview)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .load(url)
                .placeholder(errorholder)
                .transform(new GlideRoundTransform(roundSize, 0))
                .into(imageview);
    }

    /**
     * 加载圆角图片
     *
     * @param res
     * @param errorholder
     * @param imageview
     * @param roundSize
     */
    public void loadRoundImage(int res, int errorholder, ImageView imageview, int roundSize) {
        GlideApp.with(imageview)
                .setDefaultRequestOptions(mDefaultRequestOptions).load(res)
                .transform(new GlideRoundTransform(roundSize, 0))
                .placeholder(errorholder).into(imageview);
    }

    /**
     * 加载圆形图片(Glide已实现圆形图片)
     */
    public void loadCircleImage(String url, int errorholder, ImageView imageview) {
        // The same id serves as both placeholder and error drawable, and circleCrop is Glide's own
        // circular crop.
        GlideApp.with(imageview)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .load(url)
                .placeholder(errorholder)
                .error(errorholder)
        .circleCrop().into(imageview);
    }

    /**
     * Unlike the String overload, this one sets no error drawable.
     */
    public void loadCircleImage(int url, int errorholder, ImageView imageview) {
        GlideApp.with(imageview)
                .setDefaultRequestOptions(mDefaultRequestOptions).load(url).placeholder(errorholder).circleCrop().into(imageview);
    }

    /**
     * 加载圆形边框图片
     *
     * @param url
     * @param errorholder
     * @param imageview
     * @param border      边框宽度
     * @param color       边框颜色
     */
    public void loadCircleBorderImage(String url, int errorholder, ImageView imageview, float border, int color) {
        // The border width and color are handed to GlideCircleTransform after circleCrop has been
        // set on the same chain.
        GlideApp.with(imageview)
                .setDefaultRequestOptions(mDefaultRequestOptions).load(url)
                .placeholder(errorholder)
                .circleCrop()
                .transform(new GlideCircleTransform(border, color))
                .into(imageview);
    }

    /**
     * 加载圆形边框图片
     */
    public void loadCircleBorderImage(String url, int placeholderId, ImageView imageView) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .load(url)
                .placeholder(placeholderId)
                .transform(new GlideCircleTransform())
                .into(imageView);
    }

    /**
     * 加载GIF图片，以加载本地GIF为例子，
     * 加载本地资源图片可以换成Integer、byte[]、file对象等等
     */
    public void loadGifImage(String url, int placeholderId, ImageView imageView) {
        // asGif requires the source to decode as a GIF, so a non-GIF source fails the load. This
        // overload also applies circleCrop, which the int overload does not.
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asGif()
                .load(url)
                .placeholder(placeholderId)
                .circleCrop()
                .into(imageView);
    }

    /**
     * 加载GIF图片，以加载本地GIF为例子，
     * 加载本地资源图片可以换成Integer、byte[]、file对象等等
     */
    public void loadGifImage(int url, int placeholderId, ImageView imageView) {
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asGif()
                .load(url)
                .placeholder(placeholderId)
                .into(imageView);
    }


    /**
     * 清除图片磁盘缓存
     */
    public void clearImageDiskCache(Context context) {
        // Glide requires clearDiskCache to run off the main thread.
        GlideApp.get(context).clearDiskCache();
    }

    /**
     * 清除图片内存缓存
     */
    public void clearImageMemoryCache(Context context) {
        // Glide requires clearMemory to run on the main thread.
        GlideApp.get(context).clearMemory();

    }

    /**
     * 根据传入的内存级别，清理对应缓存
     */
    public void trimMemory(Context context, int level) {
        // level takes the values passed to ComponentCallbacks2.onTrimMemory; higher levels make
        // Glide release more of its memory caches.
        GlideApp.get(context).trimMemory(level);
    }

    /**
     * 获取本地缓存大小
     */
    public String getCacheSize(Context context) {
        // A missing cache directory makes getDirLength return -1, which formats as "0B".
        return byte2FitMemorySize(getDirLength(GlideApp.getPhotoCacheDir(context)));
    }

    public long getCacheSizeLong(Context context) {
        // Returns raw bytes, or -1 when the cache directory is missing.
        return getDirLength(GlideApp.getPhotoCacheDir(context));
    }

    /**
     * Blocks until Glide has the source file in its disk cache, then copies it to
     * saveFilePath/saveFileName, replacing any existing file. Returns the copy, or null when the
     * download or copy throws or the cached file no longer exists. The cached file stays in place.
     * This must not run on the main thread, and this request does not install
     * mDefaultRequestOptions.
     */
    public File saveImage(Context context, String imgUrl, String saveFilePath, String saveFileName) {
        try {
            File resourceFile = GlideApp.with(context)
                    .downloadOnly()
                    .load(imgUrl)
                    .submit()
                    .get();
            if (resourceFile.exists()) {
                File destFile = new File(saveFilePath, saveFileName);
                // The result of delete is not checked; opening the FileOutputStream later
                // truncates any file that remains.
                if (destFile.exists()) {
                    destFile.delete();
                }
                copyFileUsingFileStreams(resourceFile, destFile);
                return destFile;
            }
        } catch (InterruptedException | ExecutionException | IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public File getImageFile(Context context, String imgUrl) {
        // Returns the file inside Glide's disk cache, not a copy, so clearing or trimming the
        // cache can remove it. Returns null when get() throws one of the caught exceptions.
        FutureTarget<File> future = GlideApp.with(context)
                .downloadOnly()
                .load(imgUrl)
                .submit();
        try {
            return future.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    //同步加载，须在子线程。
    public Bitmap generateThumbImage(Context context, String imgUrl, int width, int height) {
        try {
            // override and submit receive the same size, so the bitmap is decoded toward width x
            // height, for example 100x100 from GlideManager, rather than at its full size.
            return GlideApp.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .override(width, height)
                    .submit(width, height)
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void closeLoad(final Context context) {
        // Loads on this context's manager stay paused until resumeRequests is called on the same
        // manager.
        GlideApp.with(context).pauseRequests();
    }

    /**
     * Loads a drawable and, when it arrives, sets the view's height so the image keeps its aspect
     * ratio at the view's current width.
     */
    public void loadIntoUseFitWidth(String imageUrl, int placeHolderResourceId, ImageView imageView) {
        //加载图片事件的监听器
        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                //返回true表示不会继续向下传递不会触发into()中的方法，返回false可以传递下去并触发into()里的方法
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                //设置图片填充方式，此处为自适应长宽
                if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                //按照图片比例，调整加载成功后imageView的高
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                float imageHeight = resource.getIntrinsicHeight();
                float imageWidth = resource.getIntrinsicWidth();
                // ratio is the image's height divided by its width. For example, a 400x200 image
                // gives 0.5. A view 720 wide with 10 px left and right padding has 700 of content,
                // so height = 700*0.5 = 350 plus the top and bottom padding. This relies on the
                // view having been laid out, because getWidth() is 0 before that.
                float ratio = imageHeight / imageWidth;

                int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                int height = (int) (width * ratio + imageView.getPaddingTop() + imageView.getPaddingBottom());
                layoutParams.height = height;
                imageView.setLayoutParams(layoutParams);
                return false;
            }
        };
        // The error drawable uses the same id as the placeholder.
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .load(imageUrl).
                listener(requestListener)
                .placeholder(placeHolderResourceId)
                .error(placeHolderResourceId)
                .into(imageView);
    }

    /**
     * 获取bitmap事件
     *
     * @param iconpath     图片路径
     * @param imageView
     * @param requestListener
     */
    public void modeBitmap(String iconpath, ImageView imageView, RequestListener<Bitmap> requestListener) {
        // The Bitmap listener type matches asBitmap, so the listener receives the decoded bitmap
        // before it is set on the view.
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
        .load(iconpath).listener(requestListener).into(imageView);
    }

    public void loadBase64Image(String base64,ImageView imageView){
        // Base64.DEFAULT decoding runs on the caller's thread before any request starts, and
        // malformed input throws IllegalArgumentException there. The decoded bytes become the
        // model.
        GlideApp.with(imageView)
                .setDefaultRequestOptions(mDefaultRequestOptions)
                .asBitmap()
                .load(Base64.decode(base64, Base64.DEFAULT)).into(imageView);
    }
    // 将File文件中内容复制到另一个destFile文件中
    private void copyFileUsingFileStreams(File source, File dest)
            throws IOException {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(source);
            output = new FileOutputStream(dest);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }

}

/*
 * Shows a sequence of drawable resource ids on an ImageView, one frame at a time, by posting
 * delayed runnables to the view. The chain starts from the constructor. Frame 0 is posted with no
 * delay and each later frame after duration ms. After the last frame, either the cycle restarts or
 * the listener is told that it ended. Because even frame 0 runs later from the queue, a listener
 * set right after construction on the same thread still receives the first onAnimationStart.
 */
package com.yz.easyone.util;

import android.widget.ImageView;

/**
 * 逐帧动画：构造后即开始，每帧 duration 毫秒地换 ImageView 的图片。
 * 帧由 View.postDelayed 推进，View 不在窗口上时暂停。
 */
public class FrameAnimation {

    private final ImageView imageView;
    private final int[] frames;
    private final int duration;
    private final boolean isRepeat;
    /**
     * 每轮播完后停顿的毫秒数(重复播放)
     */
    private final int delay;
    private AnimationListener animationListener;

    /**
     * @param isRepeat 是否循环播放
     */
    public FrameAnimation(ImageView imageView, int[] frames, int duration, boolean isRepeat) {
        this(imageView, frames, duration, isRepeat, 0);
    }

    /**
     * 循环播放，每轮之间停顿 delay 毫秒
     */
    public FrameAnimation(ImageView imageView, int[] frames, int duration, int delay) {
        this(imageView, frames, duration, true, delay);
    }

    private FrameAnimation(ImageView imageView, int[] frames, int duration, boolean isRepeat, int delay) {
        this.imageView = imageView;
        this.frames = frames;
        this.duration = duration;
        this.isRepeat = isRepeat;
        this.delay = delay;
        play(0);
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    private void play(final int index) {
        // An empty frame array posts nothing, so no listener callback ever fires.
        if (frames.length == 0) {
            return;
        }
        imageView.postDelayed(() -> {
            // Every restart goes through play(0), so onAnimationStart fires at the start of each
            // cycle, not just once.
            if (index == 0 && animationListener != null) {
                animationListener.onAnimationStart();
            }
            imageView.setImageResource(frames[index]);
            if (index < frames.length - 1) {
                play(index + 1);
            } else if (isRepeat) {
                if (animationListener != null) {
                    animationListener.onAnimationRepeat();
                }
                // onAnimationRepeat fires as soon as the last frame is shown. That frame then
                // stays up for duration plus delay before frame 0 returns: with 3 frames, 100 ms
                // each and a delay of 500, frames appear at 0, 100 and 200 and the next cycle
                // starts at 800.
                imageView.postDelayed(() -> play(0), duration + delay);
            } else if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
        }, index == 0 ? 0 : duration);
    }

    public interface AnimationListener {

        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();
    }
}

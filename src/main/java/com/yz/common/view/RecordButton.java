/*
 * Records a microphone clip for as long as the button is held down. A touch down makes
 * startRecording create a MediaRecorder that writes an AMR file into the app cache, and it notes
 * the start time. A release or a cancelled gesture calls finishRecording, which uses the cancel
 * flag and the elapsed time to either delete the file or pass its path and whole seconds to the
 * listener. A non-null recorder marks a recording in progress, so a finish with no successful
 * start only resets the label.
 */
package com.yz.common.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * 按住说话: records while pressed; on release a recording of at least one second is handed to the
 * listener with its length in seconds, a shorter or cancelled one is deleted.
 */
public class RecordButton extends AppCompatButton {

    /**
     * Compared with whole seconds that are truncated, so a 1.9 s hold counts as 1 and passes, and
     * a 0.9 s hold counts as 0 and is rejected.
     */
    private static final int MIN_SECONDS = 1;
    private OnFinishedRecordListener onFinishedRecordListener;
    private MediaRecorder recorder;
    private String audioPath;
    private long startTime;

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.onFinishedRecordListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                break;
            case MotionEvent.ACTION_UP:
                finishRecording(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                finishRecording(true);
                break;
            default:
                break;
        }
        // Every action is consumed, the down included, so the later UP or CANCEL of the gesture is
        // delivered to this view; if the down were not consumed, no release would arrive to stop
        // the recorder.
        return true;
    }

    private void startRecording() {
        // The millisecond timestamp gives each recording its own file name in the cache directory.
        audioPath = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(audioPath);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            LogUtils.e("录音失败", e);
            recorder.release();
            recorder = null;
            return;
        }
        // Taken only after start() succeeds; elapsedRealtime is monotonic, so changing the wall
        // clock cannot alter the measured length.
        startTime = SystemClock.elapsedRealtime();
        setText("松开 结束");
    }

    private void finishRecording(boolean cancel) {
        setText("按住 说话");
        if (recorder == null) {
            return;
        }
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example after a very short press; that recording is then treated as cancelled and
            // its file is deleted.
            recorder.stop();
        } catch (RuntimeException e) {
            cancel = true;
        }
        recorder.release();
        recorder = null;
        // Integer division truncates: 2,700 ms elapsed gives 2 seconds.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        // The too-short toast appears only for a real release; a gesture that is already cancelled
        // deletes the file silently.
        if (!cancel && seconds < MIN_SECONDS) {
            ToastUtils.showShort("录音时间太短");
            cancel = true;
        }
        if (cancel) {
            new File(audioPath).delete();
        } else if (onFinishedRecordListener != null) {
            onFinishedRecordListener.onFinishedRecord(audioPath, seconds);
        }
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, int time);
    }
}

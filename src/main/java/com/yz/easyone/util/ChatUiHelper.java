/*
 * Coordinates one Activity's chat input bar: the text box, the send and more buttons, the emoji
 * and more panels inside a bottom layout, and the voice button. Views are attached with chained
 * bind calls, and the listeners those calls install use views from other bind calls, so every bind
 * must run before the user touches the bar. bindEmojiData also needs bindEmojiLayout to have run.
 * Each switch between keyboard and panel pins the message area at its current pixel height, then
 * restores its own height and weight 200 ms later.
 */
package com.yz.easyone.util;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.yz.easyone.R;
import com.yz.easyone.model.chat.emoji.EmojiAdapter;
import com.yz.easyone.model.chat.emoji.EmojiBean;
import com.yz.easyone.model.chat.emoji.EmojiVpAdapter;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入区：输入框、发送/更多按钮、表情与更多面板、语音按钮之间的切换。
 * 面板(表情或更多)和软键盘不同时出现；输入框有字时显示发送按钮，否则显示更多按钮。
 */
public class ChatUiHelper {
    private static final int EMOJI_COLUMN = 7;
    /**
     * 20 emoji per page; the 21st cell of the 3 by 7 grid is the delete key.
     */
    private static final int EMOJI_PAGE_SIZE = EMOJI_COLUMN * 3 - 1;

    private final Activity activity;
    private LinearLayout contentLayout;
    private View sendButton;
    private EditText editText;
    private ViewGroup bottomLayout;
    private View emojiLayout;
    private View addLayout;
    private View addButton;
    private View audioButton;
    /**
     * 消息区原来的高度设定，固定高度后再还原
     */
    private Integer lockedHeight;
    /**
     * Recorded only on the first lock, together with lockedHeight, and reused by every later
     * unlock.
     */
    private float lockedWeight;

    private ChatUiHelper(Activity activity) {
        this.activity = activity;
    }

    public static ChatUiHelper with(Activity activity) {
        return new ChatUiHelper(activity);
    }

    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
        return this;
    }

    /**
     * 有字时发送按钮替换更多按钮
     */
    public ChatUiHelper bindttToSendButton(View sendButton) {
        this.sendButton = sendButton;
        return this;
    }

    public ChatUiHelper bindEditText(EditText editText) {
        this.editText = editText;
        editText.requestFocus();
        // Tapping the text box while a panel is open closes the panel and raises the keyboard.
        // Returning false lets the EditText still handle the touch and place its cursor.
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && bottomLayout.isShown()) {
                hideBottomLayout(true);
            }
            return false;
        });
        editText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so a box holding only spaces shows the
                // more button, not send; both buttons must already be bound.
                boolean empty = TextUtils.isEmpty(s.toString().trim());
                sendButton.setVisibility(empty ? View.GONE : View.VISIBLE);
                addButton.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
        return this;
    }

    public ChatUiHelper bindBottomLayout(ViewGroup bottomLayout) {
        this.bottomLayout = bottomLayout;
        return this;
    }

    public ChatUiHelper bindEmojiLayout(View emojiLayout) {
        this.emojiLayout = emojiLayout;
        return this;
    }

    public ChatUiHelper bindAddLayout(View addLayout) {
        this.addLayout = addLayout;
        return this;
    }

    public ChatUiHelper bindToAddButton(View addButton) {
        this.addButton = addButton;
        // Opens the more panel and hides the emoji panel; pressing it again while the more panel
        // shows closes the bottom layout.
        addButton.setOnClickListener(v -> togglePanel(addLayout, emojiLayout));
        return this;
    }

    public ChatUiHelper bindToEmojiButton(ImageView emojiButton) {
        emojiButton.setOnClickListener(v -> togglePanel(emojiLayout, addLayout));
        return this;
    }

    public ChatUiHelper bindAudioBtn(View audioButton) {
        this.audioButton = audioButton;
        return this;
    }

    /**
     * 语音与文字输入切换
     */
    public ChatUiHelper bindAudioIv(ImageView audioIv) {
        audioIv.setOnClickListener(v -> {
            // Voice mode back to text shows the box and the keyboard. Text to voice closes any
            // panel without raising the keyboard, hides the keyboard, and puts the voice button
            // where the box was.
            if (audioButton.isShown()) {
                audioButton.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);
                editText.requestFocus();
                KeyboardUtils.showSoftInput(editText);
            } else {
                hideBottomLayout(false);
                hideSoftInput();
                editText.setVisibility(View.GONE);
                audioButton.setVisibility(View.VISIBLE);
            }
        });
        return this;
    }

    /**
     * 表情面板：每页 3 行 7 列，最后一格是删除键(id 0)
     */
    public ChatUiHelper bindEmojiData() {
        List<View> pages = new ArrayList<>();
        List<EmojiBean> page = new ArrayList<>();
        // The Unicode Emoticons block U+1F600 to U+1F64F holds 80 characters, given ids 1 to 80. A
        // page closes every 20 emoji, giving 4 pages of 21 cells. The check for the last code
        // point also closes a final page that has fewer than 20.
        for (int unicode = 0x1F600; unicode <= 0x1F64F; unicode++) {
            page.add(EmojiBean.create(unicode - 0x1F600 + 1, unicode));
            if (page.size() == EMOJI_PAGE_SIZE || unicode == 0x1F64F) {
                page.add(EmojiBean.create(0, 0));
                pages.add(createEmojiPage(page));
                page = new ArrayList<>();
            }
        }
        // The ViewPager is looked up inside the bound emoji layout, so bindEmojiLayout must have
        // run already.
        ViewPager viewPager = emojiLayout.findViewById(R.id.vp_emoji);
        viewPager.setAdapter(new EmojiVpAdapter(pages));
        return this;
    }

    private View createEmojiPage(List<EmojiBean> emojis) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, EMOJI_COLUMN));
        EmojiAdapter adapter = new EmojiAdapter(emojis, EMOJI_COLUMN, 0);
        adapter.setOnItemClickListener((a, view, position) -> {
            EmojiBean emoji = (EmojiBean) a.getItem(position);
            if (emoji.getId() == 0) {
                // Sends a delete key press to the box, which edits it as the keyboard's delete key
                // would.
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                // The emoji replaces the selection, or goes in at the cursor when start equals
                // end. A selection index of -1 is clamped to 0, which puts the emoji at the start.
                editText.getText().replace(Math.max(editText.getSelectionStart(), 0),
                        Math.max(editText.getSelectionEnd(), 0), emoji.getUnicodeInt());
            }
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * 点同一面板的按钮：收起面板、弹出键盘；否则收起键盘、显示该面板
     */
    private void togglePanel(View show, View hide) {
        // Pressing the button of the panel already on screen closes it and raises the keyboard;
        // otherwise this switches panels or opens the bottom layout.
        if (bottomLayout.isShown() && show.isShown()) {
            hideBottomLayout(true);
            return;
        }
        // Locking first keeps the message area from growing when the keyboard hides and then
        // shrinking when the panel appears.
        lockContentHeight();
        // Opening a panel always leaves voice mode, so the text box is visible under the panel.
        audioButton.setVisibility(View.GONE);
        editText.setVisibility(View.VISIBLE);
        hideSoftInput();
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
        unlockContentHeightDelayed();
    }

    /**
     * 键盘与面板交替时先固定消息区高度，免得它跟着跳动
     */
    private void lockContentHeight() {
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        // Only the first lock records the original values; a later lock taken while the area is
        // pinned would otherwise record the pinned pixel height as the original.
        if (lockedHeight == null) {
            lockedHeight = params.height;
            lockedWeight = params instanceof LinearLayout.LayoutParams ? ((LinearLayout.LayoutParams) params).weight : 0f;
        }
        // The current pixel height becomes a fixed height, and weight 0 keeps the LinearLayout
        // from stretching or shrinking it.
        params.height = contentLayout.getHeight();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = 0f;
        }
        contentLayout.setLayoutParams(params);
    }

    private void unlockContentHeightDelayed() {
        // Runs on the UI thread through the text box's handler. After 200 ms the saved height and
        // weight return, and the message area again takes the space left by the keyboard or panel.
        editText.postDelayed(() -> {
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            params.height = lockedHeight;
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = lockedWeight;
            }
            contentLayout.setLayoutParams(params);
        }, 200L);
    }

    /**
     * 收起面板，isShowSoftInput 为 true 时随后弹出键盘
     */
    public void hideBottomLayout(boolean isShowSoftInput) {
        // With no panel open it returns at once, so nothing is pinned and the keyboard is not
        // raised.
        if (!bottomLayout.isShown()) {
            return;
        }
        lockContentHeight();
        bottomLayout.setVisibility(View.GONE);
        if (isShowSoftInput) {
            editText.requestFocus();
            KeyboardUtils.showSoftInput(editText);
        }
        unlockContentHeightDelayed();
    }

    public void hideSoftInput() {
        KeyboardUtils.hideSoftInput(editText);
    }
}

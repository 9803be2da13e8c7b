package com.yz.easyone.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 所有页面的基类
 */
public class CommonActivity extends AppCompatActivity {
}

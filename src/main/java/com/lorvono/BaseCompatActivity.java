package com.lorvono;

import android.support.v7.app.AppCompatActivity;

/**
 * Plain AppCompat base of screens that need none of BaseActivity's toolbar handling.
 */
public class BaseCompatActivity extends AppCompatActivity {
}

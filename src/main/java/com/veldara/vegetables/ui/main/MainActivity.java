/*
 * Places a PersonalFragment straight into the window's content view, with no layout of its own.
 */
package com.veldara.vegetables.ui.main;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.veldara.vegetables.ui.personal.PersonalFragment;

/**
 * The launcher: shows the personal tab.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PersonalFragment()).commit();
        }
    }
}

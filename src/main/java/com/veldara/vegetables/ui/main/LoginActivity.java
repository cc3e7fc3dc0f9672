/*
 * Uses TitleActivity's title-only layout, titled with this activity's label.
 */
package com.veldara.vegetables.ui.main;

import com.veldara.vegetables.base.TitleActivity;

public class LoginActivity extends TitleActivity {
}

/*
 * Shows TitleActivity's lone title bar with this activity's label.
 */
package com.veldara.vegetables.ui.personal;

import com.veldara.vegetables.base.TitleActivity;

public class MyCollectActivity extends TitleActivity {
}

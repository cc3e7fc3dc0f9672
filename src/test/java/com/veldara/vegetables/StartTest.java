/*
 * Checks that the app class is ApplicationRMedal and that, with no login, MainActivity shows the
 * logged-out header and hides the name.
 */
package com.veldara.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.veldara.vegetables.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnThePersonalTabLoggedOut() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationRMedal);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.weidengluname).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.name).getVisibility());
    }
}

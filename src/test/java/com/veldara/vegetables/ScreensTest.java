/*
 * Tests screens that need no server: the navigation from the payment-success screen, the view
 * binding and click handlers of the product detail screen, and the crash handler writing its log
 * and then passing the crash on. It runs under Robolectric directly and borrows only the static
 * click from ServerTestCase.
 */
package com.veldara.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.veldara.vegetables.ServerTestCase.click;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.veldara.vegetables.tools.CrashLogTools;
import com.veldara.vegetables.ui.home.AplipaySuccessActivity;
import com.veldara.vegetables.ui.home.ChanPinDetailActivity;
import com.veldara.vegetables.ui.main.MainActivity;
import com.veldara.vegetables.ui.personal.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The title is looked up from the window's decor view, where the toolbar lives.
     */
    private static String title(View activityView) {
        return ((TextView) activityView.findViewById(R.id.toolbar_title_view)).getText().toString();
    }

    @Test
    public void paymentSuccessLeadsToTheOrderOrHome() {
        AplipaySuccessActivity activity = Robolectric.setupActivity(AplipaySuccessActivity.class);
        assertEquals("支付成功", title(activity.getWindow().getDecorView()));
        // One button opens the order detail and the other opens the main screen. Neither finishes
        // this activity.
        click(activity.findViewById(R.id.feedback_btn));
        assertEquals(OrderDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.feedback_));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void productDetailBindsEveryViewAndTakesItsClicks() throws Exception {
        ChanPinDetailActivity activity = Robolectric.setupActivity(ChanPinDetailActivity.class);
        assertEquals("产品详情", title(activity.getWindow().getDecorView()));
        // Every field whose type is a View must be set after setup. The field's name serves as the
        // failure message, which names any view left unbound.
        for (Field field : ChanPinDetailActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertTrue(field.getName(), field.get(activity) != null);
            }
        }
        // Each bottom button must have a listener and accept a click. None of them starts another
        // activity.
        for (int id : new int[]{R.id.hezuoshedibu, R.id.dianhuadibu, R.id.kefudibu, R.id.tianjia, R.id.goumai}) {
            assertTrue(activity.findViewById(id).hasOnClickListeners());
            click(activity.findViewById(id));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void crashIsLoggedThenHandedOn() throws Exception {
        // The app installs CrashLogTools as the default handler at startup.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashLogTools);
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] handedOn = new Throwable[1];
        // The recorder is installed before init runs, so the handler that init sets up passes each
        // crash on to the recorder. The final assertion checks this.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn[0] = e);
        try {
            CrashLogTools.init(RuntimeEnvironment.getApplication());
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            // The exception escapes the new thread and reaches the default handler. join waits for
            // that handling to finish.
            crashing.start();
            crashing.join();
        } finally {
            // The app's handler is restored even if the test fails, so later tests see it.
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
        String log = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), CrashLogTools.LOG_NAME).toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("java.lang.IllegalStateException: boom"));
        // The log holds the exception line and a stack frame from this class, namely the lambda
        // that threw.
        assertTrue(log, log.contains("at com.veldara.vegetables.ScreensTest"));
        assertSame(IllegalStateException.class, handedOn[0].getClass());
    }
}

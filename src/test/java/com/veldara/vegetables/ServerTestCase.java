/*
 * Base for tests that run the app against ShopServer. A server starts before each test at the
 * server_url resource and stops after it. login marks the app logged in with a token that the
 * server also knows. await idles the main looper until a condition holds, giving up after ten
 * seconds, and click and awaitStarted build on it.
 */
package com.veldara.vegetables;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.veldara.vegetables.server.ShopServer;
import com.veldara.vegetables.tools.AppTools;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app against the shop server's stand-in, listening where server_url points.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh server.
     */
    protected final ShopServer server = new ShopServer();
    protected Application app;

    @Before
    public void startServer() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The server listens at the same string resource the app reads, so the two meet.
        server.start(app.getString(R.string.server_url));
    }

    @After
    public void stopServer() throws IOException {
        server.stop();
    }

    /**
     * Logs the app in as a new user of the server and returns the user's fields.
     */
    protected Map<String, Object> login(String userId) {
        AppTools.setLogin(app, true);
        // The token is "token-" plus the id, for example token-u1, on both the app's side and the
        // server's.
        AppTools.saveToken(app, "token-" + userId);
        return server.addUser(userId, "token-" + userId);
    }

    /**
     * Runs the main looper until done holds: the server answers on other threads.
     */
    protected static void await(BooleanSupplier done) {
        // Each pass idles the main looper so posted callbacks run. It then sleeps 10 ms so server
        // threads can progress, and fails once ten seconds have passed.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(View view) {
        view.performClick();
        // Idling runs whatever the click posted before the call returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent awaitStarted() {
        Intent[] started = new Intent[1];
        // The array carries the intent out of the lambda. Each poll consumes the next started
        // activity.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    protected static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }
}

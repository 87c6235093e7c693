package com.selteza.dscamp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.selteza.dscamp.Services.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubApiServer;

/**
 * Runs each test against its own stub API server on a free loopback port, which the app's
 * ApiClient is pointed at through its base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    private StubApiServer server;

    /** The data file the stub server serves; a test class may bring its own. */
    protected Path dataFile() throws IOException {
        return Path.of("stubs/data.json");
    }

    @Before
    public void startStubServer() throws IOException {
        server = new StubApiServer(dataFile(), 0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopStubServer() {
        server.stop();
    }

    /** Leaves what sign-in leaves behind: the session's mobile number and the user id. */
    protected static void signIn(String userId) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("SessionUserOTPBasedData", Context.MODE_PRIVATE).edit().putString("session_mobile", "9000000009").commit();
        context.getSharedPreferences("SessionUserRoleBasedData", Context.MODE_PRIVATE).edit().putString("UserId", userId).commit();
    }

    /** Runs the main looper until the condition holds, while the stub server answers on its own thread. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting");
    }
}

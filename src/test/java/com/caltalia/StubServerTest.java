/*
 * The fixture lives for one test class: it is set up before the first test and torn down after the
 * last. The property is cleared so that a later class doesn't see a stopped server's address.
 */
package com.caltalia;

import com.caltalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Base of the tests that run the app against the stub server: starts the server and points the
 * app's one backend setting at it.
 */
public abstract class StubServerTest {
    /**
     * Static, so the class-level hooks and the subclasses' tests share one instance.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("caltalia.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("caltalia.backend");
    }

    /**
     * Runs the main looper until the condition holds (background calls post their results to
     * it), for at most thirty seconds; returns the condition's last value.
     */
    protected static boolean settle(BooleanSupplier done) throws InterruptedException {
        // 600 rounds of 50 ms make the thirty seconds. The condition is checked before each round,
        // so one that already holds runs no round of the loop.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A last idle, so work posted during the final sleep runs before the value is read.
        ShadowLooper.idleMainLooper();
        return done.getAsBoolean();
    }
}

package com.caltalia.jobs;

import com.caltalia.StubServerTest;
import com.caltalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The job tests share one stub server for the whole run: the app keeps the API clients it built
 * (and their base URL) for the life of the test JVM, so a server per test class would leave later
 * classes calling a stopped one.
 */
public abstract class JobsTest extends StubServerTest {
    @BeforeClass
    public static void startServer() throws Exception { // shadows the per-class start
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("caltalia.backend", server.baseUrl());
        }
    }

    @AfterClass
    public static void stopServer() { // shadows the per-class stop: the server lives for the run
    }
}

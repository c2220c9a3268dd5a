package com.zaldevan.android;

import com.zaldevan.stub.server.ApiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The base of the test classes that run the app against the server stand-in: each test class gets
 * its own server, started before its tests; after them it is stopped and the app's URL cleared.
 */
public abstract class ServerTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer().start();
    }

    /**
     * Waits until the app has this user's licence answer (no purchase yet), so that a purchase made after it is not
     * undone by a late answer that refills the licence cache which the purchase clears.
     */
    static void licenceLoaded(ApiServer.User user) throws Exception {
        org.junit.Assert.assertTrue(AppStart.idleUntil(() -> server.requests().stream().anyMatch(s -> s.path.equals("user-licences")
                && ("Bearer " + user.token).equals(s.authorization)), 20_000));
        AppStart.settle(500);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty(ApiServer.URL_PROPERTY);
        // The libraries' HTTPS calls to hosts that this machine cannot reach (Branch and others) leave their unconnected
        // sockets, each with a native pipe, until they are collected: collect them between classes, so that the suite's
        // open files stay far below the machine's limit (past it, every later request of the app fails).
        System.gc();
        System.runFinalization();
    }
}

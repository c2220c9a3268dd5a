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

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty(ApiServer.URL_PROPERTY);
    }
}

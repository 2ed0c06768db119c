package com.altetec.pro.vpn;

import org.junit.rules.ExternalResource;

import java.nio.file.Paths;

import server.StubServer;

/** Test helper: the backend stand-in (stubs/server) on the port that the app's settings name, for one test. */
public class Backend extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(StubServer.DEFAULT_PORT, Paths.get("../stubs/server/data.json"));
    }

    @Override
    protected void after() {
        server.stop();
    }
}

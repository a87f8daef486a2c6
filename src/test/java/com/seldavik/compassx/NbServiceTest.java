/*
 * Checks the Retrofit NbService interface against a local MockWebServer. Each test queues one
 * canned JSON reply and calls an endpoint with a TrisModel of "u1" and "s1". It then reads back
 * the recorded request to confirm the POST path and JSON body, and checks what Gson mapped from
 * the reply.
 */
package com.seldavik.compassx;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NbServiceTest {
    private final MockWebServer server = new MockWebServer();

    private NbService service() {
        // The recorded paths lack /app/, so the endpoint paths replace the base path instead of
        // extending it.
        return new Retrofit.Builder().baseUrl(server.url("/app/")).addConverterFactory(GsonConverterFactory.create())
                .build().create(NbService.class);
    }

    private void assertSent(String path) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals("POST " + path, request.getMethod() + " " + request.getPath());
        assertEquals("{\"uid\":\"u1\",\"sec\":\"s1\"}", request.getBody().readUtf8());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void getPrReadsCodeAndData() throws Exception {
        // point arrives as a JSON string and pluspoint as a number; both print the same in the
        // joined check.
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"data\":{\"pluspoint\":5,\"point\":\"40\",\"rkey\":\"k\"}}"));
        TrisReadModel read = service().getPr(new TrisModel("u1", "s1")).execute().body();
        assertSent("/eward/r");
        assertEquals(1, read.code);
        assertEquals("5 40 k", read.data.pluspoint + " " + read.data.point + " " + read.data.rkey);
    }

    @Test
    public void getPuReadsBareInteger() throws Exception {
        server.enqueue(new MockResponse().setBody("7"));
        assertEquals(Integer.valueOf(7), service().getPu(new TrisModel("u1", "s1")).execute().body());
        assertSent("/eward/u");
    }
}

package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class HttpResponseTest {

    private static Response raw(int code) {
        return new Response.Builder()
                .code(code)
                .message("status " + code)
                .protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/transactions/list").build())
                .build();
    }

    @Test
    public void aSuccessfulResponseCarriesItsBodyAndNoErrorBody() {
        Response raw = raw(204);
        HttpResponse<String> response = HttpResponse.fromResponse("{\"ok\":true}", raw);
        assertEquals("{\"ok\":true}", response.getBody());
        assertNull(response.getErrorBody());
        assertSame(raw, response.rawResponse);
    }

    @Test
    public void responsesOutsideTwoHundredsAreRejected() {
        for (int code : new int[] {199, 304, 401, 500}) {
            try {
                HttpResponse.fromResponse("body", raw(code));
                fail("accepted " + code);
            } catch (IllegalArgumentException expected) {
                // a failed response is not turned into a success
            }
        }
    }
}

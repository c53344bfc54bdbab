package com.fenlalio;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * True when the URL answers with a status below errorsBeginAt (400 unless set).
 */
public class HttpCondition extends Loggable implements ConditionCheck {
    public String spec;
    public int errorsBeginAt = 400;
    public String requestMethod = "GET";

    public void setUrl(String spec) {
        this.spec = spec;
    }

    public void setErrorsBeginAt(int errorsBeginAt) {
        this.errorsBeginAt = errorsBeginAt;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (spec == null) {
            throw new BaseException("No url specified in http condition");
        }
        try {
            URLConnection conn = new URL(spec).openConnection();
            if (conn instanceof HttpURLConnection) {
                HttpURLConnection http = (HttpURLConnection) conn;
                http.setRequestMethod(requestMethod);
                int code = http.getResponseCode();
                http.disconnect();
                return code > 0 && code < errorsBeginAt;
            }
            return true;
        } catch (java.net.MalformedURLException e) {
            throw new BaseException("Badly formed URL: " + spec, e);
        } catch (IOException e) {
            return false;
        }
    }
}

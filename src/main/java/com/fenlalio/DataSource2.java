package com.fenlalio;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * A source that exchanges a request for a response with the payment host, as the socket clients
 * do; XmlSettings keeps one as its cipher source.
 */
public interface DataSource2 {
    byte[] transceive(byte[] request) throws ConnectException, TransmissionException, ResponseException, SocketTimeoutException;
}

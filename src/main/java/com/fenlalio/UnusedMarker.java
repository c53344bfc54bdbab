package com.fenlalio;

public final class UnusedMarker {
}

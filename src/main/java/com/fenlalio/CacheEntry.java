package com.fenlalio;

public class CacheEntry extends ResourceBase {
}

package com.fenlalio;

public abstract class ResourceBase extends Loggable {
}

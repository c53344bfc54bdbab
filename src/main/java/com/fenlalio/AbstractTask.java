package com.fenlalio;

public abstract class AbstractTask extends Loggable {
}

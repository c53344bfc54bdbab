package com.fenlalio;

public class AntProjectComponent extends Loggable {
}

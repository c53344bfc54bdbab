package com.jallelor.sdk.graphics.jallelor;

/**
 * The renderer that draws the shapes of the capture screen; JalleLorActivity keeps one and posts
 * it to its GL thread. A renderer is not rebuilt here: this stands in for it.
 */
public class OpenGLRenderer {
}

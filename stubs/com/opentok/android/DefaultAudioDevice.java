package com.opentok.android;

/**
 * Stands in for the OpenTok video SDK, which no package registry serves; the video service it
 * talks to is a server that can't be had here.
 * Only the type is named by this project's code.
 */
public class DefaultAudioDevice {
}

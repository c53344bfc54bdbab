/*
 * Lists three modes: animation with sound, sound only, or animation only.
 */
package com.fenlalio

enum class AnimationMode {
    ANIMATION_AND_SOUND,
    SOUND_ONLY,
    ANIMATION_ONLY
}

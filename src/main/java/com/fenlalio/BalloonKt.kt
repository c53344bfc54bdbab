package com.fenlalio

import android.content.Context
import androidx.annotation.MainThread
import com.skydoves.balloon.Balloon

@MainThread
fun createBalloon(context: Context, builder: Balloon.Builder.() -> Unit): Balloon =
    Balloon.Builder(context)
        .apply(builder)
        .build()

package com.fenlalio

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An entry of a ListItem's markers list; the list travels in the item's parcel, so it is
 * Parcelable.
 */
@Parcelize
class TrackMarker : Parcelable

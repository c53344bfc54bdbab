/*
 * Holds one record's scalar fields and six lists with nullable elements in a mutable Parcelable
 * data class. Strings that are omitted default to Strings2.get("12"), which is evaluated anew for
 * each construction, and every list defaults to a fresh empty ArrayList.
 */
package com.fenlalio

import runtime.NativeLoader
import runtime.Strings2
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel writer and creator from the primary-constructor properties.
 * Data-class equals and hashCode cover every property, with lists compared element by element, so
 * changing any field alters the hash of an item used as a key.
 */
@Parcelize
data class ListItem(
  var id: Long = 0,
  var title: String = Strings2.get("12"),
  var trackNumber: Int = 1,
  var artist: String = Strings2.get("12"),
  var addedAt: Long = 0,
  var modifiedAt: Long = 0,
  var rating: Int = 0,
  var volume: Float = 0f,
  var speed: Float = 0f,
  var album: String = Strings2.get("12"),
  var genre: String = Strings2.get("12"),
  var coverUrl: String = Strings2.get("12"),
  var sourceUrl: String = Strings2.get("12"),
  var pitch: Float = 0f,
  var lyrics: String = Strings2.get("12"),
  var tempo: Float = 0f,
  var path: String = Strings2.get("12"),
  var gain: Float = 0f,
  var peak: Float = 0f,
  var playCount: Long = 0,
  var tag: String = Strings2.get("12"),
  var year: Int = 0,
  var lastPlayed: Long = 0,
  var extra: String = Strings2.get("12"),
  var discNumber: Int = 0,
  var region: String = Strings2.get("12"),
  var bitrate: Int = 0,
  var favorite: Boolean = false,
  var channels: Int = 0,
  var sampleRate: Int = 0,
  var note: String = Strings2.get("12"),
  var lengthMs: Long = 0,
  var quality: Int = 0,
  var explicit: Boolean = false,
  var downloaded: Boolean = false,
  var hidden: Boolean = false,
  var locked: Boolean = false,
  var offline: Boolean = false,
  var pinned: Boolean = false,
  var archived: Boolean = false,
  var options: ArrayList<Shape?> = ArrayList<Shape?>(),
  var markers: ArrayList<TrackMarker?> = ArrayList<TrackMarker?>(),
  var images: ArrayList<Attachment?> = ArrayList<Attachment?>(),
  var links: ArrayList<TrackLink?> = ArrayList<TrackLink?>(),
  var items: ArrayList<OrderRecord?> = ArrayList<OrderRecord?>(),
  var tags: ArrayList<TrackTag?> = ArrayList<TrackTag?>(),
  var starred: Boolean = false
) : Parcelable {
  // copy() is shallow: the duplicate shares the same six ArrayList instances, so an element added
  // to one item's list also appears in the other.
  fun duplicate(): ListItem = copy()

  /*
   * The pricing screen reads the price groups and the variations under these names.
   */
  fun getPriceGroups(): ArrayList<TrackTag?> = tags

  // Returns the live items list, so changes made through it alter this item.
  fun getVariations(): ArrayList<OrderRecord?> = items

  companion object {
    init {
      NativeLoader.onInitialize(ListItem::class.java)
    }
  }
}

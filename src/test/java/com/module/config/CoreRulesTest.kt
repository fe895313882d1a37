/*
 * Runs Robolectric checks on two core rules. SharePrefUtils booleans must outlive a second init
 * and must ignore a null key. PresetEntity and AlbumPhotoModel must come back equal after a round
 * trip through a Parcel. Both with and without their optional parts.
 */
package com.module.config

import android.net.Uri
import android.os.Parcel
import com.module.config.data.entity.PresetEntity
import com.module.config.models.AlbumPhotoModel
import com.module.config.models.PhotoModel
import com.module.config.models.StatusPreset
import com.module.config.models.TypePreset
import com.module.config.utils.SharePrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    /**
     * Writes the value, rewinds the Parcel to position 0 so reading starts at the first byte, and
     * recycles it in finally even when the read throws.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun favouriteFlagsSurviveANewInstanceAndANullKeyIsHarmless() {
        val app = RuntimeEnvironment.getApplication()
        SharePrefUtils.init(app)
        SharePrefUtils.putBoolean("AbstractAdventure", true)
        SharePrefUtils.putBoolean("BloodyBlue", true)
        // The second put must overwrite the first; the read with a default of true below proves
        // the stored false is returned.
        SharePrefUtils.putBoolean("BloodyBlue", false)

        // What a later start of the app sees
        SharePrefUtils.init(app)
        assertTrue(SharePrefUtils.getBoolean("AbstractAdventure", false))
        assertFalse(SharePrefUtils.getBoolean("BloodyBlue", true))
        // A key that was never set gives back the default.
        assertFalse(SharePrefUtils.getBoolean("CosmicChaos", false))

        // After a put with a null key, a null-key read returns whichever default it is given, so
        // nothing is stored under null; the text key "null" stays unset too.
        SharePrefUtils.putBoolean(null, true)
        assertFalse(SharePrefUtils.getBoolean(null, false))
        assertTrue(SharePrefUtils.getBoolean(null, true))
        assertFalse(SharePrefUtils.getBoolean("null", false))
    }

    @Test
    fun presetEntityParcelsRoundTripWithAndWithoutType() {
        // One entity has a type and one has a null type, so both branches of the parcel code are
        // covered.
        val withType = PresetEntity("CosmicChaos", TypePreset.VIP, StatusPreset.LOCKED, true)
        val noType = PresetEntity("Mine_1", null, StatusPreset.FREE, false)
        for (entity in listOf(withType, noType)) {
            val back = roundTrip({ entity.writeToParcel(it, 0) }, { PresetEntity.createFromParcel(it) })
            assertEquals(entity, back)
        }
    }

    @Test
    fun albumParcelsRoundTripWithSeveralPhotos() {
        val album = AlbumPhotoModel(
            "/storage/emulated/0/DCIM/Camera/", "Camera", arrayListOf(
                PhotoModel("/storage/emulated/0/DCIM/Camera/a.jpg", Uri.parse("content://media/external/images/media/1")),
                PhotoModel("/storage/emulated/0/DCIM/Camera/b.jpg", null),
                PhotoModel("/storage/emulated/0/DCIM/Camera/c.jpg", Uri.parse("content://media/external/images/media/3"))
            )
        )
        val back = roundTrip({ album.writeToParcel(it, 0) }, { AlbumPhotoModel.createFromParcel(it) })
        assertEquals(album, back)
        // namePhoto must be the file name taken from the path. The middle photo has a null Uri,
        // which must also survive.
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), back.listPhoto.map { it.namePhoto })

        // An album with no photos must round-trip too.
        val empty = AlbumPhotoModel("/x/", "x", arrayListOf())
        assertEquals(empty, roundTrip({ empty.writeToParcel(it, 0) }, { AlbumPhotoModel.createFromParcel(it) }))
    }
}

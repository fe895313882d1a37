package com.module.config

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.module.config.models.MusicModel
import com.module.config.utils.DataCommon
import com.module.config.views.activities.choose_music.ChooseMusicActivity
import com.module.config.views.activities.choose_music.ChooseMusicAdapter
import com.module.config.views.activities.preset_fluid.PresetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChooseMusicTest {

    /** The device's audio index, as MediaStore would answer it. */
    class AudioProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the projection, selection and sort order, and returns every row under the same
         * four columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DISPLAY_NAME)).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            /**
             * Kept in the companion so it can be filled before setupContentProvider creates the
             * provider instance.
             */
            var rows: List<Array<Any>> = emptyList()
        }
    }

    /**
     * Runs the tasks posted to the main looper, which Robolectric holds until they are idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun devicesTracksAreListedAndTheChosenOnePlaysInThePreview() {
        val app = RuntimeEnvironment.getApplication()
        // Real 16-byte files, so their paths exist; gone.mp3 is listed by the provider but never
        // written.
        val song = File(app.filesDir, "song.mp3").apply { writeBytes(ByteArray(16)) }
        val beep = File(app.filesDir, "beep.mp3").apply { writeBytes(ByteArray(16)) }
        val tune = File(app.filesDir, "tune.mp3").apply { writeBytes(ByteArray(16)) }
        AudioProvider.rows = listOf(
            arrayOf(1L, beep.absolutePath, 1000L, "beep.mp3"),
            arrayOf(2L, song.absolutePath, 185_400L, "song.mp3"),
            arrayOf(3L, File(app.filesDir, "gone.mp3").absolutePath, 90_000L, "gone.mp3"),
            arrayOf(4L, tune.absolutePath, 120_000L, "tune.mp3")
        )
        Robolectric.setupContentProvider(AudioProvider::class.java, MediaStore.AUTHORITY)
        // Every MediaPlayer source reports 185,400 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(185_400, 0) }
        // Grants READ_MEDIA_AUDIO so the chooser may query audio.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)

        val presetIntent = android.content.Intent(app, PresetActivity::class.java)
            .putExtra("OBJ_PRESET", DataCommon.listWallpaper.first())
        val preset = Robolectric.buildActivity(PresetActivity::class.java, presetIntent).setup().get()
        idle()
        preset.mBinding.llMusic.performClick()
        // The music row must start the chooser for a result; that intent is reused to build the
        // chooser and to return its result.
        val toChooser = shadowOf(preset).nextStartedActivityForResult
        assertEquals(ChooseMusicActivity::class.java.name, toChooser.intent.component!!.className)

        val screen = Robolectric.buildActivity(ChooseMusicActivity::class.java, toChooser.intent).setup()
        val chooser = screen.get()
        val list: RecyclerView = chooser.mBinding.rvAudio
        // The list fills asynchronously, so this polls every 20 ms for up to 10 s and idles the
        // looper each time to deliver results.
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        // the 1 s track and the track whose file is gone are left out
        assertEquals(2, list.adapter!!.itemCount)
        // Robolectric does not lay views out by itself. row forces a measure and layout at 1080 ×
        // 1080 each call, so view holders exist and reflect any rebinding.
        val exactly = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        fun row(position: Int): View {
            list.requestLayout()
            list.measure(exactly, exactly)
            list.layout(0, 0, 1080, 1080)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        // the previewed track ends while another row was bound last: a tap on its row plays it again
        row(0).requireViewById<View>(R.id.iv_play_pause).performClick()
        idle()
        // Reads the adapter's private preview player by reflection to check its state.
        val preview = ChooseMusicAdapter::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(list.adapter) as MediaPlayer
        assertTrue(preview.isPlaying)
        // Rebinding row 1 makes the other track the last bound row before the preview finishes.
        list.adapter!!.notifyItemChanged(1)
        row(1)
        shadowOf(preview).invokeCompletionListener()
        assertFalse(preview.isPlaying)
        row(0).requireViewById<View>(R.id.iv_play_pause).performClick()
        assertTrue(preview.isPlaying)
        // Tapping the row body picks the track, which is expected to finish the chooser with a
        // result.
        row(0).requireViewById<View>(R.id.rl_content).performClick()
        idle()

        assertTrue(chooser.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        val result = shadowOf(chooser).resultIntent
        @Suppress("DEPRECATION")
        val chosen = result.getParcelableExtra<MusicModel>("OBJ_MUSIC")!!
        assertEquals(song.absolutePath, chosen.pathFile)
        // The 185,400 ms track is reported in whole seconds as 185.
        assertEquals(185, chosen.duration)
        screen.destroy()
        // Destroying the chooser must have released the preview, which leaves the shadow player in
        // END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview).state)

        // Delivers the chooser's result to PresetActivity as if it had just returned.
        shadowOf(preset).receiveResult(toChooser.intent, Activity.RESULT_OK, result)
        idle()
        val player = PresetActivity::class.java.getDeclaredField("mMediaPlayer")
            .apply { isAccessible = true }.get(preset) as MediaPlayer
        assertEquals(DataSource.toDataSource(song.absolutePath), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
    }
}

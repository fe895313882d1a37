/*
 * Runs Robolectric checks on the Room preset DAO, reached through AppDatabase, and on
 * MediaFileRepositoryImpl's photo queries. ImagesProvider stands in for MediaStore images. It
 * honours a paged Bundle query: it filters by the first selection argument, then applies the
 * offset and the limit. Each row gets the id of its position plus one. The photo checks cover
 * pages of 500, a single folder, albums grouped by folder, and rows whose files no longer exist.
 */
package com.module.config

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import com.module.config.app.AppConstants
import com.module.config.data.AppDatabase
import com.module.config.data.entity.PresetEntity
import com.module.config.models.StatusPreset
import com.module.config.models.TypePreset
import com.module.config.repository.MediaFileRepositoryImpl
import com.module.config.utils.FileUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The presets database and the device's photo lists. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The device's image index, newest first, as MediaStore answers a paged query. */
    class ImagesProvider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?,
                           cancellationSignal: CancellationSignal?): Cursor {
            // The old five-argument query passes a null Bundle, which means no filter, no offset
            // and no limit.
            val args = queryArgs ?: Bundle.EMPTY
            var found = paths.withIndex().toList()
            // Approximates LIKE: only the first argument is used, its % signs are trimmed, and a
            // path matches if it contains what is left. For example, %/Screenshots/% becomes
            // /Screenshots/.
            args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS)?.let { like ->
                found = found.filter { like[0].trim('%') in it.value }
            }
            // The offset is applied before the limit; a missing key means 0 or no limit.
            found = found.drop(args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0))
                .take(args.getInt(ContentResolver.QUERY_ARG_LIMIT, Int.MAX_VALUE))
            return MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME)).apply {
                // The id is the position plus one, so camera[0], in the second position, gets id
                // 2, which the Uri check relies on.
                found.forEach { addRow(arrayOf<Any>(it.index + 1L, it.value, File(it.value).name)) }
            }
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            query(uri, projection, null as Bundle?, null)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            var paths: List<String> = emptyList()
        }
    }

    @Test
    fun presetsAreInsertedReplacedByNameListedUpdatedAndDeleted() {
        val dao = AppDatabase.getDatabase(app).presetDao
        // This insert and the third one share a name. The list below holds only two rows, so the
        // later insert replaced the first; an omitted status defaults to FREE.
        dao.insertPreset(PresetEntity("CosmicChaos", TypePreset.HOT))
        dao.insertPreset(PresetEntity("GentleGlow", TypePreset.VIP, StatusPreset.LOCKED))
        dao.insertPreset(PresetEntity("CosmicChaos", TypePreset.HOT, isFavorite = true))
        assertEquals(listOf(PresetEntity("CosmicChaos", TypePreset.HOT, StatusPreset.FREE, true),
            PresetEntity("GentleGlow", TypePreset.VIP, StatusPreset.LOCKED, false)),
            dao.getListFavorite().sortedBy { it.name })
        assertEquals(PresetEntity("GentleGlow", TypePreset.VIP, StatusPreset.LOCKED),
            dao.getPresetByName("GentleGlow"))

        // The update replaces every field, including setting the type to null.
        dao.updatePreset(PresetEntity("GentleGlow", null, StatusPreset.FREE, true))
        assertEquals(PresetEntity("GentleGlow", null, StatusPreset.FREE, true), dao.getPresetByName("GentleGlow"))
        // The entity carries only the name, yet it removes the stored row.
        dao.deletePreset(PresetEntity("CosmicChaos"))
        // A second getDatabase call sees the same data.
        assertEquals(listOf("GentleGlow"), AppDatabase.getDatabase(app).presetDao.getListFavorite().map { it.name })
    }

    @Test
    fun photosComeByPageAndByFolderAndGroupIntoAlbums() {
        val root = File(app.cacheDir, "DCIM")
        fun photo(folder: String, name: String) =
            File(root, "$folder/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1)) }.path
        val camera = (0 until 500).map { photo("Camera", "c$it.jpg") }
        val shots = (0 until 4).map { photo("Screenshots", "s$it.png") }
        val gone = File(root, "Screenshots/gone.png").path
        // 505 rows: a page of 500 then 5; the third row's file is gone
        ImagesProvider.paths = listOf(shots[0], camera[0], gone) + camera.drop(1) + shots.drop(1)
        Robolectric.setupContentProvider(ImagesProvider::class.java, MediaStore.AUTHORITY)
        val repository = MediaFileRepositoryImpl(app)

        runBlocking {
            val first = repository.getPhotos(0)
            // Page 0 yields 499 photos, one fewer than its 500 rows, because gone is dropped.
            assertEquals(listOf(shots[0]) + camera.take(498), first.map { it.pathPhoto })
            assertEquals(Uri.parse("content://media/external/images/media/2"), first[1].uri)
            assertEquals(camera.takeLast(2) + shots.drop(1), repository.getPhotos(1).map { it.pathPhoto })
            // Page 2 starts at offset 1000, past the 505 rows.
            assertTrue(repository.getPhotos(2).isEmpty())

            // The folder match also returns gone.png, which is dropped like before, leaving the
            // four real screenshots in order.
            assertEquals(shots, repository.getPhotosFromPath("/Screenshots/", 0).map { it.pathPhoto })

            val albums = repository.getAlbumsPhoto()
            // Screenshots, whose photo leads the index, is listed before Camera. Each album holds
            // all of its photos, even the 500 camera shots that span two pages.
            assertEquals(listOf("Screenshots", "Camera"), albums.map { it.name })
            assertEquals("${root.path}/Screenshots/", albums[0].path)
            assertEquals(shots, albums[0].listPhoto.map { it.pathPhoto })
            assertEquals(camera, albums[1].listPhoto.map { it.pathPhoto })
        }

        // With a context, the result is the app's external files directory; with null, it is
        // AppConstants.FOLDER_OUTPUT.
        assertEquals(app.getExternalFilesDir(null)!!.absolutePath, FileUtils.getPathFileDir(app))
        assertEquals(AppConstants.FOLDER_OUTPUT, FileUtils.getPathFileDir(null))
    }
}

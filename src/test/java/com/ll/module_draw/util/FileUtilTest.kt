/*
 * Robolectric tests for FileUtil: the app's folders, copying and deleting files, saving a bitmap,
 * the media-scan notice and turning uris into paths. The first test runs its steps in order, since
 * later steps use files and folders made earlier.
 */
package com.ll.module_draw.util

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilTest {

    @Test
    fun pathsCopyDeleteSaveAndScan() {
        val app = FileUtil.getAppPath()
        assertTrue(app.endsWith(File.separator + "draw_wd") && File(app).isDirectory)
        val linmo = FileUtil.getLinmoPath()
        // The linmo path ends with a separator, so a file name can be appended directly, as the
        // copy target below does.
        assertEquals(app + File.separator + "linmo" + File.separator, linmo)
        assertTrue(File(linmo).isDirectory)
        assertTrue(File(FileUtil.getHuabanPath()).isDirectory)
        assertTrue(File(FileUtil.getGifTempPath()).isDirectory)

        val source = File(app, "a.txt").apply { writeText("drawing") }
        val copy = linmo + "b.txt"
        assertTrue(FileUtil.copyFile(source.path, copy))
        assertEquals("drawing", File(copy).readText())
        assertTrue(FileUtil.deleteFileWithPath(source.path))
        assertFalse(source.exists())

        FileUtil.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // Exactly one GSY-*.jpg is expected in the app folder, the only bitmap this test saves.
        val saved = File(app).listFiles { f -> f.name.startsWith("GSY-") && f.name.endsWith(".jpg") }!!
        assertEquals(1, saved.size)

        // deleteDirectory removes linmo even though it still holds the copied b.txt.
        assertTrue(FileUtil.deleteDirectory(linmo))
        assertFalse(File(linmo).exists())

        FileUtil.notifyPic(saved[0].path, RuntimeEnvironment.getApplication())
        // Robolectric's media scanner shadow records each path it is asked to scan.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].path))
    }

    @Test
    fun refusesWhatIsNotAFile() {
        val dir = FileUtil.getAppPath()
        // A missing source and a directory source both make copyFile return false, and
        // deleteFileWithPath leaves a directory in place.
        assertFalse(FileUtil.copyFile(dir + "/missing.txt", dir + "/x.txt"))
        assertFalse(FileUtil.copyFile(dir, dir + "/x.txt"))
        assertFalse(FileUtil.deleteFileWithPath(dir))
        assertTrue(File(dir).exists())
        assertFalse(FileUtil.deleteDirectory(""))
        assertFalse(FileUtil.createDirectory(""))
    }

    @Test
    fun realPathOfFileAndContentUris() {
        val context = RuntimeEnvironment.getApplication()
        // A null uri yields null, and a file uri yields its path.
        assertEquals(null, FileUtil.getRealFilePath(context, null))
        assertEquals("/sdcard/p.png", FileUtil.getRealFilePath(context, Uri.parse("file:///sdcard/p.png")))
        // A content uri the resolver cannot answer falls back to the file name in the app's pictures folder.
        val fallback = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "p.png")
        assertEquals(fallback.absolutePath, FileUtil.getRealFilePath(context, Uri.parse("content://media/external/p.png")))
    }
}

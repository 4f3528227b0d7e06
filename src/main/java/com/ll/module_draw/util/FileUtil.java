/*
 * Resolves and creates the app's working folders, and offers static helpers to delete, copy and
 * save files, turn a Uri into a path, and ask the media scanner to index a file. Every folder sits
 * under the root from getAppPath(String). That root is on external storage when it is mounted, and
 * in the app's external cache directory otherwise. The subfolder getters call getAppPath() first,
 * which builds the root with mkdirs, so the single-level mkdir in createDirectory only has to add
 * the last segment. No state is kept, and each call recomputes its path.
 */
package com.ll.module_draw.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.viterbi.common.base.VTBApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileUtil {
    private static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    private static final String NAME = "draw_wd";
    private static final String HUABAN_PATH = "record";
    private static final String GIF_TEMP_PATH = "gif_temp";
    private static final String LINMO_PATH = "linmo";

    /**
     * The result always ends with a separator so a file name can be appended directly: a root R
     * gives R/linmo/. The path is returned even when the folder could not be created.
     */
    public static String getLinmoPath(){
        String rootAppPath = getRootAppPath();
        String path = createExternalPath(rootAppPath);
        if (path != null && !path.isEmpty()) {
            String filePath = path + File.separator + LINMO_PATH;
            if (!checkFilePathExists(filePath)) {
                boolean directory = createDirectory(filePath);
                if (!directory) {
                    // 目录创建失败
                    return filePath+File.separator;
                }
            }
            return filePath+File.separator;
        }

        return "";
    }

    /**
     * 主目录
     */
    public static String getRootAppPath() {
        return getAppPath(NAME);
    }

    /**
     * 创建目录，失败时返回外部缓存目录
     */
    public static String createExternalPath(String path) {
        // mkdirs also builds missing parents. Because of the fallback below, the result may differ
        // from the argument, so callers must use the returned value.
        File file = new File(path);
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            Log.d("FileUtil"," ============ getPath create path:"+path+" status:"+mkdirs);
            if (!mkdirs) {
                // 目录创建失败
                path = VTBApplication.getInstance().getExternalCacheDir().getPath();
            }
        }
        return path;
    }


    /**
     * Checks if external storage is available for read and write
     */
    public static boolean isExternalStorageWritable() {
        // A read-only mount or absent media gives false, which sends getAppPath(String) to the
        // cache directory.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * 获取画板存储路径
     */
    public static String getHuabanPath() {
        // Each getAppPath() call re-runs the mount check and mkdirs on the root. The root has to
        // exist because createDirectory makes only the last level.
        if (!checkFilePathExists(getAppPath() + File.separator + HUABAN_PATH)) {
            createDirectory(getAppPath() + File.separator + HUABAN_PATH);
        }
        return getAppPath() + File.separator + HUABAN_PATH;
    }

    /**
     * 获取GIF临时存储路径
     */
    public static String getGifTempPath() {
        if (!checkFilePathExists(getAppPath() + File.separator + GIF_TEMP_PATH)) {
            createDirectory(getAppPath() + File.separator + GIF_TEMP_PATH);
        }
        return getAppPath() + File.separator + GIF_TEMP_PATH;
    }


    /**
     * Gives true only when an existing regular file was removed. Directories and missing paths
     * give false and are left untouched.
     */
    public static boolean deleteFileWithPath(String path) {
        SecurityManager checker = new SecurityManager();
        File f = new File(path);
        checker.checkDelete(path);
        if (f.isFile()) {
            return f.delete();
        }
        return false;
    }

    /**
     * 保存图片到SD卡
     *
     * @param bitmap 保存的bitmap对象
     */
    public static void saveBitmap(Bitmap bitmap) throws FileNotFoundException {
        // A null bitmap is ignored. The image goes into the app root as GSY-<millis>.jpg at JPEG
        // quality 100. If the stream cannot be opened, FileNotFoundException reaches the caller.
        if (bitmap != null) {
            File file = new File(getAppPath(), "GSY-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            //保存到sd卡
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The bitmap is recycled after writing, so the caller must not use it again.
            bitmap.recycle();
        }
    }

    // 删除文件夹数据
    public static boolean deleteDirectory(final String path) {
        boolean status;
        SecurityManager checker = new SecurityManager();

        if (!path.equals("")) {

            final File f = new File(path);
            checker.checkDelete(f.toString());
            if (f.isDirectory()) {
                // Only direct entries are deleted, and each result is ignored. If an entry is a
                // non-empty folder it remains, and the folder's own delete then returns false.
                final String[] fList = f.list();
                try {
                    int i = 0;
                    final int len = fList.length;
                    while (i < len) {
                        final File newFile = new File(f.toString() + "/" + fList[i]);
                        newFile.delete();
                        i++;
                    }
                    status = f.delete();
                } catch (final Exception e) {
                    status = false;
                    e.printStackTrace();
                }
            } else {
                status = false;
            }
        } else {
            status = false;
        }


        return status;
    }

    /**
     * 获取主目录
     */
    public static String getAppPath() {
        // Gives the same path as getAppPath(NAME), but mkdirs runs first. Its result is unchecked,
        // so the folder's existence is not guaranteed.
        String appPath = getAppPath(NAME);
        File appFile = new File(appPath);
        if (!appFile.exists()) {
            appFile.mkdirs();
        }
        return appPath;
    }

    /**
     * @param prePath 子目录名
     * @return 子目录的绝对路径
     */
    public static String getAppPath(String prePath) {
        StringBuilder sb = new StringBuilder();
        boolean externalStorageWritable = isExternalStorageWritable();
        String absolutePath;
        if (externalStorageWritable) {
            absolutePath = Environment.getExternalStorageDirectory().getPath();
        } else {
            absolutePath = VTBApplication.getInstance().getExternalCacheDir().getPath();
        }
        // With storage mounted, the result is the external storage root plus /draw_wd. Otherwise
        // it is the app's external cache directory plus /draw_wd. Nothing is created here.
        sb.append(absolutePath).append(File.separator).append(prePath);
        return sb.toString();
    }

    public static boolean createDirectory(final String directory) {
        boolean status;
        // The status reports only that the name was non-empty, not whether mkdir succeeded.
        if (!directory.equals("")) {
            File newpath = new File(directory);
            newpath.mkdir();
            status = true;
        } else {
            status = false;
        }
        return status;
    }

    public static boolean checkFilePathExists(final String filePath) {
        return new File(filePath).exists();
    }

    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        // A null uri gives null. A uri with no scheme or the file scheme uses its path. The
        // content scheme reads the DATA column of the first row returned.
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(data)) {
            // 查询不到路径时，按文件名在图片目录中查找
            if (uri != null) {
                String fileName = uri.toString().substring(uri.toString().lastIndexOf("/"));
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
                File externalFile = null;
                if (file.exists()) {
                    externalFile = file;
                } else {
                    File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    externalFile = new File(dir, fileName);
                }
                data = externalFile.getAbsolutePath();
            }
        }
        return data;
    }

    public static void notifyPic(String path, Context context) {
        // The scanner indexes the file first. The callback then broadcasts a scan request for the
        // Uri that the scan produced.
        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                (path1, uri) -> {
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    context.sendBroadcast(mediaScanIntent);
                });
    }

    /**
     * 通过FileInputStream和FileOutputStream进行文件的复制
     *
     * @param oldPath 需要复制的源文件
     * @param newPath 文件复制的目标路径
     */
    public static boolean copyFile(String oldPath, String newPath) {
        // These checks return false before any stream opens, so no target is created when the
        // source is missing, not a regular file, or unreadable.
        try {
            File oldFile = new File(oldPath);
            if (!oldFile.exists()) {
                Log.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldFile.isFile()) {
                Log.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!oldFile.canRead()) {
                Log.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }

            // The target is created or truncated. Data moves in 1024-byte chunks, so a 2500-byte
            // file goes as 1024, 1024 and 452, and both streams close on any exit. Any exception,
            // such as a missing target folder, returns false.
            try (FileInputStream fileInputStream = new FileInputStream(oldPath);
                 FileOutputStream fileOutputStream = new FileOutputStream(newPath)) {
                byte[] buffer = new byte[1024];
                int byteRead;
                while (-1 != (byteRead = fileInputStream.read(buffer))) {
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                fileOutputStream.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}

/*
 * Saves a remote image to the device gallery. Glide downloads the image into a File on the IO
 * dispatcher, and the file is decoded into a bitmap. A destination Uri is built: on Android Q and
 * later it is a new MediaStore row under Pictures, and before Q it is a file Uri in the public
 * Pictures directory. The bitmap is written there as PNG, and a media-scan broadcast is sent for
 * that Uri.
 */
package com.bribeza.chat.utils

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.webkit.MimeTypeMap
import com.bribeza.base.app.BaseApplication
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PictureSaveUtil {

    private fun formatFileName(prefix: String, ext: String): String {
        // 用日期简单生成文件名
        val timeStamp = DateFormat.format("yyyyMMdd_kkmmss", Date())
        // With prefix "IMAGE" and ext "png", this gives "<timestamp>_IMAGE_QR.png".
        return String.format("%s_%s_QR.%s", timeStamp, prefix, ext)
    }

    private suspend fun downloadFile(url: String): File = withContext(Dispatchers.IO){
        // submit().get() blocks this IO thread until Glide has fetched the file, and download
        // failures surface here as exceptions.
        com.bumptech.glide.Glide.with(BaseApplication.DemoBioExaShow()).downloadOnly().load(url).submit().get()
    }

    /**
     * 创建一张图片用于保存
     *
     * @param ext converts extension to mimeType
     * @param displayName display name
     */
    private fun buildUri(ext: String = "", displayName: String? = null): Uri {


        // A null display name falls back to the current epoch milliseconds.
        var dName = displayName
        // prepare a dest name with time stamp
        if (dName == null) dName = System.currentTimeMillis().toString()
        var imageUri: Uri
        // android Q
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The image collection is the default; it is switched to the video collection only
            // when the resolved MIME type contains "video".
            imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, dName)
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            val mimeType = mimeTypeOf(ext)
            if (!TextUtils.isEmpty(mimeType)) {
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                // video mimeType
                if (mimeType!!.contains("video")) {
                    imageUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                }
            }
            val resolver = BaseApplication.DemoBioExaShow().contentResolver
            // insert returns null when the row cannot be created, and the !! then throws
            // NullPointerException.
            return resolver?.insert(imageUri, values)!!
        }
        // android before Q
        else {
            var savedPath = Environment.getExternalStorageDirectory().absolutePath
            savedPath += File.separator + Environment.DIRECTORY_PICTURES
            val dir = File(savedPath)
            // mkdir creates only the last directory level, not missing parents.
            if (!dir.exists()) dir.mkdir()
            // Before Q the extension is appended to the file name itself; for example, "a" with
            // "png" becomes "a.png".
            if (ext.isNotEmpty()) dName += ".$ext"
            val file = File(dir, dName)
            imageUri = Uri.fromFile(file)
        }
        return imageUri
    }


    /**
     * 获取文件的mimeType
     */
    private fun mimeTypeOf(ext: String): String? {
        // 取得文件的mimeType 来指定文件类型
        var mimeType: String? = null
        // An empty extension leaves the MIME type null, so no MIME_TYPE column is set.
        if (!TextUtils.isEmpty(ext)) {
            // The extension is lowercased before lookup, so "PNG" also resolves to image/png.
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase())
        }
        return mimeType
    }


    suspend fun saveImageToGallery(url:String) {

       withContext(Dispatchers.IO){
           try {
               val file = downloadFile(url)
               val filePath = file.path
               val fileName = formatFileName("IMAGE", "png")
               // The mutable ARGB_8888 copy fails with NullPointerException if the download cannot
               // be decoded. Every failure in this block is printed and then rethrown.
               val bmp = BitmapFactory.decodeFile(filePath).copy(Bitmap.Config.ARGB_8888, true)
               // 用来生成output file的
               // uri
               val app = BaseApplication.DemoBioExaShow()
               val uri = buildUri("png", fileName)
               // A null stream fails at the !! below, and that failure is printed and rethrown
               // like the others.
               val outputStream = app.contentResolver.openOutputStream(uri)
               // 向文件中写入数据
               bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
               outputStream.flush()
               outputStream.close()
               // 刷新相册
               app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
           } catch (e: java.lang.Exception) {
               e.printStackTrace()
               throw e
           }
        }

    }
}

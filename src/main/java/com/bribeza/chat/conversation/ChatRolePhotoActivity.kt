/*
 * Shows one image from a URL full screen and lets the user save it to the device gallery. start
 * packs the url, role id and source into the intent, and the lazy fields read them back. onCreate
 * inflates the layout, wires the buttons, then starts a Glide load that fills the shared bitmap
 * field. The save button writes that bitmap once it exists, or retries the load while it is still
 * null. After a successful save, and on every finish, the activity calls the GeoFulOxiPhotoAD_2
 * and CryptoOxiHypoList_2 helpers with scene keys.
 */
package com.bribeza.chat.conversation

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.telsavio.handler.handler.CryptoOxiHypoList_2
import com.telsavio.handler.handler.GeoFulOxiPhotoAD_2
import com.bribeza.base.util.ToastUtil
import com.bribeza.chat.base.CommonActivity
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ActivityChatRolePhotoBinding

class ChatRolePhotoActivity : CommonActivity() {

    companion object {
        const val SOURCE_ROLE_PHOTO = "FROM_ROLE_PHOTO"
        const val SOURCE_FEEDBACK_PHOTO = "FROM_FEEDBACK_PHOTO"
        fun start(context: Context, url: String, roleId: String, fromSource: String) {
            val intent = Intent(context, ChatRolePhotoActivity::class.java)
            // These extra keys must match the ones read by the lazy fields below, or those fields
            // fall back to empty strings.
            intent.putExtra("url", url)
            intent.putExtra("role_id", roleId)
            intent.putExtra("from_source", fromSource)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first use after creation, and a missing extra becomes ""
     * rather than null.
     */
    private val roleId: String by lazy { intent?.getStringExtra("role_id") ?: "" }

    private val url: String by lazy { intent?.getStringExtra("url") ?: "" }

    private val fromSource: String by lazy { intent?.getStringExtra("from_source") ?: "" }

    private lateinit var binding: ActivityChatRolePhotoBinding

    /**
     * Stays null until Glide delivers a decoded image, and saveImage writes this field, so the
     * save click checks it first.
     */
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatRolePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Colour 0 is fully transparent, and the close button is pushed down by the status bar
        // height so it is not drawn under the bar.
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, 0)
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.ivClose)

        // binding must be assigned before these calls, because all three touch views through it.
        initView()
        initData()
        loadImage()
    }

    private fun initData() {
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.saveButton.setOnClickListener {
            // If the load failed or has not finished, a tap retries the load instead of saving, so
            // a second tap is needed to save.
            requestStoragePermission {
                if (bitmap == null) {
                    loadImage()
                } else {
                    saveImage()
                }
            }
        }
    }

    /**
     * Called from both Glide callbacks, so the spinner stops whether the load succeeds or fails.
     */
    private fun hideLoading() {
        binding.lottieLoading.pauseAnimation()
        binding.lottieLoading.visibility = View.GONE
    }

    // Android 11+ saves through MediaStore without the write permission
    private fun requestStoragePermission(onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            onGranted()
            return
        }

        // On older versions the write permission is requested at runtime, and onDenied does
        // nothing, so a refusal leaves the image unsaved with no message.
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    onGranted.invoke()
                }

                override fun onDenied() {}
            })
            .request()
    }

    private fun saveImage() {
        // Any exception, such as a null uri or bitmap, ends in onFailure with only a stack trace
        // and no toast.
        runCatching {
            // The millisecond timestamp gives each save its own name, in the form
            // IMG_<millis>.jpg.
            val fileName = "IMG_" + System.currentTimeMillis().toString() + ".jpg"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Before Android 10 the legacy insertImage call writes the bitmap with an empty
                // title and description.
                MediaStore.Images.Media.insertImage(contentResolver, bitmap, "", "")
            } else {
                // Keep the entry pending until the image data is written
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }

                // Creates the row in the shared Pictures collection while it is still pending; a
                // null result throws at the !! and is caught.
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                contentResolver.openOutputStream(uri!!)?.use {
                    // Quality 100 is the highest JPEG quality, and use closes the stream before
                    // the pending flag is cleared.
                    this.bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                // The same ContentValues is reused to send only IS_PENDING = 0, which makes the
                // finished image visible to other apps.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(uri, contentValues, null, null)
            }
        }.onFailure {
            it.printStackTrace()
        }.onSuccess {
            ToastUtil.showToast("Saved successfully")
            LessMiniAeroTime.logDownloadImg(this)
                // The returned flag picks the branch: true leads to MireNo with the download scene
                // key, and false leads to HypoNessTionBanner plus OrthoMegaIdeoReward.
                val hasInterstitial = GeoFulOxiPhotoAD_2.AlThermoPostSummary(
                    this,
                )
                if (hasInterstitial) {
                    GeoFulOxiPhotoAD_2.MireNo(
                        this,
                        "ad_scenes_download_photo",
                        null,
                        null,
                    )
                } else {
                    CryptoOxiHypoList_2.HypoNessTionBanner(
                        this,
                        "ad_scenes_download_photo",
                        null
                    )
                    GeoFulOxiPhotoAD_2.OrthoMegaIdeoReward(this,"")
                }
        }
    }

    private fun loadImage() {
        // Passing the activity ties the request to its lifecycle.
        Glide.with(this@ChatRolePhotoActivity)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoading()
                    // Returning true marks the failure as handled, so the target gets nothing and
                    // bitmap stays null for the next save tap to retry.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoading()
                    // Returning false lets Glide go on and deliver the bitmap to the CustomTarget
                    // below.
                    return false
                }

            })
            .into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.ivPicture.setImageBitmap(resource)
                    bitmap = resource
                }

                // Empty, so neither the view nor the bitmap field is reset when Glide clears the
                // request.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun finish() {
        // Runs on every finish, including the close button through onBackPressed, before
        // super.finish.
        CryptoOxiHypoList_2.HypoNessTionBanner(
            this,
            "ad_scenes_quit_photo",
            null
        )
        super.finish()
    }
}

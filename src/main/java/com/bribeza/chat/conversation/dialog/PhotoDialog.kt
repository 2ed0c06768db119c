/*
 * Shows one image, given as a URL in the fragment arguments, across the whole window. A back
 * button closes the dialog and a download button hands the URL to PictureSaveUtil to save it to
 * the gallery. Build the dialog with newInstance, since the lazy url property reads the URL from
 * those arguments.
 */
package com.bribeza.chat.conversation.dialog

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.GalneTor_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.bribeza.chat.utils.PictureSaveUtil
import com.bumptech.glide.Glide

import kotlinx.coroutines.launch

/** An AI-art image full screen, with a button that saves it to the gallery. */
class PhotoDialog : DialogFragment() {

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String): PhotoDialog = PhotoDialog().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }

    private lateinit var binding: GalneTor_2
    /**
     * Read once on first use; without the argument the value falls back to "".
     */
    private val url: String by lazy { arguments?.getString(ARG_URL) ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GalneTor_2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the size is set after super.onStart, filling
        // the screen in both directions.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Glide.with(this).load(url).into(binding.picture)
        binding.back.setOnClickListener { dismissAllowingStateLoss() }
        binding.download.setOnClickListener {
            lifecycleScope.launch {
                // The coroutine belongs to the fragment's lifecycleScope and ends with it; a
                // failure is only printed, and nothing is shown to the user.
                runCatching { PictureSaveUtil.saveImageToGallery(url) }.onFailure { it.printStackTrace() }
            }
        }
    }
}

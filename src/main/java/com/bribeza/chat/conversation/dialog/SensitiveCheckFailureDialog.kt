/*
 * Shows a centered dialog that reports a detected sensitive word and highlights that word inside
 * the message. newInstance stores the word in the fragment arguments, onViewCreated builds the
 * styled text and wires the two buttons, and onStart sizes the window once it exists. The confirm
 * button notifies the callback held by YoloServiceManager before closing the dialog.
 */
package com.bribeza.chat.conversation.dialog

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.DialogSensitiveCheckFailureBinding

import com.bribeza.chat.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.WindowCompat

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.base.widget.BaseDialogFragment
import com.bribeza.chat.access.YoloServiceManager

/**
 * 敏感词检测失败弹窗
 */
class SensitiveCheckFailureDialog : BaseDialogFragment() {

    private lateinit var binding: DialogSensitiveCheckFailureBinding

    /**
     * Read once on first use; falls back to an empty string when no argument was set.
     */
    private val nsfwWord: String by lazy {
        arguments?.getString(ARG_NSFW_WORD) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DialogSensitiveCheckFailureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 设置窗口大小
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            val params = window.attributes
            params.gravity = Gravity.CENTER
            // Leaves 60dp of total horizontal margin, e.g. a 1080px screen at density 3 gives 1080
            // - 180 = 900px.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Assigning the attributes back applies the changed gravity and size to the window.
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置提示消息，高亮敏感词
        val messageText = String.format(getString(R.string.sensitive_check_nsfw_words, nsfwWord))
        val spannableString = SpannableString(messageText)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFF14172"))
        // Only the first occurrence is highlighted; when the word is absent from the formatted
        // text, indexOf returns -1 and the message stays unstyled.
        val wordIndex = messageText.indexOf(nsfwWord)
        if (wordIndex != -1) {
            spannableString.setSpan(
                colorSpan,
                wordIndex,
                wordIndex + nsfwWord.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        binding.content.text = spannableString

        // 取消按钮
        binding.close.setOnClickListener {
            // Allowing state loss avoids an exception if the host has already saved its state.
            dismissAllowingStateLoss()
        }

        // 确认按钮，通知回调后关闭
        binding.removeLimit.setOnClickListener {
            // If no callback is registered, the tap only dismisses the dialog.
            YoloServiceManager.getInstance().callback?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val ARG_NSFW_WORD = "nsfwWord"

        /**
         * Passing the word through arguments lets it survive fragment recreation.
         */
        fun newInstance(nsfwWord: String): SensitiveCheckFailureDialog {
            val dialog = SensitiveCheckFailureDialog()
            val args = Bundle()
            args.putString(ARG_NSFW_WORD, nsfwWord)
            dialog.arguments = args
            return dialog
        }
    }

}

/*
 * Shows a list of chat users in a full-screen dialog that slides in from the right, over a blurred
 * and darkened copy of a background image. Callers create it with newInstance, which stores the
 * image source in the arguments; it is read lazily later. setUsers fills the chatUsers list that
 * the adapter renders. Tapping a row dismisses the dialog and then passes the row index to
 * onItemClick. The binding is assigned only in onCreateView, so initView must run after that.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.R
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bribeza.chat.utils.blur
import com.bribeza.chat.model.ChatUserInfo
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoleListDialog : DialogFragment() {

    companion object {

        fun newInstance(background: String?): ChatRoleListDialog {
            return ChatRoleListDialog().apply {
                arguments = Bundle().apply {
                    putString("background", background)
                }
            }
        }
    }

    private lateinit var binding: GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.CryptoOxiHypoList_2

    /**
     * A missing argument or a null value becomes an empty string.
     */
    private val background by lazy { arguments?.getString("background") ?: "" }

    /**
     * The adapter is given this same list instance, so setUsers changes it in place and then
     * notifies the adapter.
     */
    private val chatUsers = mutableListOf<ChatUserInfo>()

    var onItemClick: (index: Int) -> Unit = {}

    private val adapter: ChatRoleListAdapter by lazy {
        // The lambda reads onItemClick at tap time, so a listener set after the adapter is created
        // is still used.
        ChatRoleListAdapter(chatUsers) { index ->
            dismissAllowingStateLoss()
            onItemClick(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.SimpleDialogTransparent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.CryptoOxiHypoList_2.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is made full width and height, anchored right, with a transparent background,
        // so the root view's own background fills the screen.
        val window = dialog?.window
        if (null != window) {
            window.statusBarColor = Color.TRANSPARENT
            val wlp = window.attributes
            wlp.gravity = Gravity.RIGHT
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setWindowAnimations(R.style.animate_dialog_right)
            window.attributes = wlp
            window.setGravity(Gravity.RIGHT)
            window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
        dialog?.setOnDismissListener { onDismissed(it) }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Load the background image off the main thread, blur and darken it, and use it as the dialog background
        lifecycleScope.launch {
            try {
                // Glide's submit().get() blocks, so it runs on the IO dispatcher. The blur and
                // view update then run back on lifecycleScope's main dispatcher.
                val bitmap = withContext(Dispatchers.IO) {
                    Glide.with(this@ChatRoleListDialog)
                        .asBitmap()
                        .load(background)
                        .submit()
                        .get()
                } as Bitmap
                val blurBit = bitmap.let { blur(requireContext(), it, 25f) }
                val drawable = BitmapDrawable(resources, blurBit)
                // The colour has alpha 0xB3, about 70% opacity. SRC_ATOP lays this black over the
                // blurred pixels to darken them.
                drawable.setColorFilter(Color.parseColor("#B3000000"), PorterDuff.Mode.SRC_ATOP)
                binding.root.background = drawable
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        binding.icDisConfirmClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.crlRecycler.adapter = adapter
    }

    private fun onDismissed(di: DialogInterface) {

    }

    /**
     * An empty list clears the rows. The first call creates the adapter if it does not exist yet.
     */
    fun setUsers(onlineUser: List<ChatUserInfo>) {
        chatUsers.clear()
        chatUsers.addAll(onlineUser)
        adapter.notifyDataSetChanged()
    }

    /** [listener] gets the index of the user tapped in the list. */
    fun setOnItemClickListener(listener: (index: Int) -> Unit) {
        onItemClick = listener
    }
}

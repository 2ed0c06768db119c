/*
 * Renders a chat conversation in a RecyclerView. The ListAdapter diffs lists of ChatMessageInfo
 * through ChatDiffCallback, getItemViewType maps each message's from string to a view type,
 * onCreateViewHolder inflates the matching binding into a holder, and the full bind dispatches on
 * the holder's class to a bind function. Host code registers callbacks through the setter methods,
 * and click listeners read those fields only when tapped. When a server text row's contents
 * change, the changed fields travel as a Bundle payload, are copied onto the item, and the row is
 * rebound in place; other rows get a full rebind. Photo and video rows keep their Glide target on
 * the holder so that a recycled row can cancel an earlier load, and text rows style bold and
 * italic runs through two regexes.
 */
package com.bribeza.chat.conversation

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bribeza.chat.R
import com.bribeza.chat.data.entity.ChatMessageInfo
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemChatServerAiArtGuideBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemChatNewConversationBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemChatServerPhotoBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.BioRePostChronoManager
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemChatServerAiArtBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemConversationServerMessageBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemChatUserAiArtBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.AlThermoPostSummary
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemChatServerVideoBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.AlMegaIveChronoReward
import com.bribeza.chat.utils.DeviceChecks
import com.bribeza.chat.utils.isFinished
import com.bribeza.chat.utils.setRoundedOutline
import java.util.regex.Pattern

/**
 * isDark is read only through isDarkTheme(), which passes it to each ManagerHolder created for the
 * new-conversation divider; no other row type looks at it.
 */
class ConversationChatAdapter(
    private val isDark: Boolean = false
) : ListAdapter<ChatMessageInfo,
        RecyclerView.ViewHolder>(ChatDiffCallback()) {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to be distinct from one another.
     */
    companion object {
        private const val TYPE_USER = 1
        private const val TYPE_SERVER = 2
        private const val TYPE_WAIT = 3
        private const val TYPE_NEW_CONVERSATION = 4
        private const val TYPE_PHOTO = 5
        private const val TYPE_RETRY_RESPONSE = 6
        private const val TYPE_VIDEO = 7
        private const val TYPE_USER_AI_ART = 8
        private const val TYPE_SERVER_AI_ART = 9
        private const val TYPE_SERVER_AI_ART_GUIDE = 10

        /**
         * Bundle keys written by ChatDiffCallback.getChangePayload and read back in the payload
         * onBindViewHolder; both sides must use the same constant, or that field's change never
         * reaches the row.
         */
        private const val PAYLOAD_CONTENT = "content"
        private const val PAYLOAD_STATE = "state"
        private const val PAYLOAD_FROM = "from"
        private const val PAYLOAD_ANSWER_OF_INPUT = "answerOfInput"
        private const val PAYLOAD_EXTRA = "extra"

    }

    /**
     * Used by photo and video rows around each Glide load: shown before the request starts, then
     * hidden by the request listener on success or failure, or right away for expired items.
     */
    private fun showLoading(lottieAnimationView: LottieAnimationView) {
        lottieAnimationView.playAnimation()
        lottieAnimationView.isVisible = true
    }

    private fun hideLoading(lottieAnimationView: LottieAnimationView) {
        lottieAnimationView.pauseAnimation()
        lottieAnimationView.isVisible = false
    }

    /**
     * Every lambda callback defaults to a no-op, so a row bound before the host registers a
     * listener does nothing when tapped. Setters only replace the field, and already bound rows
     * pick up the new lambda because their click listeners read the field at click time, not at
     * bind time.
     */
    private var onResend: (ChatMessageInfo) -> Unit = {}

    /**
     * onResend fires from the resend button of failed server text rows and of failed AI art result
     * rows.
     */
    fun setOnResendListener(listener: (ChatMessageInfo) -> Unit) {
        onResend = listener
    }

    /**
     * Invoked by the edit button of a retry-response row with that row's item.
     */
    private var onEdit: (ChatMessageInfo) -> Unit = {}

    /**
     * Invoked by the retry button of a retry-response row with that row's item.
     */
    private var onRetry: (ChatMessageInfo) -> Unit = {}


    fun setOnEditListener(listener: (ChatMessageInfo) -> Unit) {
        onEdit = listener
    }


    fun setOnRetryListener(listener: (ChatMessageInfo) -> Unit) {
        onRetry = listener
    }

    /**
     * Fired by a long press on user or server message text; the long-click listener returns true
     * so the press is consumed.
     */
    private var onCopy: (ChatMessageInfo) -> Unit = {}

    fun setOnCopyListener(listener: (ChatMessageInfo) -> Unit) {
        onCopy = listener
    }


    /**
     * Invoked on a photo tap, unless the item's state is "expire".
     */
    private var onPhotoClick: (ChatMessageInfo) -> Unit = {}

    /**
     * Receives the url of the first message item when the AI art guide picture is tapped.
     */
    private var onUrlClick: (String) -> Unit = {}


    fun setOnPhotoClickListener(listener: (ChatMessageInfo) -> Unit) {
        onPhotoClick = listener
    }

    fun setOnUrlClickListener(listener: (String) -> Unit) {
        onUrlClick = listener
    }


    /**
     * Invoked on a video thumbnail tap, unless the item's state is "expire".
     */
    private var onVideoClick: (ChatMessageInfo) -> Unit = {}

    fun setOnVideoClickListener(listener: (ChatMessageInfo) -> Unit) {
        onVideoClick = listener
    }


    private var onPhotoCountEnd: () -> Unit = {}

    fun setOnPhotoCountEndListener(listener: () -> Unit) {
        onPhotoCountEnd = listener
    }

    /**
     * Invoked from the countdown's completion callback, which is started only for video rows in
     * state "empty".
     */
    private var onVideoCountEnd: () -> Unit = {}

    fun setOnVideoCountEndListener(listener: () -> Unit) {
        onVideoCountEnd = listener
    }


    /**
     * Fired by the resend button of a user text row, which is visible only when the state is
     * "fail".
     */
    private var onUserResend: (ChatMessageInfo) -> Unit = {}

    fun setOnUserResendListener(listener: (ChatMessageInfo) -> Unit) {
        onUserResend = listener
    }


    // 添加一个回调来处理点击事件
    private var onPromptClick: (() -> Unit)? = null

    /**
     * Unlike the lambdas above, this field is nullable, so passing null unregisters it;
     * bindSpecial calls it with ?.invoke, which does nothing while it is null.
     */
    fun setOnPromptClickListener(listener: (() -> Unit)?) {
        onPromptClick = listener
    }

    private var onPreviewUrlClick: ((String) -> Unit)? = null

    fun setOnPreviewUrlClickListener(listener: ((String) -> Unit)?) {
        onPreviewUrlClick = listener
    }

    /**
     * Called with the result url when a finished AI art row's picture or download button is
     * tapped; taps do nothing while it is null.
     */
    private var onMediaUrlClick: ((String) -> Unit)? = null

    fun setOnMediaUrlClickListener(listener: ((String) -> Unit)?) {
        onMediaUrlClick = listener
    }

    /**
     * These getters return the current nullable handlers, which are null until set or after being
     * cleared.
     */
    fun getOnPromptClickListener() = onPromptClick

    fun getOnPreviewUrlClickListener() = onPreviewUrlClick

    fun getOnMediaUrlClickListener() = onMediaUrlClick

    fun isDarkTheme() = isDark


    /**
     * Maps from to a view type. "server" and "preset" share TYPE_SERVER, and any unlisted value,
     * for example "system", falls back to TYPE_USER and renders as a user bubble.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).from) {
            "user" -> TYPE_USER
            "server", "preset" -> TYPE_SERVER
            "wait" -> TYPE_WAIT
            "new_conversation" -> TYPE_NEW_CONVERSATION
            "photo" -> TYPE_PHOTO
            "retry_response" -> TYPE_RETRY_RESPONSE
            "video" -> TYPE_VIDEO

            "user_ai_art" -> TYPE_USER_AI_ART
            "server_ai_art" -> TYPE_SERVER_AI_ART
            "server_ai_art_guide" -> TYPE_SERVER_AI_ART_GUIDE

            else -> TYPE_USER
        }
    }

    /**
     * Full bind, reached for a fresh holder and, through the base payload method, for any change
     * that has no payload. Dispatch is by holder class rather than view type, so ActionHolder and
     * ManagerHolder rows match no branch and keep the views inflated in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is UserTextHolder -> bindUserText(holder, item)
            is ServerMenuHolder -> bindServerMenu(holder, item)
            is MediaHolder -> bindMedia(holder, item)
            is ShowHolder -> bindShow(holder, item)
            is AdHolder -> bindAd(holder, item)
            is RewardHolder -> bindReward(holder, item)
            is DesignHolder -> bindDesign(holder, item)
            is SpecialHolder -> bindSpecial(holder, item)
        }
    }


    /**
     * Inflates with attachToParent false, because RecyclerView attaches item views itself. The
     * else branch mirrors TYPE_USER, so every int yields a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_USER -> UserTextHolder(
                AlThermoPostSummary.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            TYPE_SERVER -> ServerMenuHolder(
                ItemConversationServerMessageBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            TYPE_WAIT -> ActionHolder(
                AlMegaIveChronoReward.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            // The new-conversation holder is the only one that receives the adapter's theme flag.
            TYPE_NEW_CONVERSATION -> ManagerHolder(
                ItemChatNewConversationBinding.inflate(inflater, parent, false),
                isDarkTheme()
            )

            TYPE_PHOTO -> MediaHolder(
                ItemChatServerPhotoBinding.inflate(inflater, parent, false)
            )

            // Retry-response rows use AdHolder, whose binding carries the retry and edit buttons.
            TYPE_RETRY_RESPONSE -> AdHolder(
                BioRePostChronoManager.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            TYPE_VIDEO -> ShowHolder(
                ItemChatServerVideoBinding.inflate(inflater, parent, false)
            )

            TYPE_USER_AI_ART -> RewardHolder(
                ItemChatUserAiArtBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            TYPE_SERVER_AI_ART -> DesignHolder(
                ItemChatServerAiArtBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            TYPE_SERVER_AI_ART_GUIDE -> SpecialHolder(
                ItemChatServerAiArtGuideBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> UserTextHolder(
                AlThermoPostSummary.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list comes from a plain notifyItemChanged or from a diff whose getChangePayload
        // returned null; the base implementation then calls the two-argument onBindViewHolder for
        // a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // getItem returns the object held in the current list, so the writes below change that
        // item in place for later binds as well.
        val info = getItem(position)

        if (holder is ServerMenuHolder) {
            // A payload list here holds the Bundles that ChatDiffCallback.getChangePayload built,
            // and each one is read in order. Each key carries the new value as a string. The loop
            // copies those values back onto the item, and then the whole server row is rebound
            // from the updated item.
            for (bundle in payloads.filterIsInstance<Bundle>()) for (key in bundle.keySet()) {
                if (key == PAYLOAD_CONTENT) {
                    // getChangePayload writes the content key only when both old and new items
                    // have a first message item, which is what makes indexing [0] here valid. The
                    // default argument keeps the old value if the Bundle holds null.
                    info.messageItems[0].content = bundle.getString(key, info.messageItems[0].content)
                }
                if (key == PAYLOAD_STATE) {
                    info.state = bundle.getString(key, info.state)
                }
                if (key == PAYLOAD_FROM) {
                    info.from = bundle.getString(key, info.from)
                }
                if (key == PAYLOAD_ANSWER_OF_INPUT) {
                    info.answerOfInput = bundle.getString(key, info.answerOfInput)
                }
                if (key == PAYLOAD_EXTRA) {
                    info.extra = bundle.getString(key, info.extra)
                }
            }

            // Rebinding from the merged item resets the text, colour, resend visibility and
            // long-press listener in one pass, so a change such as "wait" to "success" restyles
            // the row without replacing its view.
            bindServerMenu(holder, info)
        } else {
            // Payloads on other holders are not read. The base method calls the two-argument bind,
            // so those rows get a full rebind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    /**
     * 用户输入的消息
     */
    class UserTextHolder(val binding: AlThermoPostSummary) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Caps the bubble at 70% of the screen width once, when the holder is created; for
            // example, a 1080 px screen gives a maximum width of 756 px.
            val lp = binding.tvServerMessage.layoutParams as ConstraintLayout.LayoutParams
            lp.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    /**
     * 重试或编辑回复
     */
    class AdHolder(val binding: BioRePostChronoManager) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 服务端返回的消息
     */
    class ServerMenuHolder(val binding: ItemConversationServerMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Applies the same 70% width cap as the user bubble, here to tvMessage.
            val lp = binding.tvMessage.layoutParams as ConstraintLayout.LayoutParams
            lp.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    /**
     * 等待消息
     */
    class ActionHolder(val binding: AlMegaIveChronoReward) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 新会话提示
     */
    class ManagerHolder(
        val binding: ItemChatNewConversationBinding,
        isDark: Boolean = false
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Recolours the divider only when the adapter was built with isDark true and
            // DeviceChecks.isDarkMode returns false for this context; in every other combination
            // the layout's own colours stay.
            if (isDark && !DeviceChecks.isDarkMode(binding.tvContextCleaned.context)) {
                binding.tvContextCleaned.setTextColor(Color.parseColor("#333333"))
                binding.leftLine.setBackgroundColor(Color.parseColor("#33000000"))
                binding.rightLine.setBackgroundColor(Color.parseColor("#33000000"))
            }
        }
    }


    /**
     * 图片消息
     */
    class MediaHolder(val binding: ItemChatServerPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Target of the last Glide request bindMedia started for this holder. The next bind clears
         * it before loading, so a bitmap from a recycled row's earlier item cannot arrive late and
         * overwrite the new photo.
         */
        var photoTarget: CustomTarget<Bitmap>? = null
    }

    /**
     * 视频消息
     */
    class ShowHolder(val binding: ItemChatServerVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Same role as in MediaHolder, for the video preview thumbnail loaded by bindShow.
         */
        var photoTarget: CustomTarget<Bitmap>? = null
    }

    /**
     * 用户输入的 AI Art 消息
     */
    class RewardHolder(val binding: ItemChatUserAiArtBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * AI Art 结果消息
     */
    class DesignHolder(val binding: ItemChatServerAiArtBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * AI Art 指引
     */
    class SpecialHolder(val binding: ItemChatServerAiArtGuideBinding) :
        RecyclerView.ViewHolder(binding.root)


    private fun bindUserText(holder: UserTextHolder, item: ChatMessageInfo) {
        val userTextBinding = holder.binding

        /**
         * Styles the first message item's text, so italic runs are tinted #CFCFCF and bold runs
         * are only bolded.
         */
        setTextWithBold(
            s = item.messageItems[0].content,
            view = userTextBinding.tvServerMessage,
            color = Color.parseColor("#CFCFCF")
        )
        /**
         * The resend button shows only for "fail"; setting it on every bind also hides it again on
         * a recycled holder.
         */
        userTextBinding.resendButton.isVisible = item.state == "fail"

        /**
         * Listeners are set on every bind, so they capture this item rather than the one the
         * recycled holder showed before.
         */
        holder.binding.tvServerMessage.setOnLongClickListener {
            onCopy(item)
            true
        }
        holder.binding.resendButton.setOnClickListener { onUserResend(item) }
    }


    private fun bindAd(holder: AdHolder, item: ChatMessageInfo) {
        val adHolderBinding = holder.binding
        // Reads the row above this one to choose the gap above the buttons.
        val previousItem = getItem(holder.position - 1)

        val layoutParams = (adHolderBinding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams)

        // The gap is 0 when isFinished() returns true for the previous item and that item's state
        // is not "success", for example "fail"; otherwise it is 10 dp.
        val changeFrom = ((previousItem?.isFinished() == true) && previousItem.state != "success")
        layoutParams.topMargin = if (changeFrom) {
            0
        } else {
            SizeUtils.dp2px(10F)
        }
        // Reassigning layoutParams makes the view request a layout with the new margin.
        adHolderBinding.buttonLayout.layoutParams = layoutParams

        adHolderBinding.retryButton.setOnClickListener { onRetry(item) }
        adHolderBinding.editButton.setOnClickListener { onEdit(item) }
    }

    private fun bindServerMenu(holder: ServerMenuHolder, item: ChatMessageInfo) {
        val serverMenuHolderBinding = holder.binding

        // Plain text is set for every state, and only "success" replaces it with the styled
        // version below, so failed and pending rows show markers such as ** literally.
        serverMenuHolderBinding.tvMessage.text = item.messageItems[0].content
        when (item.state) {
            "fail" -> {
                // Failed replies are drawn in #C63150 with the resend button. Its listener is set
                // only here, while the other branches hide the button.
                serverMenuHolderBinding.tvMessage.setTextColor(Color.parseColor("#C63150"))
                serverMenuHolderBinding.resendButton.isVisible = true
                serverMenuHolderBinding.resendButton.setOnClickListener { onResend(item) }
            }

            "success" -> {
                // White applies to the whole text, and setTextWithBold then tints just the italic
                // runs #666666 on top.
                serverMenuHolderBinding.tvMessage.setTextColor(Color.parseColor("#FFFFFF"))
                serverMenuHolderBinding.resendButton.isVisible = false
                setTextWithBold(
                    s = item.messageItems[0].content,
                    view = serverMenuHolderBinding.tvMessage,
                    color = Color.parseColor("#666666")
                )
            }

            else -> {
                // Any other state, such as a pending reply, shows white text with no resend
                // button.
                serverMenuHolderBinding.tvMessage.setTextColor(Color.parseColor("#FFFFFF"))
                serverMenuHolderBinding.resendButton.isVisible = false
            }
        }

        serverMenuHolderBinding.tvMessage.setOnLongClickListener {
            onCopy(item)
            true
        }
    }


    private fun bindMedia(holder: MediaHolder, item: ChatMessageInfo) {
        val mediaHolderBinding = holder.binding
        mediaHolderBinding.ivPhoto.setRoundedOutline(radius = SizeUtils.dp2px(16.0F))
        // first() requires a non-empty messageItems list, so photo rows need at least one item.
        val rawData = item.messageItems.first().content
        // Removes every "_preview" from the stored URL to load the full image; for example,
        // "x/pic_preview.jpg" becomes "x/pic.jpg".
        val media = rawData.replace("_preview", "")

        // 默认隐藏重新加载按钮
        mediaHolderBinding.reloadButton.isVisible = false
        // Cancels this holder's previous request before anything else, so its callbacks cannot
        // touch the row after the rebind.
        Glide.with(mediaHolderBinding.ivPhoto).clear(holder.photoTarget)

        // Expired photos skip loading and show the chat_picture_destroy drawable.
        if (item.state == "expire") {
            hideLoading(mediaHolderBinding.lottieLoading)
            mediaHolderBinding.ivPhoto.setImageResource(R.drawable.chat_picture_destroy)
        } else {
            // Blanking the image first keeps a recycled row from showing the previous photo while
            // the new one loads.
            mediaHolderBinding.ivPhoto.setImageBitmap(null)
            showLoading(mediaHolderBinding.lottieLoading)
            // CenterCrop and then 16 dp RoundedCorners match the outline set above. Both listener
            // methods return false, so Glide goes on to deliver the bitmap to the target on
            // success; on failure the reload button appears.
            holder.photoTarget = Glide.with(mediaHolderBinding.ivPhoto)
                .asBitmap()
                .load(media)
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(16.0F))
                        )
                )
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading(mediaHolderBinding.lottieLoading)
                        mediaHolderBinding.reloadButton.isVisible = true
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading(mediaHolderBinding.lottieLoading)
                        return false
                    }
                })
                .into(object : CustomTarget<Bitmap>() {
                    // The custom target sets the bitmap itself, and onLoadCleared leaves the
                    // current image as it is.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        mediaHolderBinding.ivPhoto.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        when (item.state) {
            "empty" -> {}
            "expire" -> {}
        }

        // The captured item's state is checked at tap time, so expired photos ignore taps.
        mediaHolderBinding.ivPhoto.setOnClickListener {
            if (item.state != "expire")
                onPhotoClick(item)
        }
        // 重新绑定当前条目以重新加载
        mediaHolderBinding.reloadButton.setOnClickListener { notifyItemChanged(holder.position) }
    }


    private fun bindShow(holder: ShowHolder, item: ChatMessageInfo) {

        val showHolderBinding = holder.binding
        showHolderBinding.ivPhoto.setRoundedOutline(radius = SizeUtils.dp2px(16.0F))

        val rawData = item.messageItems.first().content
        // Builds the thumbnail URL by replacing ".mp4" with "_preview.jpg"; for example,
        // "v/clip.mp4" becomes "v/clip_preview.jpg". The same URL is loaded here and passed to the
        // countdown.
        val media = rawData.replace(".mp4", "_preview.jpg")

        showHolderBinding.reloadButton.isVisible = false
        Glide.with(showHolderBinding.ivPhoto).clear(holder.photoTarget)

        // Expired videos show the destroy drawable in the separate placeholder view, clear the
        // thumbnail and hide the play icon. The else branch undoes each of these, so a recycled
        // holder does not keep them.
        if (item.state == "expire") {
            hideLoading(showHolderBinding.lottieLoading)
            showHolderBinding.ivPlaceholder.isVisible = true
            showHolderBinding.ivPlaceholder.setImageResource(R.drawable.chat_picture_destroy)
            showHolderBinding.ivPhoto.setImageBitmap(null)
            showHolderBinding.playIcon.isVisible = false
        } else {
            showHolderBinding.ivPlaceholder.isVisible = false
            showHolderBinding.ivPhoto.setImageBitmap(null)
            showHolderBinding.playIcon.isVisible = true
            showLoading(showHolderBinding.lottieLoading)
            // Same request shape and listener handling as bindMedia, with the video thumbnail as
            // the target.
            holder.photoTarget = Glide.with(showHolderBinding.ivPhoto)
                .asBitmap()
                .load(media)
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(16.0F))
                        )
                )
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading(showHolderBinding.lottieLoading)
                        showHolderBinding.reloadButton.isVisible = true
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading(showHolderBinding.lottieLoading)
                        return false
                    }
                })
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        showHolderBinding.ivPhoto.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        // Only "empty" runs the countdown, and onVideoCountEnd is invoked when it ends. Every
        // other state calls stop(), so a countdown started by an earlier bind of this holder does
        // not carry over.
        when (item.state) {
            "empty" -> {
                // ivDownload is made visible here and hidden only under "expire"; the else branch
                // leaves its visibility as it was.
                showHolderBinding.timeInfoLayout.isVisible = true
                showHolderBinding.tvTip.text =
                    showHolderBinding.tvTip.context.getString(R.string.video_will_disappear)
                showHolderBinding.ivDownload.isVisible = true
                // start receives the item's photoCreateTime and the preview URL, and its end
                // callback reads onVideoCountEnd when it fires.
                showHolderBinding.tvCountDown.start(item.photoCreateTime, media) {
                    onVideoCountEnd()
                }
            }

            "expire" -> {
                showHolderBinding.timeInfoLayout.isVisible = true
                // isInvisible keeps the download icon's space in the layout, whereas isVisible =
                // false would remove it.
                showHolderBinding.ivDownload.isInvisible = true
                showHolderBinding.tvCountDown.text = ""
                showHolderBinding.tvTip.text =
                    showHolderBinding.tvTip.context.getString(R.string.video_expired_and_destroyed)
                showHolderBinding.tvCountDown.stop()
            }

            else -> {
                showHolderBinding.timeInfoLayout.isVisible = false
                showHolderBinding.tvCountDown.stop()
            }
        }

        showHolderBinding.ivPhoto.setOnClickListener {
            if (item.state != "expire")
                onVideoClick(item)
        }
        // Reload does a full rebind of this position, which clears the failed request and starts a
        // new one.
        showHolderBinding.reloadButton.setOnClickListener { notifyItemChanged(holder.position) }

    }


    private fun bindReward(holder: RewardHolder, item: ChatMessageInfo) {
        val holdBinding = holder.binding
        val context = holder.binding.root.context
        val chatItem = item.messageItems.first() // 取第一个元素

        // One colour span and one bold span are created here, and the same objects are set on both
        // strings below.
        val styleSpan = ForegroundColorSpan(context.resources.getColor(R.color.white))
        val boldSpan = StyleSpan(Typeface.BOLD)

        // 处理 Prompt 文本
        val promptLabel = context.getString(R.string.prompt_value)
        // The label comes first, so indexOf returns 0 and the spans cover only the label; for
        // example, a 7-character label is styled over 0..7 of "<label> <content>". With
        // SPAN_EXCLUSIVE_INCLUSIVE, text inserted right after the label would take its style,
        // while text before it would not.
        val promptRawText = "$promptLabel ${chatItem.content}"
        val promptValueString = SpannableString(promptRawText)
        val promptLabelStartIndex = promptRawText.indexOf(promptLabel)

        if (promptLabelStartIndex != -1) {
            promptValueString.setSpan(
                styleSpan,
                promptLabelStartIndex,
                promptLabelStartIndex + promptLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            promptValueString.setSpan(
                boldSpan,
                promptLabelStartIndex,
                promptLabelStartIndex + promptLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        holdBinding.prompt.text = promptValueString

        // 处理 Aspect Ratio 文本
        val ratioLabel = context.getString(R.string.aspect_ratio_value)
        // The ratio line repeats the same pattern with the aspect_ratio_value label and the item's
        // ratio.
        val ratioRawText = "$ratioLabel ${chatItem.ratio}"
        val ratioValueString = SpannableString(ratioRawText)
        val ratioLabelStartIndex = ratioRawText.indexOf(ratioLabel)

        if (ratioLabelStartIndex != -1) {
            ratioValueString.setSpan(
                styleSpan,
                ratioLabelStartIndex,
                ratioLabelStartIndex + ratioLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ratioValueString.setSpan(
                boldSpan,
                ratioLabelStartIndex,
                ratioLabelStartIndex + ratioLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        holdBinding.ratio.text = ratioValueString
    }


    private fun bindDesign(holder: DesignHolder, item: ChatMessageInfo) {

        val designHolderBinding = holder.binding

        val context = designHolderBinding.root.context
        val chatItem = item.messageItems.first() // 获取数据项
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Labels here are tinted with color_737C85 instead of white, and bolded as in bindReward.
        val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.color_737C85))

        // 处理 Prompt 文本（包含不同的颜色）
        val promptLabel = context.getString(R.string.prompt_value)
        val promptText = "$promptLabel ${chatItem.content}"
        val promptSpannable = SpannableString(promptText)
        val promptValueStart = promptText.indexOf(promptLabel)
        if (promptValueStart != -1) {
            promptSpannable.setSpan(
                colorSpan,
                promptValueStart,
                promptValueStart + promptLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            promptSpannable.setSpan(
                boldSpan,
                promptValueStart,
                promptValueStart + promptLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        designHolderBinding.prompt.text = promptSpannable

        // 处理 Aspect Ratio 文本
        val ratioLabel = context.getString(R.string.aspect_ratio_value)
        val ratioText = "$ratioLabel ${chatItem.ratio}"
        val ratioSpannable = SpannableString(ratioText)
        val ratioValueStart = ratioText.indexOf(ratioLabel)
        if (ratioValueStart != -1) {
            ratioSpannable.setSpan(
                colorSpan,
                ratioValueStart,
                ratioValueStart + ratioLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            ratioSpannable.setSpan(
                boldSpan,
                ratioValueStart,
                ratioValueStart + ratioLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        designHolderBinding.ratio.text = ratioSpannable

        // 加载图片
        designHolderBinding.resendButton.visibility = View.GONE
        // A null or blank url marks a result that is still generating or has failed. The resend
        // button was hidden just above, so only the failed case shows it again.
        if (chatItem.url.isNullOrBlank()) {
            // 显示加载状态
            Glide.with(holder.itemView).clear(designHolderBinding.picture)
            // Together with the Glide clear, this empties the picture, so a recycled row that
            // showed a finished result goes back to the empty state.
            designHolderBinding.picture.setImageResource(0)
            designHolderBinding.download.visibility = View.GONE
            designHolderBinding.zoom.visibility = View.GONE
            designHolderBinding.createdIndicate.visibility = View.GONE
            // Progress views show while the image is generating, and a "fail" state hides them and
            // offers resend instead.
            if (item.state != "fail") {
                designHolderBinding.generatingProgress.visibility = View.VISIBLE
                designHolderBinding.progressHorizontal.visibility = View.VISIBLE
                designHolderBinding.loadingLottie.visibility = View.VISIBLE
            } else {
                designHolderBinding.generatingProgress.visibility = View.GONE
                designHolderBinding.progressHorizontal.visibility = View.GONE
                designHolderBinding.loadingLottie.visibility = View.GONE
                designHolderBinding.resendButton.visibility = View.VISIBLE
                designHolderBinding.resendButton.setOnClickListener { onResend(item) }
            }
            // extra carries the progress as text: "45" gives progress 45 and the label
            // ai_image_generating followed by "45%". A value that is not an integer sets the bar
            // to 0 but still appears in the label.
            designHolderBinding.progressHorizontal.progress = item.extra.toIntOrNull() ?: 0
            designHolderBinding.generatingProgress.text =
                designHolderBinding.root.resources.getString(R.string.ai_image_generating) + item.extra + "%"
            // Empty listeners replace the ones a finished result bound earlier on this holder, so
            // taps do nothing while there is no url.
            designHolderBinding.picture.setOnClickListener {}
            designHolderBinding.download.setOnClickListener {}
        } else {
            // 显示图片
            Glide.with(holder.itemView)
                .load(chatItem.url)
                .into(designHolderBinding.picture)
            // With a url, the progress views are hidden and the picture, zoom and created
            // indicator are shown; the resend button stays hidden from the reset above.
            designHolderBinding.download.visibility = View.VISIBLE
            designHolderBinding.zoom.visibility = View.VISIBLE
            designHolderBinding.createdIndicate.visibility = View.VISIBLE
            designHolderBinding.generatingProgress.visibility = View.GONE
            designHolderBinding.progressHorizontal.visibility = View.GONE
            designHolderBinding.loadingLottie.visibility = View.GONE
            // Picture and download both hand the same url to onMediaUrlClick.
            designHolderBinding.picture.setOnClickListener {
                onMediaUrlClick?.invoke(chatItem.url)
            }
            designHolderBinding.download.setOnClickListener {
                onMediaUrlClick?.invoke(chatItem.url)
            }
        }
    }


    private fun bindSpecial(holder: SpecialHolder, item: ChatMessageInfo) {

        val specialHolderBinding = holder.binding

        // Only the picture depends on the item: the first message item's url is loaded and is
        // passed to onUrlClick on tap. Prompt and ratio are fixed text.
        val context = specialHolderBinding.root.context
        val chatItem = item.messageItems.first() // 获取数据项
        // 1. 显示图片
        Glide.with(holder.itemView)
            .load(chatItem.url)
            .into(specialHolderBinding.picture)

        val boldSpan = StyleSpan(Typeface.BOLD)
        // 2. 处理文本，使 "Prompt" 加粗
        val promptLabel = context.getString(R.string.prompt_value)
        // A fixed sample prompt follows the label. Only the label is bolded, with no colour span,
        // unlike the other AI art rows.
        val promptText =
            "$promptLabel 1girl, 20 years old, with black hair, smile, delicate and beautiful, thin waist,  indoors"
        val promptSpannable = SpannableString(promptText)
        val promptStart = promptText.indexOf(promptLabel)

        if (promptStart != -1) {
            promptSpannable.setSpan(
                boldSpan,
                promptStart,
                promptStart + promptLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        specialHolderBinding.prompt.text = promptSpannable

        val ratioLabel = context.getString(R.string.aspect_ratio_value)
        // The ratio is fixed at "1:1", with the same bold label.
        val ratioText = "$ratioLabel 1:1"
        val ratioSpannable = SpannableString(ratioText)
        val ratioStart = ratioText.indexOf(ratioLabel)

        if (ratioStart != -1) {
            ratioSpannable.setSpan(
                boldSpan,
                ratioStart,
                ratioStart + ratioLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        // 图片点击事件
        specialHolderBinding.picture.setOnClickListener {
            // onUrlClick is a non-null lambda that defaults to a no-op.
            onUrlClick(chatItem.url)
        }

        specialHolderBinding.ratio.text = ratioSpannable

        // 使用按钮点击事件
        specialHolderBinding.goTry.setOnClickListener {
            // goTry uses the nullable onPromptClick, so nothing happens until the host sets it.
            onPromptClick?.invoke()
        }
    }


    /**
     * Bolds the runs matched by boldPattern and italicises and tints the runs matched by
     * italicPattern. The markers stay in the text, so the spans cover them too: "say **hi** or
     * *ok*" keeps every asterisk, bolds "**hi**" and styles "*ok*". Both matchers scan the
     * original string, and the builder holds the same characters, so match offsets are valid span
     * positions.
     */
    private fun setTextWithBold(s: String, view: TextView, color: Int) {
        try {
            // 创建 SpannableStringBuilder 来处理富文本
            val spannableString = SpannableStringBuilder(s)

            val matcher = boldPattern.matcher(s)
            while (matcher.find()) {
                // 设置加粗样式
                val boldStyle = StyleSpan(Typeface.BOLD)
                // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of a run does not take on
                // its style.
                spannableString.setSpan(
                    boldStyle,
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置斜体和颜色样式
            val italicMatcher = italicPattern.matcher(s)
            // A bold run such as "**hi**" yields no italic match. At each opening star, either the
            // next character is a star, which the body class excludes, or the star before it trips
            // the lookbehind.
            while (italicMatcher.find()) {
                // 斜体样式
                val italicStyle = StyleSpan(Typeface.ITALIC)
                spannableString.setSpan(
                    italicStyle,
                    italicMatcher.start(),
                    italicMatcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 颜色样式
                val colorSpan = ForegroundColorSpan(color) // 设置为指定颜色
                spannableString.setSpan(
                    colorSpan,
                    italicMatcher.start(),
                    italicMatcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置最终的文本
            view.text = spannableString
        } catch (_: Throwable) {
            // Any exception while styling falls back to the unstyled text, so the row still shows
            // its content.
            view.text = s
        }
    }


    /**
     * The bold pattern matches two markers from * and _, a lazy body, then the same pair again
     * through \1. "__a__", "**a**" and even "*_a*_" match, because the pair only has to repeat
     * itself, and the lazy body stops at the first closing pair.
     */
    private var boldPattern = Pattern.compile("([\\*_]{2})(.*?)\\1", Pattern.MULTILINE)
    /**
     * The italic pattern matches one marker not preceded by another, at least one non-marker
     * character, then the same marker. "_wow_" matches, but "_a*" does not, because \1 must repeat
     * the opening character.
     */
    private var italicPattern =
        Pattern.compile("(?<![\\*_])(\\*|_)([^\\*_]+?)\\1", Pattern.MULTILINE)

    class ChatDiffCallback : DiffUtil.ItemCallback<ChatMessageInfo>() {
        override fun areItemsTheSame(
            oldItem: ChatMessageInfo,
            newItem: ChatMessageInfo
        ): Boolean {
            // Identity is chatUUID alone; two items with the same chatUUID are treated as one row
            // whose contents may have changed.
            return oldItem.chatUUID == newItem.chatUUID
        }

        override fun areContentsTheSame(
            oldItem: ChatMessageInfo,
            newItem: ChatMessageInfo
        ): Boolean {

            // When the new item has message items, a different count or a different first content
            // returns false early; for example, streaming text growing from "Hel" to "Hello" ends
            // here.
            if (newItem.messageItems.isNotEmpty()) {
                if (oldItem.messageItems.size != newItem.messageItems.size)
                    return false
                if (oldItem.messageItems[0].content != newItem.messageItems[0].content)
                    return false
            }

            // Otherwise the items' own equals and the messageItems lists must both agree.
            return oldItem == newItem
                    && oldItem.messageItems.size == newItem.messageItems.size
                    && oldItem.messageItems == newItem.messageItems
        }

        // DiffUtil calls this only for pairs that areItemsTheSame matched and areContentsTheSame
        // rejected. Each changed field's new value goes under its key; for example, old state
        // "wait" and new state "success" with the same content give a Bundle holding only state
        // "success". If no tracked field differs, for example when only later message items
        // changed, the result is null and the row gets a full rebind.
        override fun getChangePayload(oldItem: ChatMessageInfo, newItem: ChatMessageInfo): Any? {
            val bun = Bundle()
            if (oldItem.messageItems.isNotEmpty() && newItem.messageItems.isNotEmpty()) {
                if (oldItem.messageItems[0].content != newItem.messageItems[0].content) {
                    bun.putString(PAYLOAD_CONTENT, newItem.messageItems[0].content)
                }
            }
            if (oldItem.state != newItem.state) bun.putString(PAYLOAD_STATE, newItem.state)
            if (oldItem.from != newItem.from) bun.putString(PAYLOAD_FROM, newItem.from)

            if (oldItem.answerOfInput != newItem.answerOfInput)
                bun.putString(PAYLOAD_ANSWER_OF_INPUT, newItem.answerOfInput)

            if (oldItem.extra != newItem.extra) bun.putString(PAYLOAD_EXTRA, newItem.extra)

            return if (bun.isEmpty) null else bun
        }
    }
}

/*
 * Drives a chat screen with one AI role: it loads the chosen role, shows its messages, and sends
 * typed or suggested text and AI image prompts through ConversationViewModel and AIArtViewModel,
 * redrawing rows as their LiveData and flows emit. start puts only the role id and entrance into
 * the intent, and onCreate must call switchChatRole before initView, because initView reads the
 * aiBtn visibility that switchChatRole sets. The current role lives in conversationViewModel.role
 * and is read by the send, switch, dialog and background code, so switchChatRole saves the
 * outgoing role's last message before replacing that field. Both send paths first pass the
 * AccessChecks gate; when it fails they invoke the companion callBack and close the screen.
 * Closing through finish goes through QuitChatDialog, and onDestroy saves the last message text
 * for the role list.
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GalneTor.DemoBioExaShow as NessEsquePolyMove_2
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ActivityConversationBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow as AccessManager
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove as AccessChecks
import androidx.lifecycle.lifecycleScope
import com.bribeza.chat.R
import com.bribeza.chat.utils.showIn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.ToastUtil
import com.bribeza.cache.storage.MacroItyIdeoView_2
import com.bribeza.chat.base.CommonActivity
import com.bribeza.chat.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.bribeza.chat.conversation.dialog.PhotoDialog
import com.bribeza.chat.conversation.dialog.PromptInputDialog
import com.bribeza.chat.data.ChatConfigManager
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.EvbeRen.ChatCache
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.model.AIArtViewModel
import com.bribeza.chat.model.ChatUserInfo
import com.bribeza.chat.utils.setTopInsetMargin
import com.bribeza.chat.utils.isClickThrottled

class ConversationChatActivity : CommonActivity() {

    companion object {
        /**
         * Held in the companion, so it outlives any one activity and stays set until
         * setCallBack replaces or clears it.
         */
        private var callBack: NessEsquePolyMove_2? = null

        /**
         * Runs MessageManager.loadCachedMessages and UserRoleListManager.ensureRole before sending
         * the intent, so their effects are in place before onCreate calls switchChatRole with this
         * role id; the RoleItem itself is not put in the intent, only its id.
         */
        fun start(
            context: Context,
            roleItem: RoleItem,
            entrance: String,
        ) {
            MessageManager.loadCachedMessages()
            UserRoleListManager.ensureRole(roleItem)
            val intent = Intent(context, ConversationChatActivity::class.java)
            intent.putExtra("role_id", roleItem.roleId)
            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }

        fun getCallBack(): NessEsquePolyMove_2? {
            return callBack
        }

        /**
         * Sets callBack before starting the activity, so it is already in place when the new
         * screen's send paths read it.
         */
        fun start(
            context: Context,
            roleItem: RoleItem,
            entrance: String,
            callBack: NessEsquePolyMove_2
        ) {
            setCallBack(callBack)
            start(context, roleItem, entrance)
        }

        fun setCallBack(callBack: NessEsquePolyMove_2?) {
            this.callBack = callBack
        }
    }

    /**
     * Assigned first thing in onCreate; any access before that throws, since the property is
     * lateinit.
     */
    internal lateinit var binding: ActivityConversationBinding
    /**
     * Both view models are created lazily on first access through ViewModelLazy with the given
     * store and factory producers; roleMiniListAdapter's initializer is one such first access,
     * since it reads conversationViewModel.users.
     */
    private val conversationViewModel: ConversationViewModel by ViewModelLazy(ConversationViewModel::class, ActivityStoreProducer(this), ActivityFactoryProducer(this))
    private val aiArtViewModel: AIArtViewModel by ViewModelLazy(AIArtViewModel::class, ActivityStoreProducerAlt(this), ActivityFactoryProducerAlt(this))

    private val chatAdapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter()
    }

    private val recommendMessageAdapter: RecommendMessageAdapter by lazy {
        RecommendMessageAdapter()
    }

    private val roleMiniListAdapter: RoleMiniListAdapter by lazy {
        RoleMiniListAdapter(conversationViewModel.users)
    }

    /**
     * Read once, on first access in initEvent; initEvent then writes false under the same key, and
     * that write does not change the value already cached here.
     */
    private val shouldShowUserList: Boolean by lazy {
        MacroItyIdeoView_2.OusThermoInfraSpeical("file_key_chat_show_user_list_dialog", true)
    }

    /**
     * Does nothing when AlZooPreBioManager.state is true; otherwise the result of
     * GeoFulOxiPhotoAD_2.AlThermoPostSummary picks HypoNessTionBanner (on false) or MireNo (on
     * true), both with the "ad_scenes_generate_img" scene. Only newTxt2Img calls it, on a flow's
     * first emission.
     */
    private fun showAdIfNeeded() {
        if (AlZooPreBioManager.state.value == true) return
        if (!com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.AlThermoPostSummary(BaseApplication.DemoBioExaShow())) {
            com.telsavio.handler.handler.CryptoOxiHypoList_2.HypoNessTionBanner(this, "ad_scenes_generate_img", null)
        } else {
            com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.MireNo(this, "ad_scenes_generate_img", null, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        com.bribeza.chat.base.util.DemoBioExaShow_2.SuperIdeoMentFrame(window, true)
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, 0)

        binding.conversationNavWrap.setTopInsetMargin(true)

        // A missing role_id extra becomes an empty id that is still handed to switchChatRole,
        // which shows its interstitial and clears unread counts before its findRole lookup can
        // return early.
        val role = intent?.getStringExtra("role_id") ?: ""
        switchChatRole(role)
        val entrance = intent?.getStringExtra("entrance") ?: ""
        // Page-show analytics are logged only when the caller passed a non-empty entrance.
        if (entrance.length > 0) {
            ChatAnalytics.logShowPage(this, entrance)
        }
        initView()
        initEvent()
        observeVipState()
    }

    /**
     * On ACTION_DOWN, a touch on the send button is dispatched without the keyboard check, since
     * sendMessage hides the keyboard itself. Any other down hides the keyboard when an EditText
     * has focus and the touch falls outside it, then dispatches normally. Non-down events take the
     * route Activity.dispatchTouchEvent takes: the window first, then onTouchEvent if nothing
     * consumed the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            //判断Touch的位置是否处于发送区域
            if (isTouchInsideSendButton(ev)) return super.dispatchTouchEvent(ev)

            val v = currentFocus
            //点击空白区域隐藏键盘
            if (textIsInsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(v!!)
            }
            return super.dispatchTouchEvent(ev)
        } else {
            if (window.superDispatchTouchEvent(ev)) {
                return true
            }
        }
        return onTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds, with the edges counting as inside; for any other focus it returns false. Example: a
     * field at (40, 1600) sized 800x120 gives true for a touch at (900, 500) and false for one at
     * (840, 1720).
     */
    private fun textIsInsideEditText(v: View?, ev: MotionEvent): Boolean {
        return if (v != null && v is EditText) {  // 确定当前焦点是EditText
            val leftTop = intArrayOf(0, 0)  // 获得编辑框的坐标位置
            v.getLocationInWindow(leftTop)
            val left: Int = leftTop[0]
            val top: Int = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            !(ev.x.toInt() >= left && ev.x.toInt() <= right && ev.y.toInt() >= top && ev.y.toInt() <= bottom) // 该点击点并没有点击在当前的EditText区域
        } else false
    }

    /**
     * Uses the same inclusive bounds test for messageSend: with the button at (920, 1650) and
     * sized 120x120, a touch at (1040, 1770) still counts as inside.
     */
    private fun isTouchInsideSendButton(ev: MotionEvent): Boolean {
        val v = binding.messageSend
        val location = intArrayOf(0, 0)
        v.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + v.height
        val right = left + v.width
        val touchX = ev.x.toInt()
        val touchY = ev.y.toInt()
        return touchX >= left && touchX <= right && touchY >= top && touchY <= bottom
    }

    private fun initView() {

        binding.viewSdTask.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.viewImage.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // Only the top margin changes; the params are reassigned below so the change takes effect.
        val lp = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = 0

        // 发送消息按钮
        binding.messageSend.setOnClickListener(::sendMessageClicked)
        binding.recyclerView.layoutParams = lp

        // 切换聊天角色
        binding.conversationMiniListWrap.setOnClickListener(::chatRoleSwitchClick)

        // 初始化对话数据相关
        binding.recyclerView.adapter = chatAdapter
        val layoutManager = LinearLayoutManager(applicationContext)
        // stackFromEnd lays rows out from the bottom up, so a short conversation sits against the
        // input bar and not at the top.
        layoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = layoutManager

        // 猜你想问-引导对话
        binding.inspirationButton.setOnClickListener(::inspirationMessageClicked)
        // A tapped suggestion is sent as given, so sendMessage neither reads nor clears the input
        // field.
        recommendMessageAdapter.setOnItemClickListener { item ->
            ChatAnalytics.logClickRecommend(this)
            sendMessage(item)
        }
        binding.recommendTipList.adapter = recommendMessageAdapter

        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit: an empty field dims the send button to half alpha and makes
            // it unclickable, and any text restores full alpha and clicks.
            override fun afterTextChanged(s: Editable?) {
                val result = binding.messageInput.text.isNullOrEmpty()
                binding.messageSend.alpha = if (result) 0.5f else 1.0f
                binding.messageSend.setClickable(!result)
            }
        })
        // 返回按钮
        binding.navBack.setOnClickListener(::backButtonClicked)
        binding.aiBtn.setOnClickListener(::aiButtonClicked)

        binding.viewImage.setOnClickListener(::latestAiArtClicked)

        // 清空输入框
        binding.reset.setOnClickListener(::clearInputClicked)

        // Both fades need measured view sizes, so each one is installed now if its list already
        // has a size, or after the list's first global layout otherwise.
        setupFadeEffectWhenLaidOut()
        setupChatListFadeWhenLaidOut()

        // The guide appears only when switchChatRole has already made aiBtn visible and
        // ChatCache.aiArtGuideDisplayed() returns true; its two buttons get listeners only in that
        // case.
        if (binding.aiBtn.visibility == View.VISIBLE && ChatCache.aiArtGuideDisplayed()) {
            binding.aiGuide.visibility = View.VISIBLE
            binding.guideClose.setOnClickListener(::hideAiGuideClicked)
            binding.goTry.setOnClickListener(::aiGuideClicked)
        }
    }

    private fun initEvent() {
        if (shouldShowUserList) {
            // post queues the click on the view's handler, so the role list dialog opens after
            // onCreate returns; the key is written false at once, before the dialog shows.
            binding.conversationMiniListWrap.post { binding.conversationMiniListWrap.performClick() }
            MacroItyIdeoView_2.NeoScriboIshManager("file_key_chat_show_user_list_dialog", false)
        }
        UserRoleListManager.getUsersLiveData().observe(this) { list ->
            conversationViewModel.updateUsers(list)
        }
        // The old size is read before submitList, and the commit callback runs after the diff is
        // applied, so the scroll targets the updated list. It scrolls only when the count changed:
        // 10 rows becoming 11 scroll to position 10, while a same-size update leaves the scroll
        // position as it was.
        conversationViewModel.messages.observe(this) { list ->
            val size = chatAdapter.currentList.size
            chatAdapter.submitList(list) {
                // 消息数量变化时滚动到底部
                if (size != list.size) {
                    binding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)
                }
            }
        }
        binding.messageInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)
            }
        }
        // Each chatIdLiveData change only triggers a full redraw of roleMiniListAdapter, whose
        // items come from conversationViewModel.users.
        conversationViewModel.chatIdLiveData.observe(this) {
            roleMiniListAdapter.notifyDataSetChanged()
        }
        // Suggestions follow the current role's gender: 1 takes the "man" list, 2 the "girl" list,
        // and any other value feeds both into the same SuggestMessage. The adapter is updated only
        // when suggestMessage.one is non-empty, so an empty result leaves the earlier suggestions
        // on screen.
        ChatConfigManager.suggestMessages.observe(this) { map ->
            val suggestMessage = SuggestMessage()
            when (conversationViewModel.role.gender) {
                1 -> {
                    val man = map["man"]
                    if (man != null) suggestMessage.DemoBioExaShow(man)
                }

                2 -> {
                    val girl = map["girl"]
                    if (girl != null) suggestMessage.DemoBioExaShow(girl)
                }

                else -> {
                    val man = map["man"]
                    if (man != null) suggestMessage.DemoBioExaShow(man)
                    val girl = map["girl"]
                    if (girl != null) suggestMessage.DemoBioExaShow(girl)
                }
            }
            if (!suggestMessage.one.isEmpty()) {
                recommendMessageAdapter.setData(suggestMessage)
            }
        }
        chatAdapter.setOnPreviewUrlClickListener {
            PhotoDialog.newInstance(it).show(supportFragmentManager, null)
        }
        // Logs the download first, then asks for storage permission; the download runs only when
        // the permission path calls back.
        chatAdapter.setOnMediaUrlClickListener { url ->
            LessMiniAeroTime.logDownloadImg(this)
            requestStoragePermissionThen {
                aiArtViewModel.downloadImage(this, url)
            }
        }
        // A prompt tap reuses the AI button's click path, including the checks in aiButtonClicked.
        chatAdapter.setOnPromptClickListener {
            binding.aiBtn.performClick()
        }
        // 重新生成AI绘图
        chatAdapter.setOnResendListener { info ->
            if (info.from == "server_ai_art") {
                // Only "server_ai_art" messages are resent, from their first message item. The
                // stored ratio is matched against each ratio's radio field, and
                // RatioItem.default() is used when the ratio list has not loaded or nothing
                // matches; isResend and the old taskId are passed down to onTxt2ImgResult.
                val item = info.messageItems.first()
                val ratios = aiArtViewModel.ratioList.value
                val ratioItem = ratios?.firstOrNull { it.radio == item.ratio } ?: RatioItem.default()
                newTxt2Img(item.content, ratioItem, item.inspirationId, true, item.taskId)
            }
        }
        chatAdapter.setOnPhotoClickListener { info ->
            if (info.from != "photo") return@setOnPhotoClickListener
            // Opens the full photo only for a "photo" message in the "success" state with at least
            // one item. Every "_preview" in the first item's content is removed to form the URL,
            // so "a_preview.jpg" becomes "a.jpg".
            if (info.state == "success" && info.messageItems.size > 0) {
                ChatRolePhotoActivity.start(
                    this,
                    info.messageItems.first().content.replace("_preview", ""),
                    conversationViewModel.role.roleId,
                    "FROM_ROLE_PHOTO"
                )
            }
        }
        chatAdapter.setOnUrlClickListener {
            ChatRolePhotoActivity.start(
                this,
                it,
                conversationViewModel.role.roleId,
                "FROM_ROLE_PHOTO"
            )
        }
        // The safe call skips the click when MiniDeAeroBasic() returns null.
        binding.vipStatusContainer.setOnClickListener {
            AccessManager.TechnoPseudoMenu().MiniDeAeroBasic()?.DemoBioExaShow()
        }
    }

    /**
     * vipStatusContainer is shown whenever AlZooPreBioManager.state emits false and hidden when it
     * emits true; the observer is bound to this activity's lifecycle.
     */
    private fun observeVipState() {
        AlZooPreBioManager.state.observe(this) { isVip ->
            binding.vipStatusContainer.visibility = if (!isVip) View.VISIBLE else View.GONE
        }
    }

    // 聊天列表顶部渐隐效果
    private fun setupChatListFade() {
        // saveLayer in onDraw, which runs before the rows draw, opens an offscreen layer that the
        // rows draw into. onDrawOver then masks that layer with DST_IN, which keeps existing
        // pixels scaled by the source alpha. The gradient runs from transparent at y 0 to opaque
        // at 10% of the height, so a 1500px list fades over its top 150px. CLAMP keeps the
        // gradient opaque past that point, so the rest of the drawn rectangle leaves rows as they
        // are.
        val height = binding.recyclerView.height
        val fadeHeight = SizeUtils.dp2px(20f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            height * 0.1f,
            intArrayOf(Color.TRANSPARENT, Color.BLACK),
            null,
            Shader.TileMode.CLAMP
        )
        // layerId carries the save count from onDraw to onDrawOver within one frame;
        // restoreToCount composites the masked layer back onto the canvas.
        var layerId = 0
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                layerId = canvas.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
            }

            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // The xfermode is set again on every frame because it is reset to null after
                // drawing.
                paint.xfermode = xfermode
                paint.shader = gradient
                canvas.drawRect(0f, 0f, parent.width.toFloat(), height * 0.1f + fadeHeight, paint)
                paint.xfermode = null
                canvas.restoreToCount(layerId)
            }
        })
    }

    private fun setupChatListFadeWhenLaidOut() {
        // The fade reads recyclerView.height only once, so it is installed only after the list has
        // a non-zero size; the one-shot listener removes itself after the first layout pass.
        if (binding.recyclerView.width > 0 && binding.recyclerView.height > 0) {
            setupChatListFade()
        } else {
            binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setupChatListFade()
                    binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun setupFadeEffectWhenLaidOut() {
        if (binding.recommendTipList.width > 0 && binding.recommendTipList.height > 0) {
            setupFadeEffect()
        } else {
            binding.recommendTipList.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setupFadeEffect()
                    binding.recommendTipList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    // 推荐消息列表左右两侧渐隐效果
    private fun setupFadeEffect() {
        // Masks both edges of the suggestion row with the same layer-and-DST_IN method as the chat
        // list, but reads the width and height on every frame. The right edge always fades over
        // borderWidth pixels. The left edge fades only while scrolledX, the running sum of
        // horizontal scroll deltas, is above zero, so scrolling right by 30 and back by 30 returns
        // it to 0 and hides the left fade again.
        val borderWidth = SizeUtils.dp2px(8f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode
        var layerId = 0
        var scrolledX = 0

        binding.recommendTipList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolledX += dx
            }
        })
        binding.recommendTipList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                layerId = canvas.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
            }

            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val width = parent.width.toFloat()
                val height = parent.height.toFloat()
                paint.xfermode = xfermode
                // 已向右滑动时才显示左侧渐隐
                if (scrolledX > 0) {
                    paint.shader = LinearGradient(
                        0f, 0f, borderWidth.toFloat(), 0f,
                        Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP
                    )
                    // The left fade runs from transparent at x 0 to opaque at borderWidth.
                    canvas.drawRect(0f, 0f, borderWidth.toFloat(), height, paint)
                }
                // This shader is rebuilt on every frame because its start point depends on the
                // current width; it runs from opaque to transparent across the last borderWidth
                // pixels.
                paint.shader = LinearGradient(
                    width - borderWidth, 0f, width, 0f,
                    Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP
                )
                canvas.drawRect(width - borderWidth, 0f, width, height, paint)
                paint.xfermode = null
                canvas.restoreToCount(layerId)
            }
        })
    }

    /**
     * A chosen question sends its apiQuestion directly, without touching the input field.
     */
    private fun showInspirationDialog() {
        val dialog = ChatSuggestDialog.newInstance()
        dialog.setQas(conversationViewModel.role.qas)
        dialog.setOnSelectedListener {
            sendMessage(it.apiQuestion)
        }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Clears the current role's unread count before listing roles. The tapped index is looked up
     * in conversationViewModel.users, and picking the role already shown does nothing.
     */
    private fun showChatRoleListDialog() {
        refreshRole(conversationViewModel.role.roleId)
        val roleAvatar = conversationViewModel.role.roleAvatars.firstOrNull()
        val dialog = ChatRoleListDialog.newInstance(roleAvatar)
        dialog.setUsers(conversationViewModel.users)
        dialog.setOnItemClickListener { index ->
            val item: ChatUserInfo = conversationViewModel.users[index]
            if (item.roleId != conversationViewModel.role.roleId) {
                switchChatRole(item.roleId)
            }
        }
        dialog.showIn(supportFragmentManager, null)
    }

    /**
     * Returns false without sending in each blocked case: a reply still generating (the toast
     * names the role by replacing "{role}"), a failed AccessChecks gate, no remaining chat times,
     * or empty text. When the gate fails, callBack is invoked and super.finish closes the screen,
     * skipping the overridden finish and its quit dialog.
     */
    private fun sendMessage(message: String? = null): Boolean {
        if (conversationViewModel.isGenerating) {
            val answer = getString(R.string.making_answer_tip)
            ToastUtil.showToast(
                answer.replace("{role}", conversationViewModel.role.roleName)
            )
            return false
        }

        KeyboardUtils.hideSoftInput(binding.messageInput)

        if (!AccessChecks.DemoBioExaShow()) {
            callBack?.DemoBioExaShow()
            super.finish()
            return false
        }

        if (!ChatTimesManager.hasRemainTimes()) return false

        // The remind dialog does not stop this send; its callback only shows the
        // "ad_scenes_with_chat_times" interstitial.
        if (ChatTimesManager.isRemindRound()) {
            LessMiniAeroTime.logShowLimitCountDialog(this)
            ChatTimesGetRemindDialogFragment.showDialog(supportFragmentManager) { _ ->
                com.telsavio.handler.handler.CryptoOxiHypoList_2.HypoNessTionBanner(this, "ad_scenes_with_chat_times", null)
            }
        }

        // An explicit message takes priority; only when it is null or empty is the input read,
        // cleared and logged, so suggestion sends leave typed text in place.
        var text = message ?: ""
        if (text.length == 0) {
            text = binding.messageInput.text.toString()
            binding.messageInput.setText("")
            ChatAnalytics.logInputContent(this, text)
        }

        // When the input was empty too, the method stops here: chat times were already checked,
        // but the chat count is not logged.
        if (text.length == 0) return false
        LessMiniAeroTime.logChatCount(
            this,
            conversationViewModel.role.roleId
        )

        // The view model's result becomes this method's result.
        return conversationViewModel.sendUserMessage(text)
    }

    private fun sendMessageClicked(view: View) {
        sendMessage()
        // Scrolls to the last row even when sendMessage sent nothing.
        binding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)
    }

    private fun backButtonClicked(view: View) {
        ChatAnalytics.logClickBack(this)
        finish()
    }

    private fun clearInputClicked(view: View) {
        binding.messageInput.setText("")
    }

    /**
     * From API level P on, function runs at once with no permission check. Below that it needs
     * WRITE_EXTERNAL_STORAGE and runs at once only if that permission is already granted.
     */
    private fun requestStoragePermissionThen(function: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                function()
            } else if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // Reached when no rationale should be shown, which covers both the first ask and
                // permanent denial; settings open only when the request is denied forever.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(granted: List<String>) {
                            function()
                        }

                        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                            if (deniedForever.isNotEmpty()) PermissionUtils.launchAppDetailsSettings()
                        }
                    }).request()
            } else {
                // When a rationale should be shown, the permission is requested again, with
                // function wrapped in a PermissionCallback.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(PermissionCallback { function() }).request()
            }
        } else {
            function()
        }
    }

    /**
     * Switches in this order: an interstitial unless AlZooPreBioManager.state is true, the unread
     * count cleared, the outgoing role's last message saved while conversationViewModel.role still
     * names it, then the new role loaded. If findRole returns null the method stops there, leaving
     * the previous role, its messages and the aiBtn visibility unchanged.
     */
    private fun switchChatRole(roleId: String) {
        if (AlZooPreBioManager.state.value != true) {
            showInterstitialAd("ad_scenes_enter_chat_rol")
        }
        refreshRole(roleId)
        // 记录切换前角色的最后一条消息
        val messages = conversationViewModel.messages.value
        if (messages != null) {
            val lastMessage = messages.lastOrNull()
            if (lastMessage != null) {
                // The first item's content, or an empty string when there is none, is saved with
                // the message's creation time under the outgoing role's id.
                val aiRecordContent = lastMessage.messageItems.firstOrNull()?.content ?: ""
                UserRoleListManager.updateLastMessage(
                    conversationViewModel.role.roleId,
                    aiRecordContent, lastMessage.recordCreateTime.time, 0
                )
            }
        }
        val roleItem = UserRoleListManager.findRole(roleId) ?: return

        val tagId = roleItem.sd?.tagId
        if (tagId != null) {
            aiArtViewModel.fetchRecommendInspiration(tagId)
        }

        val styleId = roleItem.sd?.styleId
        // A role counts as an image role only when sd.styleId is non-null and non-blank; here that
        // only picks the analytics label.
        val isImageRole = !(styleId == null || styleId.isBlank())
        LessMiniAeroTime.logShowRolePage(this, if (isImageRole) "img_role" else "chat_role")

        UserRoleListManager.setCurrentRole(roleItem)
        // aiBtn shows only when GalneTor() returns true and the role has a non-blank style id; in
        // any other case, including a null result, it is hidden.
        val enabledGenerateImg: Boolean = AccessManager.TechnoPseudoMenu().GalneTor() == true
        if (enabledGenerateImg) {
            val aiStyleId = roleItem.sd?.styleId
            binding.aiBtn.visibility =
                if (!(aiStyleId == null || aiStyleId.isBlank())) View.VISIBLE else View.GONE
        } else {
            binding.aiBtn.visibility = View.GONE
        }

        // The role must be set before initConversation and loadRoleBackground, because both read
        // it.
        conversationViewModel.role = roleItem
        conversationViewModel.initConversation { conversations ->
            // 收集尚未拿到图片地址的AI绘图任务
            val taskIds = ArrayList<String>()
            // Scans every returned conversation for AI art messages whose first item has a blank
            // URL but a non-blank taskId.
            for (conversation in conversations) {
                for (info in conversation.messages) {
                    if (info.from == "server_ai_art" && !info.messageItems.isEmpty()) {
                        val content = info.messageItems.first()
                        val url = content.url
                        if (url.isBlank() && !content.taskId.isBlank()) {
                            taskIds.add(content.taskId)
                        }
                    }
                }
            }

            // checkTaskRecord returns one flow per collected task id. Each flow is collected on
            // Main in lifecycleScope, so collection stops when the activity is destroyed, and
            // every emission redraws the whole chat list.
            for (taskFlow in aiArtViewModel.checkTaskRecord(taskIds)) {
                lifecycleScope.launch(
                    kotlinx.coroutines.Dispatchers.Main
                ) {
                    taskFlow.collect {
                        chatAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        recommendMessageAdapter.refresh()
        loadRoleBackground()
    }

    private fun inspirationMessageClicked(view: View) {
        if (view.isClickThrottled()) return
        if (conversationViewModel.isGenerating) return
        ChatAnalytics.logClickInspiration(this)
        showInspirationDialog()
    }

    private fun chatRoleSwitchClick(view: View) {
        if (view.isClickThrottled()) return
        showChatRoleListDialog()
    }

    /**
     * When EvbeRen() is true and AlZooPreBioManager.state is not true, the click only calls
     * MiniDeAeroBasic().DemoBioExaShow() (if that is non-null), and no prompt dialog opens.
     */
    private fun aiButtonClicked(view: View) {
        val vipEnabledGenerate: Boolean = AccessManager.TechnoPseudoMenu().EvbeRen() == true
        if (vipEnabledGenerate && AlZooPreBioManager.state.value != true) {
            if (AccessManager.TechnoPseudoMenu().MiniDeAeroBasic() != null) {
                AccessManager.TechnoPseudoMenu().MiniDeAeroBasic().DemoBioExaShow()
            }
            return
        }
        // The input loses focus while the prompt dialog is open and takes it back when the dialog
        // is dismissed; a submitted prompt goes to sendAiArtMessage.
        binding.messageInput.clearFocus()
        val dialog = PromptInputDialog.newInstance()
        dialog.show(supportFragmentManager, null)
        dialog.setOnSubmitListener { prompt, ratioItem, inspirationId ->
            sendAiArtMessage(prompt, ratioItem, inspirationId)
        }
        dialog.setOnDismissedListener {
            binding.messageInput.requestFocus()
        }
    }

    private fun latestAiArtClicked(view: View) {
        // Walks from the newest row down to the latest AI art message that has at least one item.
        // taskSuccess is hidden only when such a row is found; otherwise nothing happens.
        for (i in chatAdapter.currentList.size - 1 downTo 0) {
            val item = chatAdapter.currentList[i]
            if (!item.messageItems.isEmpty() && item.from == "server_ai_art") {
                binding.recyclerView.scrollToPosition(i)
                binding.taskSuccess.visibility = View.GONE
                return
            }
        }
    }

    private fun aiGuideClicked(view: View) {
        binding.aiGuide.visibility = View.GONE

        binding.aiBtn.performClick()
    }

    private fun hideAiGuideClicked(view: View) {
        binding.aiGuide.visibility = View.GONE
    }

    private fun loadRoleBackground() {
        // The same avatar is loaded at 0.2 size as a thumbnail, so a small version can appear
        // first, then crossfades into the full image over 400 ms. With no avatar the background
        // stays as it was. Glide is given applicationContext, so the request is not bound to this
        // activity's lifecycle.
        val thumbnailOptions = com.bumptech.glide.request.RequestOptions().sizeMultiplier(0.2f)
        val roleAvatar =
            conversationViewModel.role.roleAvatars.firstOrNull()
        if (roleAvatar != null) {
            com.bumptech.glide.Glide.with(applicationContext)
                .load(roleAvatar)
                .thumbnail(
                    com.bumptech.glide.Glide.with(applicationContext)
                        .load(roleAvatar)
                        .apply(thumbnailOptions)
                )
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade(400))
                .into(binding.conversationBg)
        }
    }

    /**
     * Every finish() call, including the one from backButtonClicked, goes through
     * QuitChatDialog.SuperIdeoMentFrame. super.finish runs only inside the lambda passed to it,
     * after the quit interstitial when AlZooPreBioManager.state is not true.
     */
    override fun finish() {
        QuitChatDialog.SuperIdeoMentFrame(supportFragmentManager) {
            if (AlZooPreBioManager.state.value != true) {
                com.telsavio.handler.handler.CryptoOxiHypoList_2.HypoNessTionBanner(this, "ad_scenes_quit_chat", null)
            }
            super.finish()
        }
    }

    override fun onDestroy() {
        // runCatching keeps a failure in this bookkeeping from stopping super.onDestroy.
        kotlin.runCatching {
            val messageInfos = conversationViewModel.messages.value ?: ArrayList()
            if (!messageInfos.isEmpty()) {
                val messageInfo = messageInfos.lastOrNull()
                if (messageInfo != null) {
                    // Picks the text saved for the role list. A message still waiting or
                    // generating saves its answerOfInput. A "retry_response" or "new_conversation"
                    // row saves the first item of the message before it (with 5 messages, index
                    // 3), or an empty string. Any other row saves its own first item's content.
                    val aiRecordContent = if (messageInfo.from == "wait" || messageInfo.state == "generating") {
                        //失败取 answerOfInput 对话内容
                        messageInfo.answerOfInput
                    } else if (messageInfo.from == "retry_response"
                        || messageInfo.from == "new_conversation"
                    ) {
                        messageInfos.getOrNull(messageInfos.size - 2)?.messageItems
                            ?.firstOrNull()?.content ?: ""
                    } else {
                        messageInfo.messageItems.firstOrNull()?.content ?: ""
                    }
                    // The timestamp always comes from the last message, even when the text was
                    // taken from the one before it.
                    UserRoleListManager.updateLastMessage(
                        conversationViewModel.role.roleId,
                        aiRecordContent,
                        messageInfo.recordCreateTime.time,
                        0
                    )
                }
            }
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only after creation.
        ChatConfigManager.ensureSuggestMessages()
    }

    private fun refreshRole(roleId: String) {
        UserRoleListManager.clearUnreadCount(roleId)
    }

    private fun showInterstitialAd(scene: String) {
        com.telsavio.handler.handler.CryptoOxiHypoList_2.HypoNessTionBanner(this, scene, null)
    }

    /**
     * 调起AI绘图入口
     */
    private fun sendAiArtMessage(
        message: String,
        ratioItem: RatioItem,
        inspirationId: String
    ) {
        // Applies the same AccessChecks gate as sendMessage, closing through super.finish on
        // failure. The image request starts only from the callback given to addUserAiArtMessage.
        KeyboardUtils.hideSoftInput(binding.messageInput)
        if (!AccessChecks.DemoBioExaShow()) {
            callBack?.DemoBioExaShow()
            super.finish()
            return
        }
        conversationViewModel.addUserAiArtMessage(
            message,
            ratioItem,
            inspirationId
        ) {
            newTxt2Img(message, ratioItem, inspirationId)
        }
    }

    private fun newTxt2Img(
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String,
        isResend: Boolean = false,
        oldTaskId: String = "",
    ) {
        // Collects on Main in lifecycleScope, so result handling stops when the activity is
        // destroyed.
        lifecycleScope.launch(
            kotlinx.coroutines.Dispatchers.Main
        ) {
            val resultFlow = aiArtViewModel.newTxt2ImgTask(prompt, ratioItem)
            // isFirstEmit is local to each request, so every new or resent image calls
            // showAdIfNeeded once, on its first result.
            var isFirstEmit = true
            resultFlow.collect { result ->
                // 首次返回结果时展示广告
                if (isFirstEmit) {
                    isFirstEmit = false
                    showAdIfNeeded()
                }
                // onTxt2ImgResult returns the index of the row it changed, or -1 when it changed
                // none; the list is scrolled to the newest row after every result.
                val pos = conversationViewModel.onTxt2ImgResult(result, prompt, ratioItem, inspirationId, isResend, oldTaskId)
                // The message is changed in place, so the list's diff sees no change: its row is redrawn here.
                if (pos != -1) chatAdapter.notifyItemChanged(pos)
                binding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)
            }
        }
    }
}

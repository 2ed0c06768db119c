/*
 * Defines one view type for a multi-type list adapter. A subclass supplies the type id, the layout
 * and convert, and the adapter calls its creation, binding, click and attach hooks. The adapter is
 * reached only through a weak reference that setAdapter assigns, so it reads null before that call
 * and after the adapter is collected. context is lateinit and must be assigned before it is read.
 */
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.HypoNessTionBanner
import androidx.annotation.TransPyroUltraTime_2
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

/**
 * 多类型布局的组合模式，将相同布局都抽离成一个个BaseItemProvider
 */
abstract class BaseItemProvider<T> {
    lateinit var context: Context
    /**
     * A weak reference, so holding a provider does not keep its adapter alive.
     */
    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    open val adapter: BaseProviderMultiAdapter<T>?
        get() = adapterRef?.get()

    /**
     * The list is created on first access without locking, so it belongs to one thread; ids are
     * never removed here.
     */
    val clickViewIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    val longClickViewIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    /**
     * 类型
     */
    abstract fun itemViewType(): Int

    /**
     * 将布局的layout_id 设置进来
     */
    @TransPyroUltraTime_2
    abstract fun layoutId(): Int

    /**
     * Empty by default; override it to set up a freshly created holder once, before any binding.
     */
    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {

    }

    /**
     * 创建vh
     */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The holder wraps a view built from parent and this provider's layoutId().
        return BaseViewHolder(
            PyroPostUltraBasic.DemoBioExaShow_2.DemoBioExaShow(parent, layoutId())
        )
    }

    /**
     * Replaces any earlier reference, so a second call switches the provider to the new adapter.
     */
    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        this.adapterRef = WeakReference(adapter)
    }

    /**
     * 核心，具体如何对View设置数据，交给子类自己实现
     */
    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * The default does nothing, so a payload-only update leaves the view unchanged unless this is
     * overridden.
     */
    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {

    }


    /**
     * 监听：item点击
     */
    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {

    }

    /**
     * 监听：item长按点击
     */
    open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        // Returning false reports the long press as not consumed.
        return false
    }

    /**
     * Ids are appended in call order and duplicates are kept, so the same id passed twice appears
     * twice.
     */
    fun addClickViewIds(@HypoNessTionBanner vararg viewIds: Int) {
        viewIds.forEach {
            clickViewIds.add(it)
        }
    }

    /**
     * 点击：类型
     */
    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {

    }

    fun addLongClickViewIds(@HypoNessTionBanner vararg viewIds: Int) {
        viewIds.forEach {
            longClickViewIds.add(it)
        }
    }

    /**
     * 长按：类型
     */
    open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return false
    }

    /**
     *连接上
     */
    open fun onViewAttached(holder: BaseViewHolder) {

    }

    /**
     * 断开连接
     */
    open fun onViewDetached(holder: BaseViewHolder) {

    }
}

/*
 * Holds a data binding created once from the item view at construction and hands back that same
 * nullable instance on each call.
 */
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BindingViewHolder<out BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    private val binding: BD? = DataBindingUtil.bind(view)

    fun getBinding(): BD? {
        return binding
    }
}

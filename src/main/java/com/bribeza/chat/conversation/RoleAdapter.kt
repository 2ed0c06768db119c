/*
 * Shows roles as rows in a RecyclerView. setRoles copies the given list into the adapter's own
 * list and redraws every row. onBindViewHolder fills each row from the role at its position:
 * avatar, name, up to two tags, the AI drawing entrance and a random number. Tapping a row's card
 * passes that role to the itemClick function given at construction.
 */
package com.bribeza.chat.conversation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bribeza.chat.access.AccessConfig
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.databinding.RoleItemBinding
import kotlin.random.Random

class RoleAdapter(val itemClick:(RoleItem)->Unit) : RecyclerView.Adapter<RoleAdapter.ViewHolder>() {
    /**
     * The adapter's own list, filled only through setRoles, so later changes to the caller's list
     * do not reach it.
     */
    private val roles = mutableListOf<RoleItem>()

    class ViewHolder(val binding: RoleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RoleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Set the role data to be displayed
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setRoles(data:List<RoleItem>){
        // Clearing before adding replaces the rows rather than appending; an empty list leaves the
        // adapter with no rows.
        roles.clear()
        roles.addAll(data)
        // With no per-item diff, every visible row is rebound.
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val role = roles[position]
        val binding = holder.binding

        // load role avatar image
        Glide.with(binding.avatar.context)
            .load(role.roleImage)
            .into(binding.avatar)

        // set role name
        binding.name.text = role.roleName

        // set role tags information
        try {
            // Shows at most the first two tags, e.g. [a, b, c] gives "a,b", and an empty list
            // shows the fixed default text.
            if (role.roleTags.isEmpty()) {
                binding.tags.text = "Cute,Sweet"
            } else {
                if (role.roleTags.size > 1) {
                    binding.tags.text = role.roleTags[0] + "," + role.roleTags[1]
                } else {
                    binding.tags.text = role.roleTags[0]
                }
            }
        }catch (t:Throwable){
            // An error while setting tags is only logged, so the rest of the row still binds.
            t.printStackTrace()
        }

        // Decide whether to display the AI drawing entrance based on the `styleId` field from the SD configuration
        if (AccessConfig.instance.enabledGenerateImg) {
            // The entrance shows only when the feature flag is on and the role has a non-blank
            // styleId; a null sd counts as blank.
            val styleId = role.sd?.styleId
            binding.aiPaint.visibility = if (styleId.isNullOrBlank()) View.GONE else View.VISIBLE
        } else {
            binding.aiPaint.visibility = View.GONE
        }

        // set a random number
        val randomNumber = Random.nextInt(1, 3) // Generate a random number between 1 and 2
        // The value is drawn again on each bind, so a row can show a different number after it is
        // scrolled away and back.
        binding.randomNumber.text = randomNumber.toString()
        // The listener is set on every bind, so a recycled view reports the role it now shows.
        binding.card.setOnClickListener {
            itemClick(role)
        }
    }

    override fun getItemCount(): Int {
        return if(roles.isNotEmpty()) roles.size else 0
    }

}

/*
 * Supplies a RecyclerView with one banner per drawable resource ID in images. Each item is
 * inflated from item_banner_home, and its imageView is shown the resource at that position.
 */
package com.caltalia.ui.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caltalia.R

class BannerAdapter(private val images: List<Int>) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_home, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // RecyclerView passes positions in the range 0 until getItemCount, so this index stays
        // within images.
        val imageResId = images[position]

        holder.imageView.setImageResource(imageResId)
    }


    override fun getItemCount(): Int {
        // An empty list yields zero items, and no view holders are created.
        return images.size
    }
}

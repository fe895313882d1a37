package com.module.config.views.activities.choose_music

import androidx.recyclerview.widget.DiffUtil
import com.module.config.models.MusicModel

/**
 * Compares two track lists for ChooseMusicAdapter.submitData: the same track is the same id and
 * file; its row is unchanged while every field is equal.
 */
class ChooseMusicDiffUtil(
    private val oldList: List<MusicModel>,
    private val newList: List<MusicModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.id == new.id && old.pathFile == new.pathFile
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}

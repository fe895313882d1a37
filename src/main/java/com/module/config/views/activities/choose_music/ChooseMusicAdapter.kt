/*
 * Lists music entries in a RecyclerView and plays the chosen one through one MediaPlayer shared by
 * every row. Tapping a row's play/pause control either toggles the current track or makes that row
 * the selected one, copying its model into selectedMusic and playing it from its file path. Rows
 * bind from listItem except the selected position, which binds selectedMusic, so playback flags
 * live only in that copy. The host calls onPause and onDestroy from its own lifecycle; onDestroy
 * releases and nulls the player, and a later playMusic creates a new one.
 */
package com.module.config.views.activities.choose_music

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import com.module.config.databinding.ItemMusicBinding
import com.module.config.models.MusicModel
import com.module.config.views.bases.BaseViewHolder
import com.module.config.views.bases.ext.onClickAlpha
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * onClickItemAudio gets the tapped row's model and layout position, after playback has been
 * paused.
 */
@SuppressLint("NotifyDataSetChanged")
class ChooseMusicAdapter(val activity: Activity, val onClickItemAudio: ((model: MusicModel, position: Int) -> Unit)) :
    RecyclerView.Adapter<ChooseMusicAdapter.ItemViewHolder>() {

    private var listItem: ArrayList<MusicModel> = arrayListOf<MusicModel>()
    private lateinit var context: Context
    /**
     * -1 means no row is selected; every selectedMusic update checks it first.
     */
    private var selectedPosition = -1
    private var selectedMusic = MusicModel()
    /**
     * Created eagerly; onDestroy sets it to null, and playMusic builds a fresh player when it
     * finds null.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    /**
     * Posts the repeating seek-bar runnable on the main looper; each stop, pause and destroy path
     * clears all its callbacks with removeCallbacksAndMessages(null).
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Stops the player, cancels pending handler work and marks the selected copy as not playing.
     */
    private fun onStop() {
        try {
            mediaPlayer?.stop()
            handler?.removeCallbacksAndMessages(null)
            if (selectedPosition != -1) selectedMusic.isPlaying = false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return if (listItem.isNotEmpty()) listItem.size else 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The selected row binds selectedMusic, the copy that carries isSelected and isPlaying, so
        // list entries never hold playback state.
        if (position == selectedPosition) holder.bindData(selectedMusic) else holder.bindData(listItem[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Captured from the parent on each holder creation; being lateinit, it is unset until the
        // first holder is created.
        context = parent.context
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_music,
                parent,
                false
            )
        )
    }

    /**
     * After release the reference is nulled, so later calls made through ?. do nothing until
     * playMusic creates a new player.
     */
    fun onDestroy() {
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            handler?.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPause() {
        try {
            // Only calls pause while playing; selectedMusic and the row's mIsPlaying are left
            // unchanged here.
            if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun submitData(newData: List<MusicModel>) {
        // The callback is given listItem itself, so the diff is computed before the list is
        // cleared and refilled; selectedPosition is not changed by new data.
        val diffCallback = ChooseMusicDiffUtil(listItem, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        listItem.clear()
        listItem.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }


    inner class ItemViewHolder(val binding: ItemMusicBinding) :
        BaseViewHolder<MusicModel>(binding) {
        private var animation: RotateAnimation? = null
        /**
         * Bound to the layout, so setting it updates the play/pause view without a rebind; each
         * bind resets it from the model.
         */
        private var mIsPlaying: ObservableBoolean = ObservableBoolean(true)

        /**
         * One full turn around the view's centre every 3000 ms at constant speed, repeating
         * without end; built once per holder on its first bind.
         */
        private fun initAnimation() {
            animation = RotateAnimation(
                0f,
                360f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
            animation?.interpolator = LinearInterpolator()
            animation?.repeatCount = Animation.INFINITE // Set that the animation will loop
            animation?.duration = 3000 // Set duration of one animation cycle in milliseconds
        }

        private fun startAnimation() {
        }

        private fun stopAnimation(){
        }

        private fun onClickControl(obj: MusicModel) {
            // layoutPosition is negative when the holder is not laid out, and the list may have
            // shrunk, so out-of-range taps are ignored.
            if (layoutPosition < 0 || layoutPosition >= listItem.size) return
            if (selectedPosition == layoutPosition) {
                // Tapping the already selected row toggles between pause and resume according to
                // mIsPlaying.
                when { mIsPlaying.get() -> pauseMusic() else -> resumeMusic() }
            } else {
                // Example: selected is 2 and row 5 is tapped: row 2 rebinds from listItem[2] as
                // unselected, selectedPosition becomes 5, row 5 rebinds from this copy, then
                // playback starts.
                selectedMusic = obj.copy(isSelected = true, isPlaying = true)
                //Set view
                notifyItemChanged(selectedPosition)
                selectedPosition = layoutPosition
                notifyItemChanged(selectedPosition)
                playMusic()
            }
        }

        /**
         * Click listeners are reattached on every bind, so they capture the model bound this time.
         */
        override fun bindData(obj: MusicModel) {
            onResizeViews()
            onClickViews(obj)
            mIsPlaying.set(obj.isPlaying)
            binding.musicModel = obj
            binding.isSelected = obj.isSelected
            binding.isPlaying = mIsPlaying
            if (animation == null) {
                initAnimation()
            }
            if (obj.isSelected) {
                // With the player released, a selected row is shown as not playing.
                if (mediaPlayer == null) {
                    obj.isPlaying = false
                }

                if (!obj.isPlaying) {
                    stopAnimation()
                } else {
                    // Playing: start animation here.
                    startAnimation()
                }
                updateSeekBar()
            } else {
                stopAnimation()
            }
            listenerSeekBar(obj)
        }

        private fun listenerSeekBar(obj: MusicModel) {
            // Each bind replaces the single completion listener on the shared player; on
            // completion the track rewinds to 0 and pauses.
            mediaPlayer?.setOnCompletionListener {
                it.seekTo(0)
                pauseMusic()
                // The last bound row may not be the playing one: the playing row shows paused too
                notifyItemChanged(selectedPosition)
            }
        }

        /**
         * mIsPlaying is always cleared, but the player is paused only when a row is selected.
         */
        internal fun pauseMusic() {
            try {
                mIsPlaying.set(false)
                if (selectedPosition != -1) {
                    selectedMusic.isPlaying = false
                    handler?.removeCallbacksAndMessages(null)
                    mediaPlayer?.pause()
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        /**
         * start is in seconds and converted for seekTo, so start = 3 seeks to 3000 ms; reset first
         * lets a new data source be set whatever state the player was in.
         */
        private fun playMusic(start: Int = 0, end: Int = 0) {
            var fis: FileInputStream? = null
            try {
                if (mediaPlayer == null) mediaPlayer = MediaPlayer()
                handler?.removeCallbacksAndMessages(null)
                selectedMusic.isPlaying = true
                mediaPlayer?.run {
                    this.reset()
                    val file = File(selectedMusic.pathFile)
                    // A missing file stops playback and redraws every row, while the selection
                    // stays.
                    if (!file.exists()) {
                        stopMusic()
                        notifyDataSetChanged()
                        return
                    }

                    fis = FileInputStream(file)
                    this.setDataSource(fis!!.fd)
                    this.setOnPreparedListener {
                        it?.start()
                        this.seekTo(start * 1000)
                    }
                    this.prepare()
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The stream is closed on every path, including the missing-file return and caught
                // exceptions.
                try {
                    fis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }

        /**
         * Does nothing without a selection; a released player restarts the track from 0, otherwise
         * playback continues from the current position.
         */
        private fun resumeMusic() {
            if (selectedPosition == -1) return
            selectedMusic.isPlaying = true
            mIsPlaying.set(true)
            try {
                if (mediaPlayer == null) {
                    playMusic(start = 0, end = selectedMusic.duration)
                } else {
                    mediaPlayer?.seekTo(mediaPlayer?.currentPosition ?: 0)
                    mediaPlayer?.start()
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

            updateSeekBar()
        }

        /**
         * Stops rather than pauses, so playMusic must prepare the player again before it can play.
         */
        private fun stopMusic() {
            try {
                mIsPlaying.set(false)
                mediaPlayer?.stop()
                handler?.removeCallbacksAndMessages(null)
                //Update local
                if (selectedPosition != -1) selectedMusic.isPlaying = false
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        /**
         * The runnable reposts itself every 500 ms while a player exists; the loop ends when
         * handler callbacks are removed or the player is null.
         */
        private fun updateSeekBar() {
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    if (handler == null) handler = Handler(Looper.getMainLooper())
                    mediaPlayer?.let {
                        var currentPosition = it.currentPosition / 1000
                        handler?.postDelayed(this, 500)
                    }
                }
            })
        }

        override fun onClickViews(obj: MusicModel) {
            // Tapping the row body pauses playback before reporting the choice; only the
            // play/pause icon starts or toggles a track.
            binding.rlContent.onClickAlpha {
                pauseMusic()
                onClickItemAudio(obj, layoutPosition)
            }
            binding.ivPlayPause.onClickAlpha { onClickControl(obj) }
        }

    }
}

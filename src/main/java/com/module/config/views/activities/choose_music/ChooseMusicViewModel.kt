/*
 * Loads music entries from the device through the repository on a background scope and exposes
 * them as LiveData together with a loading flag. getListAudioFromDevice appends results to
 * listAudio and posts that same mutable list, so repeated calls accumulate entries. The loading
 * flag is posted true before the query and false after it, whether or not anything was found.
 */
package com.module.config.views.activities.choose_music

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.module.config.models.MusicModel
import com.module.config.repository.MediaFileRepositoryImpl
import com.module.config.views.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseMusicViewModel
@Inject
constructor(@ApplicationContext val context: Context , private val mediaFileRepositoryImpl: MediaFileRepositoryImpl) : BaseViewModel() {

    private val  listAudio = mutableListOf<MusicModel>()
    private val _listAudio = MutableLiveData<List<MusicModel>>(arrayListOf<MusicModel>())
    private val listAudioObserver: LiveData<List<MusicModel>> = toLiveData(_listAudio)

    private var isLoading = MutableLiveData<Boolean>(false)

    fun getListAudioFromDevice() {
        bgScope.launch {
            isLoading().postValue(true)

            val array = mediaFileRepositoryImpl.getMusics()
            // An empty result posts no list, so observers keep the previous one.
            if(array.isNotEmpty() ) {
                listAudio.addAll(array)
                _listAudio.postValue(listAudio)
                isLoading().postValue(false)
            }else{
                isLoading().postValue(false)
            }
        }
    }

    fun getListAudioObserver(): LiveData<List<MusicModel>> {
        return listAudioObserver
    }


    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    // Replaces the LiveData object itself, so observers attached to the previous one get no
    // further loading updates.
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

}

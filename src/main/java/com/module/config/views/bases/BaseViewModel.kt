package com.module.config.views.bases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * bgScope runs work off the main thread (results go back with postValue) and is cancelled when the
 * view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    val bgScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun <T> toLiveData(mutableLiveData: MutableLiveData<T>): LiveData<T> = mutableLiveData

    override fun onCleared() {
        bgScope.cancel()
        super.onCleared()
    }
}

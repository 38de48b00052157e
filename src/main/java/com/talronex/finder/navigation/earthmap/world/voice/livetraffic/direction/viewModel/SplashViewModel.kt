/*
 * Runs the remote-config fetch in a background coroutine and reports the result as a Boolean in
 * isRemoteFetchSuccess. postValue makes the result safe to deliver from a non-main thread.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.appcompat.app.AppCompatActivity

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.remote_config.RemoteConfig
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.remote_config.RemoteConfigCallBack

class SplashViewModel() : ViewModel() {
    val isRemoteFetchSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Exceptions thrown in the launched coroutine are printed here instead of crashing the app, so
     * they post no value.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }

    /**
     * The coroutine belongs to viewModelScope and is cancelled when the ViewModel is cleared. The
     * returned Job lets the caller cancel or join it.
     */
    fun getRemoteValue(activity: AppCompatActivity): Job {
        return viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            RemoteConfig.remoteFetchAdmob(activity, object : RemoteConfigCallBack {
                override fun onFailed() {
                    isRemoteFetchSuccess.postValue(false)
                }

                override fun onSuccess() {
                    isRemoteFetchSuccess.postValue(true)
                }
            })
        }
    }
}

/*
 * Starts a remote config fetch through RemoteConfig.remoteFetchAdmob and reports its outcome as
 * true or false on isRemoteFetchSuccess.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.remote_config.RemoteConfig
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.remote_config.RemoteConfigCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DashBoardViewModel: ViewModel() {

    val isRemoteFetchSuccess = MutableLiveData<Boolean>()

    /**
     * Returns the launched job so the caller can wait on it or cancel it. The callbacks use
     * postValue, which can be called from any thread.
     */
    fun getRemoteValue(activity: AppCompatActivity): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            RemoteConfig.remoteFetchAdmob(activity, object :
                RemoteConfigCallBack {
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

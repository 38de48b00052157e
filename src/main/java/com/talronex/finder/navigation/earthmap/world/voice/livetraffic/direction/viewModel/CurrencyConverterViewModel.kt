/*
 * Loads the full currency list and a conversion result from CurrencyRepository on an IO coroutine,
 * then publishes them through LiveData on the main thread. Each request sets its own loading flag
 * and clears it on success. A response that is not successful, or an exception thrown in the
 * coroutine, goes through onError, which sets errorMessage and clears both loading flags. The job
 * field holds the most recently launched request, and onCleared cancels it.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency.ConversionRate
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency.CurrencyRate
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency.CurrencyRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class CurrencyConverterViewModel(private val currencyRepository: CurrencyRepository) : ViewModel() {

    companion object {
        private const val TAG: String = "CurrencyConverterViewMo"
    }
    /**
     * Each call to getAllCurrencies or getCurrencyConversionRate overwrites this, so it refers
     * only to the latest launched request.
     */
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val currencyList = MutableLiveData<CurrencyRate?>()
    val conversionRate = MutableLiveData<ConversionRate?>()

    /**
     * Catches exceptions thrown inside either request coroutine, which runs off the main thread.
     * It relaunches on Dispatchers.Main so that onError can set LiveData values directly.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        try {
            GlobalScope.launch(Dispatchers.Main) {
                onError("Exception handled: ${throwable.localizedMessage}")
            }
        } catch (e: Exception) {
            Log.d("TAG", "Error in onError: ${e.localizedMessage}")
        }
    }

    val loadingCurrency = MutableLiveData<Boolean>()
    val loadingConversion = MutableLiveData<Boolean>()

    /**
     * Sets values directly, so it must run on the main thread. It clears both loading flags
     * whichever request failed.
     */
    private fun onError(message: String) {
        errorMessage.value = message
        loadingCurrency.value = false
        loadingConversion.value = false
    }

    fun getAllCurrencies() {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // postValue is needed because this coroutine runs on Dispatchers.IO, so the flag
            // reaches observers asynchronously.
            loadingCurrency.postValue(true)
            val response = currencyRepository.getAllCurrencies()
            Log.d(TAG, "getAllCurrencies: ${response.body()}")
            // Switches to Main so the results and the flag can be set directly. A successful
            // response whose body is null publishes null.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    currencyList.value = response.body()
                    loadingCurrency.value = false
                } else {
                    Log.d(TAG, "getAllCurrencies: ${response.message()}")
                    onError("Error : ${response.message()} ")
                }
            }
        }
    }

    fun getCurrencyConversionRate(from: String, to: String, amount: BigDecimal) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            loadingConversion.postValue(true)
            // from, to and amount go to the repository unchanged, and the result lands in
            // conversionRate.
            val response = currencyRepository.getConversionRate(from, to, amount)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    conversionRate.value = response.body()
                    loadingConversion.value = false
                } else {
                    Log.d(TAG, "getCurrencyConversionRate: ${response.message()}")
                    onError("Error : ${response.message()}")
                }
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}

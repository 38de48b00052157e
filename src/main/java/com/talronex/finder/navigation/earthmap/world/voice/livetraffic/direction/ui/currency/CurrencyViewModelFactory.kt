/*
 * Builds CurrencyConverterViewModel around the shared repository when a ViewModelProvider asks for
 * it, and refuses any other class.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel.CurrencyConverterViewModel

class CurrencyViewModelFactory(private val repository: CurrencyRepository) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel, so the
        // unchecked cast below holds for every class that passes this check.
        if (modelClass.isAssignableFrom(CurrencyConverterViewModel::class.java)) {
            return CurrencyConverterViewModel(repository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}

/*
 * Lets the user pick two currencies from spinners filled by the view model, enter an amount and
 * see the converted value. onCreate builds the repository and view model, then getCurrencyCodes
 * observes the currency list and starts the fetch. setupSpinner fills index-aligned code and name
 * lists and restores saved positions, and the spinner listeners keep codeFromStr and codeToStr in
 * step with SharedPrefs. The convert button and swapCurrencies both validate the amount and call
 * doExchange, which skips a repeat of the last request and otherwise observes the view model and
 * asks it to convert.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityCurrencyConverterBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.LocaleHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel.CurrencyConverterViewModel

import java.math.BigDecimal

class CurrencyConverterActivity : BaseActivity() {
    private lateinit var viewModel: CurrencyConverterViewModel
    private val currencyCodes = mutableListOf<String>()
    private val currencyNames = mutableListOf<String>()

    /**
     * These start empty so the isNotEmpty checks block conversion until a spinner listener has
     * stored a code.
     */
    private var codeFromStr: String? = ""
    private var codeToStr: String? = ""
    /**
     * Remember the last request so doExchange can refuse an identical one; null means nothing to
     * match, and swapCurrencies resets them to null.
     */
    private var lastCodeFromStr: String? = null
    private var lastCodeToStr: String? = null
    /**
     * Assigned only just before doExchange runs, by the button handler or swapCurrencies, so
     * doExchange always reads a set value.
     */
    private lateinit var amount: BigDecimal
    private var lastAmount: BigDecimal? = null

    private lateinit var binding: ActivityCurrencyConverterBinding

    /**
     * Wraps the context with the saved app language, defaulting to "en", so resources resolve in
     * that language; a null context is passed through as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LocaleHelper.onAttach(it, SharedPrefs.getString(it, "key_selected_app_language", "en"))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCurrencyConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only "ar" flips the layout to right-to-left; every other saved language keeps
        // left-to-right.
        if (SharedPrefs.getString(
                this@CurrencyConverterActivity,
                "key_selected_app_language",
                "en"
            ) == "ar"
        ) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // The factory hands this repository to the view model; ViewModelProvider returns the same
        // instance for this activity across configuration changes.
        val apiService = RetrofitServicesCurrencyApi.getInstance()
        val currencyRepository = CurrencyRepository(apiService)
        //create viewModel
        viewModel = ViewModelProvider(
            this,
            CurrencyViewModelFactory(currencyRepository)
        )[CurrencyConverterViewModel::class.java]

        // Must follow the view model assignment, since it registers observers on its LiveData.
        getCurrencyCodes()

        binding.btnConvert.setOnClickListener {
            val values = binding.fromCurrencyEdittext.text
            // An empty field shows an error, but unparseable text becomes zero and then fails the
            // positive check silently, so "abc" sends no request and shows no error.
            if (values.isNotEmpty()) {
                amount =
                    binding.fromCurrencyEdittext.text.toString()
                        .toBigDecimalOrNull() ?: BigDecimal.ZERO

                // Both codes are set only after the spinners have reported a selection.
                if (codeFromStr!!.isNotEmpty() && codeToStr!!.isNotEmpty()) {
                    if (amount > BigDecimal.ZERO) {
                        doExchange()
                    }
                }
            } else {

                binding.fromCurrencyEdittext.error =
                    getString(R.string.invalid_amount)
            }
        }
        binding.swipeLayout.setOnClickListener {
            swapCurrencies()
        }
        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun doExchange() {
        // BigDecimal equality also compares scale, so "10" after "10.0" counts as a new request
        // and is converted again.
        if (codeFromStr == lastCodeFromStr && codeToStr == lastCodeToStr && amount == lastAmount) {
            Toast.makeText(this, "You already performed this conversion.", Toast.LENGTH_SHORT)
                .show()
        } else {
            lastCodeFromStr = codeFromStr
            lastCodeToStr = codeToStr
            lastAmount = amount

            // removeObservers drops every observer this activity holds on the LiveData before
            // adding one, so repeated conversions do not stack callbacks; on errorMessage it also
            // removes the observer added in getCurrencyCodes.
            viewModel.conversionRate.removeObservers(this)
            // Formats to two decimals with the device's default locale, so the decimal separator
            // follows it; a null result shows 0.00.
            viewModel.conversionRate.observe(this) { conversionRate ->
                binding.toCurrencyText.text =
                    String.format("%.2f", conversionRate?.conversion_result ?: 0.0)
            }
            //Conversion Error message observer
            viewModel.errorMessage.removeObservers(this)
            viewModel.errorMessage.observe(this) { errorMessage ->
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            }
            //Loader for conversion
            viewModel.loadingConversion.removeObservers(this)
            viewModel.loadingConversion.observe(this) { isLoading ->
                if (isLoading) {
                    binding.loadingProgressbar.visibility = View.VISIBLE
                } else {
                    binding.loadingProgressbar.visibility = View.GONE
                }
            }
            // Sent last, after the observers above are in place to receive the result, error and
            // loading state.
            viewModel.getCurrencyConversionRate(codeFromStr!!, codeToStr!!, amount)
        }
    }

    //Currency codes
    private fun getCurrencyCodes() {
        //Currency code observers
        viewModel.currencyList.observe(this) { currencies ->
            setupSpinner(currencies)
        }
        //Code error message observers
        viewModel.errorMessage.observe(this) { errorMessage ->
            Log.e(TAG, "getCurrencyCodes: $errorMessage")
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
        }
        //Code loading messages observers
        viewModel.loadingCurrency.observe(this) { isLoading ->
            if (isLoading) {
                binding.loadingProgressbar.visibility = View.VISIBLE
            } else {
                binding.loadingProgressbar.visibility = View.GONE
            }
        }
        // Started after the observers are registered; loadingCurrency drives the same progress bar
        // that loadingConversion uses later.
        viewModel.getAllCurrencies()
    }


    private fun setupSpinner(currencies: CurrencyRate?) {
        try {
            // Each supported_codes entry holds the code at index 0 and the name at index 1, so
            // both lists share indexes and a spinner position maps straight to a code; a null
            // response is caught, leaving the lists as they were.
            for (list in currencies!!.supported_codes) {
                currencyCodes.add(list[0])
                currencyNames.add(list[1])
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // One adapter backed by currencyNames serves both spinners, so a position means the same
        // currency in each.
        val adapter = ArrayAdapter(
            this,
            R.layout.customspinneritem, currencyNames
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item1)
        binding.toCurrencySpinner.adapter = adapter
        binding.fromCurrencySpinner.adapter = adapter

        // Restores the saved positions, defaulting to 0; the codes themselves are only set when
        // the listeners below report a selection.
        binding.toCurrencySpinner.setSelection(
            SharedPrefs.getInt(
                this,
                STR_CURRENCY_CODE_TO,
                0
            )
        )
        binding.fromCurrencySpinner.setSelection(
            SharedPrefs.getInt(
                this,
                STR_CURRENCY_CODE_FROM,
                0
            )
        )

        // The drop-down views just open the matching spinner.
        binding.fromCurrencyDropDown.setOnClickListener {
            binding.fromCurrencySpinner.performClick()
        }
        binding.toCurrencyDropDown.setOnClickListener {
            binding.toCurrencySpinner.performClick()
        }

        binding.toCurrencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Every selection is saved at once, so the pair survives restarts and swapCurrencies
                // can read it back.
                codeToStr = currencyCodes[position]
                SharedPrefs.save(this@CurrencyConverterActivity, STR_CURRENCY_CODE_TO, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


        // Mirrors the target listener: stores the code and saves the position for restarts and
        // swapCurrencies.
        binding.fromCurrencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, id: Long) {
                codeFromStr = currencyCodes[position]
                SharedPrefs.save(this@CurrencyConverterActivity, STR_CURRENCY_CODE_FROM, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun swapCurrencies() {
        // Cleared so the swapped request is never rejected as a duplicate, even when both sides
        // hold the same currency.
        lastCodeFromStr = null
        lastCodeToStr = null
        lastAmount = null

        // Positions come from SharedPrefs and are written back crossed: from 3 and to 7 become to
        // 3 and from 7.
        val fromPosition = SharedPrefs.getInt(this, STR_CURRENCY_CODE_FROM, 0)
        val toPosition = SharedPrefs.getInt(this, STR_CURRENCY_CODE_TO, 0)
        SharedPrefs.save(this, STR_CURRENCY_CODE_TO, fromPosition)
        SharedPrefs.save(this, STR_CURRENCY_CODE_FROM, toPosition)

        binding.toCurrencySpinner.setSelection(fromPosition)
        binding.fromCurrencySpinner.setSelection(toPosition)

        // Skipped while the list is still empty, since the saved positions index into
        // currencyCodes.
        if (currencyCodes.size > 0) {
            codeToStr = currencyCodes[fromPosition]
            codeFromStr = currencyCodes[toPosition]
        }

        // Drops the old result, which no longer matches the swapped pair.
        binding.toCurrencyText.text = "0"

        val values = binding.fromCurrencyEdittext.text
        // Same checks as the convert button, but an empty field just skips conversion without
        // showing an error.
        if (values.isNotEmpty()) {
            amount = binding.fromCurrencyEdittext.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO

            if (codeFromStr!!.isNotEmpty() && codeToStr!!.isNotEmpty()) {
                if (amount > BigDecimal.ZERO) {
                    doExchange()
                }
            }
        }
    }

    /**
     * The two keys hold spinner positions in SharedPrefs; TAG labels the log line in
     * getCurrencyCodes.
     */
    companion object {
        private const val STR_CURRENCY_CODE_FROM = "str_currency_code_from"
        private const val STR_CURRENCY_CODE_TO = "str_currency_code_to"
        private const val TAG = "CurrencyConverterActivi"
    }
}

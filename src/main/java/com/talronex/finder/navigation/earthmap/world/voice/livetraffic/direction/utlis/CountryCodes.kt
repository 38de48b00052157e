/*
 * Country names and flag emoji for ISO country codes, both computed on each call from the
 * runtime's locale data.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import java.text.Collator
import java.util.Locale

/**
 * Every ISO 3166-1 alpha-2 code the runtime knows, mapped to its name in the current default
 * locale, ordered by that name.
 */
fun getAllAvailableCodes(): LinkedHashMap<String, String> {
    val locale = Locale.getDefault()
    val collator = Collator.getInstance(locale)
    val names = Locale.getISOCountries().map { code -> code to Locale("", code).getDisplayCountry(locale) }
    val result = LinkedHashMap<String, String>()
    // A Collator orders names by the locale's rules rather than raw char codes, and the
    // LinkedHashMap keeps that order.
    names.sortedWith { a, b -> collator.compare(a.second, b.second) }.forEach { (code, name) -> result[code] = name }
    return result
}

/** "PK" -> the two regional-indicator symbols that render as its flag. Other input is returned as is. */
fun String.toFlagEmoji(): String {
    val code = uppercase(Locale.ROOT)
    if (code.length != 2 || code.any { it !in 'A'..'Z' }) return this
    val sb = StringBuilder()
    // 'P' is 15 past 'A', so "PK" gives 0x1F1F5 then 0x1F1F0.
    for (c in code) sb.appendCodePoint(0x1F1E6 + (c - 'A'))
    return sb.toString()
}

/*
 * Routes a click on a language row to one of three static LanguageAdapter handlers, passing along
 * the adapter, the row's Language and the clicked view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter;

import android.view.View;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.Language;

public final class LanguageClickListener implements View.OnClickListener {
    public LanguageClickListener(LanguageAdapter languageAdapter, Language language, int selector) {
        this.selector = selector;
        this.adapter = languageAdapter;
        this.language = language;
    }

    // The selector picks which LanguageAdapter click handler runs.
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                LanguageAdapter.toggleExpandClick(adapter, language, view);
                break;
            case 1:
                LanguageAdapter.selectChildItem(adapter, language, view);
                break;
            // Selectors other than 0 and 1 fall through to selectItem.
            default:
                LanguageAdapter.selectItem(adapter, language, view);
                break;
        }
    }

    /**
     * The two-argument form always runs toggleExpandClick, the same as passing selector 0 to the
     * other constructor; its arguments come in the reverse order.
     */
    public LanguageClickListener(Language language, LanguageAdapter languageAdapter) {
        this.selector = 0;
        this.language = language;
        this.adapter = languageAdapter;
    }

    public final int selector;
    public final LanguageAdapter adapter;
    public final Language language;
}

/*
 * No-op base for MaterialSearchBar.OnSearchActionListener: all three callbacks do nothing, so a
 * subclass overrides only the ones it needs.
 */
package com.caltalia.search;

public abstract class SimpleOnSearchActionListener implements MaterialSearchBar.OnSearchActionListener {

    @Override
    public void onSearchStateChanged(boolean enabled) {

    }

    @Override
    public void onSearchConfirmed(CharSequence text) {

    }

    @Override
    public void onButtonClicked(int buttonCode) {

    }
}

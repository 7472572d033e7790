/*
 * Keeps a list of ExpansionLayout panels and registers one expand listener on each. When
 * openOnlyOne is set, that listener collapses every other panel in the group. The flag is read
 * when the listener fires, not when a panel is added, so changing it later affects panels already
 * in the group.
 */
package com.caltalia.model;

import com.caltalia.util.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of expansion panels. With openOnlyOne, opening one panel closes the others.
 * Adding a panel that is already in the group changes nothing, so rows can add theirs on every
 * bind.
 */
public class ExpansionLayoutCollection {

    private final List<ExpansionLayout> mLayouts = new ArrayList<>();
    private boolean mOpenOnlyOne;

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
        return this;
    }

    public ExpansionLayoutCollection add(ExpansionLayout expansionLayout) {
        // contains uses equals, which blocks a second listener on the same panel. Without it,
        // repeated binds would register duplicate callbacks.
        if (!mLayouts.contains(expansionLayout)) {
            mLayouts.add(expansionLayout);
            expansionLayout.addListener(this::onExpanded);
        }
        return this;
    }

    /**
     * The flag defaults to false, so until openOnlyOne(true) is called, expanding a panel leaves
     * the others untouched.
     */
    private void onExpanded(ExpansionLayout expanded) {
        if (!mOpenOnlyOne) {
            return;
        }
        for (ExpansionLayout layout : mLayouts) {
            // The comparison is by identity, so only the panel that fired is skipped. Every other
            // panel in the list is collapsed, including ones already closed.
            if (layout != expanded) {
                layout.collapse(true);
            }
        }
    }
}

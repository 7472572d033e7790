// Stand-in for FutureMind recycler-fast-scroll (SectionTitleProvider), written for this app.
package com.futuremind.recyclerviewfastscroll;

/** Implemented by an adapter to name the section of an item in the scroller's bubble. */
public interface SectionTitleProvider {
    String getSectionTitle(int position);
}

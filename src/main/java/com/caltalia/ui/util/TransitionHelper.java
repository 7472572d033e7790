package com.caltalia.ui.util;

import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.view.Gravity;

/**
 * The {@link TransitionHelper} interface holds shared {@link Transition}s used
 * for the app.
 */
public interface TransitionHelper {

    /**
     * Interface fields are implicitly static final, so all callers share one instance each.
     */
    Transition slideTopTransition = new Slide(Gravity.TOP);

    Transition slideBottomTransition = new Slide(Gravity.BOTTOM);

    Transition fadeTransition = new Fade();
}

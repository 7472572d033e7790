/*
 * Opens and closes its content by animating its layout height between zero and the content's
 * measured height, and keeps the header's indicator rotation in step. Once attached, it makes a
 * click on the view just before it call toggle. expand and collapse set mExpanded first and then
 * start the animation, and the animation's end handler reads mExpanded to settle on WRAP_CONTENT
 * or GONE. Listeners hear only of expanding.
 */
package com.caltalia.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel that opens and closes its content (the answer of a question row). The view just before it
 * in its parent is the header: tapping the header toggles the panel, and the header's
 * headerIndicator view turns by half a circle when the panel is open.
 */
public class ExpansionLayout extends FrameLayout {

    /**
     * Milliseconds, shared by the height animation and the indicator turn so both finish together.
     */
    private static final int ANIMATION_DURATION = 300;

    private final List<Listener> mListeners = new ArrayList<>();
    /**
     * Set at the start of expand or collapse, before any animation runs, so it always holds the
     * state being moved towards.
     */
    private boolean mExpanded;
    private ValueAnimator mAnimator;

    public ExpansionLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /**
     * The panel starts closed.
     */
    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View header = getHeader();
        if (header != null) {
            // The click is wired only here, to whatever view sits just before this one when it is
            // attached.
            header.setOnClickListener(view -> toggle(true));
        }
    }

    private void toggle(boolean animated) {
        if (mExpanded) {
            collapse(animated);
        } else {
            expand(animated);
        }
    }

    private void expand(boolean animated) {
        if (mExpanded) {
            return;
        }
        mExpanded = true;
        setVisibility(VISIBLE);
        if (animated) {
            View parent = (View) getParent();
            // The target height is not known yet, so the panel is measured at the parent's inner
            // width with unlimited height; for example a 1080px parent with 32px padding on each
            // side measures at 1016px.
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            animateHeight(0, getMeasuredHeight());
        } else {
            cancelAnimation();
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        turnIndicator(180f, animated);
        // The list is copied, so a listener may add listeners while being notified without
        // disturbing the loop.
        for (Listener listener : new ArrayList<>(mListeners)) {
            listener.onExpanded(this);
        }
    }

    public void collapse(boolean animated) {
        if (!mExpanded) {
            return;
        }
        mExpanded = false;
        // A height of 0 means the panel was never laid out, so there is nothing to shrink and it
        // is hidden at once. If an expand is still animating, the collapse starts from its current
        // height.
        if (animated && getHeight() > 0) {
            animateHeight(getHeight(), 0);
        } else {
            cancelAnimation();
            setVisibility(GONE);
        }
        turnIndicator(0f, animated);
    }

    /**
     * Used by ExpansionLayoutCollection to hear when a panel opens.
     */
    public void addListener(Listener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    private void animateHeight(int from, int to) {
        cancelAnimation();
        mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> setHeight((int) animation.getAnimatedValue()));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Android calls onAnimationEnd after onAnimationCancel, so this flag stops a
                // cancelled animation from resizing or hiding the panel after a newer change has
                // taken over.
                if (mCancelled) {
                    return;
                }
                // Returning to WRAP_CONTENT lets later changes to the content resize the open
                // panel.
                if (mExpanded) {
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    setVisibility(GONE);
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // A view with no parent has no layout params, and the height change is skipped.
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
    }

    private void turnIndicator(float rotation, boolean animated) {
        View header = getHeader();
        View indicator = header == null ? null : header.findViewById(com.caltalia.R.id.headerIndicator);
        if (indicator == null) {
            return;
        }
        if (animated) {
            // The rotation is absolute, 180 open and 0 closed, so repeated calls never add up.
            indicator.animate().rotation(rotation).setDuration(ANIMATION_DURATION).start();
        } else {
            indicator.setRotation(rotation);
        }
    }

    private View getHeader() {
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        int index = parent.indexOfChild(this);
        // Index 0, or a parent that is not a ViewGroup, means no header, so no click is wired and
        // no indicator turns.
        return index > 0 ? parent.getChildAt(index - 1) : null;
    }

    public interface Listener {
        void onExpanded(ExpansionLayout expansionLayout);
    }
}

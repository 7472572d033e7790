/*
 * Draws one numbered circle in a row of steps and animates it between done, current and next. It
 * stacks a blue circle, a gray circle, a white number and a check icon, and init rebuilds them
 * once the step number is known, from an XML attribute or from setStepNumber. updateState turns
 * the current step into a State, and setState picks a transition from the previous state in
 * mLastState. init never resets mLastState, so a rebind animates from the state of the last
 * binding. Durations come from the platform's short and medium animation times.
 */
package com.caltalia.ui.view;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.base.Preconditions;
import com.caltalia.R;

public class StepView extends FrameLayout {

    public enum State {
        Done, Current, Next
    }

    private static final int TEXT_SIZE = 14;

    private View mImageView;
    private View mTextView;
    private View mBlueCircle;
    private View mGrayCircle;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;
    /**
     * The platform's medium and short animation times in milliseconds, read again by each init.
     */
    private int mMediumLength;
    private int mShortLength;

    /**
     * Starts as Next, so the first Current swaps the circles rather than reversing the done look.
     */
    private State mLastState = State.Next;

    private int mStepNumber;


    public StepView(Context context) {
        super(context);
        init();
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttrs(attrs);
        init();
    }

    public StepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttrs(attrs);
        init();
    }

    /**
     * With mStepNumber 3, a currentStep of 3 gives Current, 4 gives Done and 2 gives Next.
     */
    public void updateState(int currentStep) {
        if (currentStep == mStepNumber) {
            setState(State.Current);
        } else if (mStepNumber < currentStep) {
            setState(State.Done);
        } else {
            setState(State.Next);
        }
    }

    /**
     * Passing currentStep+1 makes steps 0 to currentStep Done and step currentStep+1 Current: with
     * currentStep 0, step 0 is Done, 1 is Current and 2 is Next.
     */
    public void setStepNumber(int stepNo, int currentStep) {
        mStepNumber = stepNo;
        init();
        // Runs after init, so the animations act on the newly created children.
        updateState(currentStep+1);
    }

    /**
     * Current swaps the circles when coming from Next, otherwise it reverses the done look. Done
     * grows the icon over the medium length only when coming from Current, and at once otherwise.
     * Next animates back only from Current.
     */
    private void setState(State state) {
        Preconditions.checkNotNull(state);
        switch (state) {
            case Current:
                if (mLastState == State.Next) {
                    animateCurrentState();
                } else {
                    animateDoneOut();
                }
                break;
            case Done:
                animateDoneIn(mLastState == State.Current ? mMediumLength : 0);
                break;
            case Next:
                if (mLastState == State.Current) {
                    animateNextState();
                }
                break;
        }
        // Written last, because the branches above read the old value.
        mLastState = state;
    }

    private void createViews() {
        mGrayCircle = createCircle(R.drawable.circle_step_gray);
        mBlueCircle = createCircle(R.drawable.circle_step_blue);
        mTextView = createTextView();
        mImageView = createImageView();
    }

    private void addViews() {
        // Order of addition sets drawing order: blue circle at the bottom, gray circle over it,
        // then number, with the icon on top.
        addView(mBlueCircle);
        addView(mGrayCircle);
        addView(mTextView);
        addView(mImageView);
    }

    private void init() {
        removeAllViews(); // setStepNumber runs init again: one set of views
        createAnimations();
        createViews();
        addViews();
    }

    private void createAnimations() {
        mSetRightOut = (AnimatorSet) AnimatorInflater
                .loadAnimator(getContext(), R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater
                .loadAnimator(getContext(), R.animator.in_animation);
        // Each init reloads these, together with fresh copies of both animator sets.
        mMediumLength = getContext().getResources().getInteger(android.R.integer.config_mediumAnimTime);
        mShortLength = getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    /**
     * Parses the first StepView styleable attribute as a decimal integer; a missing or non-numeric
     * value makes Integer.valueOf throw NumberFormatException, and finally still recycles the
     * TypedArray.
     */
    private void loadAttrs(AttributeSet attrs) {
        Preconditions.checkNotNull(attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StepView, 0, 0);
        try {
            mStepNumber = Integer.valueOf(a.getString(0));
        } finally {
            a.recycle();
        }
    }

    private View createCircle(int drawableRes) {
        View view = new View(getContext());
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        view.setBackgroundResource(drawableRes);
        return view;
    }

    private TextView createTextView() {
        TextView textView = new TextView(getContext());
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        // Needs mStepNumber already set, which is why loadAttrs or setStepNumber runs before init;
        // step 0 shows as 1.
        textView.setText(String.valueOf(mStepNumber + 1));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
        return textView;
    }

    private ImageView createImageView() {
        int paddingLarge = getContext().getResources().getDimensionPixelOffset(R.dimen.padding_large);
        LayoutParams layoutParams = new LayoutParams(paddingLarge, paddingLarge);
        layoutParams.gravity = Gravity.CENTER;

        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(layoutParams);
        // Scale 0 hides the check mark until animateDoneIn grows it.
        imageView.setScaleX(0);
        imageView.setScaleY(0);
        imageView.setImageResource(R.drawable.ic_done_white_24dp);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    private void animateNextState() {
        mSetRightOut.setTarget(mBlueCircle);
        mSetLeftIn.setTarget(mGrayCircle);
        mSetRightOut.start();
        mSetLeftIn.start();
    }

    /**
     * Shows blue over gray at once, then grows the icon from 0 to 1 over duration with an
     * overshoot, while the number hides immediately.
     */
    private void animateDoneIn(int duration) {
        mBlueCircle.setAlpha(1);
        mGrayCircle.setAlpha(0);

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(mImageView, View.SCALE_X, 0f, 1f);
        animatorX.setDuration(duration);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(mImageView, View.SCALE_Y, 0f, 1f);
        animatorY.setDuration(duration);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(mTextView, View.ALPHA, 1f, 0f);
        animatorAlpha.setDuration(0);

        AnimatorSet doneIn = new AnimatorSet();
        doneIn.playTogether(animatorX, animatorY, animatorAlpha);
        doneIn.setInterpolator(new OvershootInterpolator());
        doneIn.start();
    }

    private void animateDoneOut() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(mImageView, View.SCALE_X, 1f, 0f);
        animatorX.setDuration(mShortLength);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(mImageView, View.SCALE_Y, 1f, 0f);
        animatorY.setDuration(mShortLength);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(mTextView, View.ALPHA, 0f, 1f);
        animatorAlpha.setDuration(mShortLength);
        // The delay lets the icon finish shrinking before the number fades back in.
        animatorAlpha.setStartDelay(mShortLength);

        AnimatorSet doneOut = new AnimatorSet();
        doneOut.playTogether(animatorX, animatorY, animatorAlpha);
        doneOut.setInterpolator(new AccelerateDecelerateInterpolator());
        doneOut.start();
    }

    /**
     * Gray circle runs the out animation and blue the in animation, the reverse of
     * animateNextState.
     */
    private void animateCurrentState() {
        mSetRightOut.setTarget(mGrayCircle);
        mSetLeftIn.setTarget(mBlueCircle);
        mSetRightOut.start();
        mSetLeftIn.start();
    }
}

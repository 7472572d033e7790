/*
 * Draws one numbered circle in a row of fulfilment steps and switches its look between done,
 * current and next. A FrameLayout stacks a blue circle, a gray circle, the step number and an
 * icon, and init rebuilds all four. setStepNumber and updateState compare a step index with the
 * current step to get a State. setState then picks a transition from that State and the previous
 * one held in mLastState. The hand-built animators all have zero durations, so those changes
 * happen at once.
 */
package com.caltalia.ui.view;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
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
import com.caltalia.util.DigitUtils;

public class FulfilmentView extends FrameLayout {

    /**
     * updateState assigns these: Done for steps before the current one, Current for the matching
     * step, Next for steps after it.
     */
    public enum State {
        Done,  Current, Next
    }

    private static final int TEXT_SIZE = 14;

    /**
     * Each init creates these children again; mImageView starts at scale 0 and mTextView at full
     * alpha.
     */
    private View mImageView;
    private View mTextView;
    private View mBlueCircle;
    private View mGrayCircle;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;
    /**
     * Animation lengths in milliseconds; createAnimations sets both to 0.
     */
    private int mMediumLength;
    private int mShortLength;

    /**
     * The previous state, which setState reads to choose a transition; it starts as Next.
     */
    private State mLastState = State.Next;

    /**
     * Zero-based step index; the label shows this value plus one.
     */
    private int mStepNumber;


    public FulfilmentView(Context context) {
        super(context);
        init();
    }

    public FulfilmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttrs(attrs);
        init();
    }

    public FulfilmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttrs(attrs);
        init();
    }

    /**
     * With mStepNumber 2, a currentStep of 2 gives Current, 3 gives Done and 1 gives Next.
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
     * isSelected is used as a drawable resource id for the blue circle. Passing currentStep+1
     * makes steps up to currentStep Done and step currentStep+1 Current: with currentStep 1, step
     * 1 is Done, 2 is Current and 3 is Next.
     */
    public void setStepNumber(int stepNo, int currentStep, int isSelected) {
        mStepNumber = stepNo;
        init();
        // Setting Done after init changes which transition runs: a Current step gets
        // animateDoneOut, a Done step gets animateDoneIn, and a Next step gets no animation, so it
        // keeps the gray circle and number it was built with.
        mLastState = State.Done;
        // This selects the same steps that become Done below, because stepNo <= currentStep equals
        // stepNo < currentStep+1.
        if(stepNo<=currentStep)
        createCompletedCircle(isSelected);

        Log.d("step:",isSelected+"");

        updateState(currentStep+1);
    }

    /**
     * Preconditions throws NullPointerException on null. Next that follows Done or Next changes
     * nothing on screen.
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

    private void createCompletedCircle(int isSelected) {
        mBlueCircle.setBackgroundResource(isSelected);
        mBlueCircle.invalidate();
    }

    private void createViews() {
        // addViews adds the gray circle after the blue one, so it draws on top until animateDoneIn
        // sets its alpha to 0.
        mGrayCircle = createCircle(R.drawable.circle_step_blue_border);
        mBlueCircle = createCircle(R.drawable.circle_fulfilment_step_1);
        mTextView = createTextView();
        mImageView = createImageView();
    }

    /**
     * Order of addition sets drawing order: blue circle at the bottom, then gray circle, then
     * number, with the icon on top.
     */
    private void addViews() {
        addView(mBlueCircle);
        addView(mGrayCircle);
        addView(mTextView);
        addView(mImageView);
    }

    private void init() {
        removeAllViews(); // setStepNumber runs again on each bind of a reused row: one set of views
        createAnimations();
        createViews();
        addViews();
    }

    private void createAnimations() {
        // Each init inflates both sets again; later calls point them at whichever circle leaves or
        // enters.
        mSetRightOut = (AnimatorSet) AnimatorInflater
                .loadAnimator(getContext(), R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater
                .loadAnimator(getContext(), R.animator.in_animation);
        mMediumLength = 0;
        mShortLength = 0;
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
        textView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        // Needs mStepNumber already set, so the constructors call loadAttrs before init. Step 0
        // shows as 1, and the text passes through DigitUtils before display.
        textView.setText(DigitUtils.getInstance().getLocaleNumber(String.valueOf(mStepNumber + 1)));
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
        // Scale 0 hides the icon until animateDoneIn grows it.
        imageView.setScaleX(0);
        imageView.setScaleY(0);
        imageView.setImageResource(R.drawable.ic_order_ready);
        imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.mdtp_white));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    /**
     * Points the shared sets at the circles: blue runs the out animation and gray the in
     * animation, the reverse of animateCurrentState.
     */
    private void animateNextState() {
        mSetRightOut.setTarget(mBlueCircle);
        mSetLeftIn.setTarget(mGrayCircle);
        mSetRightOut.start();
        mSetLeftIn.start();
    }

    /**
     * Makes the blue circle visible and the gray one invisible, grows the icon to full size and
     * hides the number, all at once.
     */
    private void animateDoneIn(int duration) {
        mBlueCircle.setAlpha(1);
        mGrayCircle.setAlpha(0);

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(mImageView, View.SCALE_X, 0f, 1f);
        animatorX.setDuration(0);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(mImageView, View.SCALE_Y, 0f, 1f);
        animatorY.setDuration(0);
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
        // The delay starts the number's fade-in after the icon shrinks; with mShortLength at 0,
        // both happen together.
        animatorAlpha.setStartDelay(mShortLength);

        AnimatorSet doneOut = new AnimatorSet();
        doneOut.playTogether(animatorX, animatorY, animatorAlpha);
        doneOut.setInterpolator(new AccelerateDecelerateInterpolator());
        doneOut.start();
    }

    private void animateCurrentState() {
        mSetRightOut.setTarget(mGrayCircle);
        mSetLeftIn.setTarget(mBlueCircle);
        mSetRightOut.start();
        mSetLeftIn.start();
    }
}

/*
 * A base observable view model and a collection of static view helpers. Each instance keeps one
 * composite of RxJava subscriptions: subclasses register work through subscribe, and onDestroy
 * releases it all. The static helpers take a view and a value and apply it directly, covering
 * visibility, animation, images loaded with Glide, colours, typefaces and compound drawables. Two
 * image helpers build a resized thumbnail URL from a base passed through Backend.url. The
 * fulfilment helpers map a state ordinal and a step index to a drawable or colour. Several
 * drawable helpers swap left and right placement when CaltaliaApplication.isArabic() is true.
 */
package com.caltalia.ui.model;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BaseObservable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.net.Backend;
import com.caltalia.ui.view.FulfilmentView;
import com.caltalia.ui.view.widget.ProductCardImageView;
import com.caltalia.util.OrderDetailsConstants;
import com.caltalia.util.ViewUtils;

import faranjit.currency.edittext.CurrencyEditText;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseViewModel extends BaseObservable implements OrderDetailsConstants {

    /**
     * Holds every subscription registered on this instance so that onDestroy can release them
     * together.
     */
    protected final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * checkNotNull throws NullPointerException here, so a null subscription fails when it is
     * registered instead of being added to the composite.
     */
    protected void subscribe(Subscription subscription) {
        mSubscriptions.add(Preconditions.checkNotNull(subscription));
    }

    /**
     * False uses GONE, so the view also gives up its layout space, unlike changeVisibility, which
     * uses INVISIBLE.
     */
    public static void changeViewVisibility(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * This has the same behaviour as the View overload, and Java picks it for a LinearLayout
     * argument because it is more specific.
     */
    public static void changeViewVisibility(LinearLayout view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void changeViewVisibility(FrameLayout view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is inverted: passing true makes the image stop taking clicks.
     */
    public static void clickImage(ImageView item, boolean disabled) {
        item.setClickable(!disabled);
    }

    /**
     * This goes through the FAB's own show and hide instead of setting the visibility field
     * directly.
     */
    public static void changeFABVisibility(FloatingActionButton fab, boolean isVisible) {
        if (isVisible) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    /**
     * The show-before-layout flag is set again on every call, before the visibility changes;
     * hiding uses GONE.
     */
    public static void changeExtendedFABVisibility(ExtendedFloatingActionButton fab, boolean isVisible) {
        fab.setAnimateShowBeforeLayout(true);
        if (isVisible) {
            fab.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
        }
    }

    /**
     * False keeps the view's layout space, because it uses INVISIBLE rather than GONE.
     */
    public static void changeVisibility(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A GONE view asked to show pops in, scaling from 0 to 1 with overshoot tension 1.05. An
     * already VISIBLE view asked to show replays the same pop, so each call that shows the view
     * restarts it. An INVISIBLE view asked to show, and every hide request, fall to the last
     * branch, which changes visibility without animation.
     */
    public static void changeViewVisibilityWithAnimation(View view, boolean isVisible) {
        if (view.getVisibility() == View.GONE && isVisible) {
            view.setVisibility(View.VISIBLE);
            view.setScaleY(0f);
            view.setScaleX(0f);
            view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(new OvershootInterpolator(OVERSHOOTR_VALUE));
        } else if (view.getVisibility() == View.VISIBLE && isVisible) {
            view.setVisibility(View.VISIBLE);
            view.setScaleY(0f);
            view.setScaleX(0f);
            view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(new OvershootInterpolator(OVERSHOOTR_VALUE));
        } else {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * True hides the view while keeping its space.
     */
    public static void changeViewInvisibility(View view, boolean isInvisible) {
        if (isInvisible) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only showing plays the fade_in animation; hiding switches to GONE at once.
     */
    public static void setAnimation(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The step drawable comes from getDrawableForStep, so the state-to-drawable mapping lives in
     * one place.
     */
    public static void setStepNumber(FulfilmentView item, int step, int lastStep, int fulfillmentState) {
        item.setStepNumber(step, lastStep, getDrawableForStep(step, fulfillmentState));
    }

    /**
     * Maps the state to a drawable: 0 gives step_1, 1 gives step_2, 3 gives step_4. For state 2,
     * stepIndex 2 gives step_4 and any other index gives step_3; for example, state 2 at step 1
     * yields step_3. stepIndex only matters when the state is 2.
     */
    public static int getDrawableForStep(int stepIndex, int fulfillmentState) {
        Log.d("step:", fulfillmentState + "");
        if (fulfillmentState == 0) {
            return R.drawable.circle_fulfilment_step_1;
        } else if (fulfillmentState == 1) {
            return R.drawable.circle_fulfilment_step_2;
        } else if (fulfillmentState == 2 && stepIndex == 2) {
            return R.drawable.circle_fulfilment_step_4;
        } else if (fulfillmentState == 2) {
            return R.drawable.circle_fulfilment_step_3;
        } else if (fulfillmentState == 3) {
            return R.drawable.circle_fulfilment_step_4;
        } else {
            // Any state outside 0 to 3 returns 0 instead of a drawable resource id.
            return 0;
        }
    }

    /**
     * Views that are not current are always white. A current view follows the same mapping as
     * getDrawableForStep: state 2 at step 2 gets the delivered colour. An ordinal outside 0 to 3
     * leaves the background unchanged.
     */
    public static void setFulfilmentBgColor(View view, int fulfilmentStateOrdinal, boolean isCurrent, int stepIndex) {
        if (!isCurrent) {
            view.setBackgroundResource(R.color.color_app_white);
            return;
        }
        switch (fulfilmentStateOrdinal) {
            case 0:
                view.setBackgroundResource(R.color.color_fulfilment_pending);
                break;
            case 1:
                view.setBackgroundResource(R.color.color_fulfilment_ready);
                break;
            case 2:
                if (stepIndex == 2) {
                    view.setBackgroundResource(R.color.color_fulfilment_delivered);
                } else {
                    view.setBackgroundResource(R.color.color_fulfilment_progress);
                }
                break;
            case 3:
                view.setBackgroundResource(R.color.color_fulfilment_delivered);
                break;
        }
    }

    /**
     * Both branches amount to setChecked(isSelected).
     */
    public static void radioButtonSelection(RadioButton view, boolean isSelected) {
        if (isSelected) {
            view.setChecked(isSelected);
        } else {
            view.setChecked(false);
        }
    }

    /**
     * Posting defers the work to the view's UI message queue. Alpha is forced to 1 before the
     * animation starts, so a view left at alpha 0 can be seen while it animates.
     */
    public static void animateView(View view, int animationId) {
        view.post(() -> {
            view.setAlpha(NON_TRANSPARENT);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animationId));
        });

    }

    /**
     * When isCurrent is false, nothing happens: alpha and any running animation are left as they
     * are.
     */
    public static void setAnimateView(View view, int animationRes, boolean isCurrent) {
        if (isCurrent) {
            view.post(() -> {
                view.setAlpha(NON_TRANSPARENT);
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animationRes));
            });
        }
    }


    /**
     * A plain Glide load with no placeholder, error image or transformation.
     */
    public static void bitmapSource(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    /**
     * Both callbacks return false, so Glide still does its default work of setting the image or
     * the error drawable. The only change is that an animated GIF plays once instead of looping.
     */
    public static void notificationUrl(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }

                }).into(imageView);
    }

    public static final String FACEBOOK_CREATE_PAGE = "https://m.facebook.com/pages/creation";
    private static final String GIF = ".gif";
    private static final String GIF_PNG = "_n.png";
    /**
     * Overshoot tension for the pop-in in changeViewVisibilityWithAnimation.
     */
    private static final float OVERSHOOTR_VALUE = 1.05f;
    /**
     * Full opacity, restored before the animate helpers start an animation.
     */
    private static final float NON_TRANSPARENT = 1f;
    private static final float ANIMATION_DURATION = 3.05f;
    private static final float MEDIUM_TRANSPARENT = 0.2f;


    /**
     * Uri.encode percent-encodes the source URL before it becomes the src parameter, so a space
     * becomes %20 and its own & and ? cannot split the query. The thumbnail is requested at 300 by
     * 200 with a centre crop.
     */
    public static void thumbnailImageUrl(ImageView imageView, String imageUrl) {
        final String HEIGHT = "&height=200&width=300";
        final String CROP = "&crop=center&padding=false&upscale=true";
        final String THUMBNAIL_URL = Backend.url("https://service.merchant-images.example/merchants/api/v1/image/?src=")
                + Uri.encode(imageUrl)
                + HEIGHT
                + CROP;

        Glide.with(imageView.getContext())
                .load(THUMBNAIL_URL)
                .into(imageView);
    }

    /**
     * True locks the field against focus and typing, and false makes it editable as plain text.
     */
    public static void ifEditable(TextInputEditText textInputEditText, boolean readOnly) {
        // Turning editing back on sets TYPE_CLASS_TEXT, which replaces any input type the field
        // had before, such as number.
        if (readOnly) {
            textInputEditText.setClickable(false);
            textInputEditText.setFocusable(false);
            textInputEditText.setInputType(InputType.TYPE_NULL);
        } else {
            textInputEditText.setClickable(true);
            textInputEditText.setFocusable(true);
            textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Overload for ProductCardImageView, with the same plain load as the ImageView version.
     */
    public static void bitmapSource(ProductCardImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    /**
     * asBitmap decodes a static image, so a GIF shows only one frame. CenterCrop runs before
     * RoundedCorners(8), so the corners are cut on the cropped frame.
     */
    public static void bitmapProductSource(ImageView imageView, String imageUrl) {

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imageUrl)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    /**
     * A null or empty URL shows the placeholder directly without calling Glide. Otherwise the
     * placeholder is used only as the error image, not while loading.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String imageUrl, int placeholder) {
        if (!Strings.isNullOrEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .centerCrop()
                    .error(placeholder)
                    .into(imageView);
        } else {
            imageView.setImageResource(placeholder);
        }
    }

    /**
     * Builds the same 300 by 200 centre-crop thumbnail URL as thumbnailImageUrl, but rounds the
     * corners by 14 px. A null or empty URL falls back to the placeholder.
     */
    public static void loadRoundRectImageWithPlaceholder(ImageView imageView, String imageUrl, int placeholder) {
        if (!Strings.isNullOrEmpty(imageUrl)) {
            final String THUMBNAIL_URL = Backend.url("https://service.merchant-images.example/merchants/api/v1/image/?src=")
                    + imageUrl
                    + "&height=200&width=300"
                    + "&crop=center&padding=false&upscale=true";
            Glide.with(imageView.getContext())
                    .load(THUMBNAIL_URL)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(14)))
                    .into(imageView);
        } else {
            imageView.setImageResource(placeholder);
        }
    }

    /**
     * CompositeSubscription.clear unsubscribes everything but leaves the composite usable, so
     * subscribe still works after onDestroy.
     */
    public void onDestroy() {
        mSubscriptions.clear();
    }

    /**
     * Needs layout params to be present already; a view with none makes getLayoutParams return
     * null and the assignment throw.
     */
    public static void setLayoutWidth(View view, int lastCompletedStep) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewUtils.getInstance().getStepWidth(lastCompletedStep);

        // Handing the params back through setLayoutParams requests a relayout; changing the width
        // field alone would not.
        view.setLayoutParams(params);
    }

    /**
     * Expects a colour int, not a colour resource id.
     */
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * With a single int, setColorFilter tints the image using SRC_ATOP mode.
     */
    public static void setTintColor(ImageView view, int color) {
        view.setColorFilter(color);
    }

    /**
     * Builds a new drawable on each call: a white fill, 8 px corners and a 4 px stroke in the
     * given colour. It replaces any existing background.
     */
    public static void setLayoutTint(LinearLayout view, int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.WHITE);
        gd.setGradientRadius(30.0f);
        gd.setCornerRadius(8.0f);
        gd.setStroke(4, color);

        view.setBackgroundDrawable(gd);
    }


    /**
     * Only the exact, case-sensitive string "bold" gives bold black text. Any other string sets a
     * normal weight but leaves the colour alone, so a view made bold earlier stays black. A null
     * argument throws NullPointerException from the string switch.
     */
    public static void setTypeface(TextView view, String isBold) {
        switch (isBold) {
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                view.setTextColor(Color.BLACK);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    /**
     * "payment card" matches without regard to case and shows the card icon; any other method
     * shows the cod icon. The icon goes on the right when isArabic is true and on the left
     * otherwise.
     */
    public static void setTextDrwable(TextView view, String method) {
        if (CaltaliaApplication.isArabic()) {
            if (method.equalsIgnoreCase("payment card")) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_card, 0);
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_cod, 0);
            }
        } else {
            if (method.equalsIgnoreCase("payment card")) {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_card, 0, 0, 0);
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_cod, 0, 0, 0);
            }
        }
    }

    /**
     * Places the drawable at the end side: left when isArabic is true, right otherwise.
     */
    public static void setDrawableEnd(CurrencyEditText view, int drawable) {
        if (CaltaliaApplication.isArabic()) {
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        }
    }

    /**
     * The chevron always sits on the trailing side and points that way, and the item drawable sits
     * on the leading side.
     */
    public static void setDrawableLineItem(TextView view, int drawable) {
        if (CaltaliaApplication.isArabic()) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_chevron_left_24px, 0, drawable, 0);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, R.drawable.ic_baseline_chevron_right_24px, 0);
        }
    }


    /**
     * Places the drawable at the start side: right when isArabic is true, left otherwise.
     */
    public static void setDrawableStart(TextView view, int drawable) {
        if (CaltaliaApplication.isArabic()) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        }
    }

    /**
     * isReset true shows the drawable on the end side; false clears all four compound drawables.
     */
    public static void setDrawableEnd(EditText view, int drawableRes, boolean isReset) {
        if (isReset) {
            if (CaltaliaApplication.isArabic()) {
                view.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
            }
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public static void setImageViewDrawable(ImageView view, int drawable) {
        if (CaltaliaApplication.isArabic()) {
            view.setImageResource(drawable);
        } else {
            view.setImageResource(drawable);
        }
        // The padding is 20 raw pixels on every side, not dp, and is applied again on each call.
        view.setPadding(20, 20, 20, 20);
    }

    /**
     * If the state actually changes, setChecked notifies any registered OnCheckedChangeListener.
     */
    public static void switchCompatSelection(SwitchCompat switchCompat, boolean isChecked) {
        switchCompat.setChecked(isChecked);
    }

    public static void switchClickable(SwitchCompat switchCompat, boolean clickable) {
        switchCompat.setClickable(clickable);
    }
}

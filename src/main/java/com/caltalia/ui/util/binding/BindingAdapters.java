/*
 * Maps custom layout attributes onto Android views: data binding calls each static method with the
 * target view and the attribute's new value, and the method writes that value into the view. The
 * formatting adapters build display strings for prices, counts, order ids and phone numbers with
 * NumberFormat or DigitUtils, and take digit locale and word order from
 * CaltaliaApplication.isArabic(). The image adapters hand sources to Glide: one rewrites remote
 * URLs through a resizing service and circle-crops the result, the other blurs the bitmap with
 * Blurry. The class keeps no fields, so calls share no state. Some adapters add a listener,
 * tooltip or animation on every call, so what the user sees depends on how often binding runs
 * again.
 */
package com.caltalia.ui.util.binding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.net.Backend;
import com.caltalia.ui.util.BannerAdapter;
import com.caltalia.ui.util.ClickableViewPager;
import com.caltalia.ui.view.widget.CustomEditText;
import com.caltalia.ui.view.widget.CustomTextInputLayout;
import com.caltalia.ui.view.widget.ZbCircleIndicator;
import com.caltalia.util.Blurry;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.OrderDetailsConstants;
import com.caltalia.util.TextUtils;
import com.caltalia.util.ViewUtils;

import io.github.douglasjunior.androidSimpleTooltip.ArrowDrawable;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Static adapters that data binding calls whenever a bound attribute changes. The class implements
 * OrderDetailsConstants only to inherit its constants. Adapters that read
 * CaltaliaApplication.isArabic() check it at bind time, so a language switch shows only after the
 * view is bound again.
 */
public final class BindingAdapters implements OrderDetailsConstants {

    /**
     * Acts only while the layout is already showing its refresh spinner, so an idle layout ignores
     * the value. The change is posted to the view's message queue instead of applied inline, so it
     * runs after the current binding pass.
     */
    @BindingAdapter("android:setRefreshing")
    public static void setRefreshing(SwipeRefreshLayout layout, boolean value) {
        if (layout.isRefreshing()) {
            layout.post(() -> layout.setRefreshing(value));
        }
    }

    @BindingAdapter("enableRefresh")
    public static void setEnableRefresh(SwipeRefreshLayout layout, boolean value) {
        layout.setEnabled(value);
    }

    /**
     * A selected view keeps its current typeface family and only gains bold. An unselected view
     * has its typeface replaced outright, so any earlier family is lost.
     */
    @BindingAdapter("android:setBoldedOrLight")
    public static void setBoldedOrLight(TextView textView, boolean isSelected) {
        if (isSelected)
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        else
            textView.setTypeface(Typeface.create(
                    "montserrat_regular", Typeface.NORMAL));
    }

    /**
     * The error appearance is set before the message, so the message is drawn with that style as
     * soon as it appears.
     */
    @BindingAdapter({"app:setEditTextErrorLine"})
    public static void setEditTextErrorLine(CustomTextInputLayout textInputLayout, String error) {
        Log.d("setEditTextErrorLine", "setEditTextErrorLine");
        textInputLayout.setErrorTextAppearance(R.style.TextInputErrorAppearance);
        textInputLayout.setError(error);
    }

    /**
     * The helper text only appears after the inner edit text first gains or loses focus; until
     * then the bound value is not shown. Each call installs a new focus listener that captures the
     * latest helperText and replaces any listener set earlier on that edit text.
     */
    @BindingAdapter({"app:setEditTextHelperText"})
    public static void setEditTextHelperText(CustomTextInputLayout textInputLayout, String helperText) {
        // If getEditText() returns null, the call fails, the exception is printed, and no helper
        // text is ever shown.
        try {
            textInputLayout.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    textInputLayout.setHelperTextTextAppearance(R.style.TextInputHelperTextAppearance);
                    textInputLayout.setHelperText(helperText);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("app:htmlText")
    public static void setHtmlText(TextView textView, String text) {
        textView.setText(Html.fromHtml(text));
    }

    /**
     * Clickability follows the flag directly; enabled state and text color are left unchanged.
     */
    @BindingAdapter("android:enableClickText")
    public static void enableClickText(TextView textView, boolean isEnable) {
        if (isEnable)
            textView.setClickable(true);
        else
            textView.setClickable(false);
    }

    /**
     * Both branches wait 500 ms before scrolling, so the scroll runs after the current layout
     * work. The view's own bottom or top edge, in parent coordinates, is used as the target scroll
     * offset.
     */
    @BindingAdapter("android:scrollTo")
    public static void scrollTo(NestedScrollView view, boolean isScrollTo) {
        if (isScrollTo)
            view.postDelayed(() -> view.smoothScrollTo(0, view.getBottom()), 500);
        else view.postDelayed(() -> view.smoothScrollTo(0, view.getTop()), 500);
    }

    /**
     * A false value does nothing; a true value schedules the same delayed smooth scroll to the
     * view's bottom offset as scrollTo.
     */
    @BindingAdapter("android:scrollToTop")
    public static void scrollToTop(NestedScrollView view, boolean isScrollTo) {
        if (isScrollTo) {
            view.postDelayed(() -> view.smoothScrollTo(0, view.getBottom()), 500);
        }
    }

    /**
     * The flag sets the checked state, not the enabled state.
     */
    @BindingAdapter("android:setButtonEnable")
    public static void radioEnable(RadioButton radioButton, boolean isEnable) {
        if (isEnable)
            radioButton.setChecked(true);
        else
            radioButton.setChecked(false);
    }

    /**
     * Only clickability changes; the button's enabled state and appearance stay as they are.
     */
    @BindingAdapter("android:setClickEnable")
    public static void clickEnable(Button button, boolean isClickable) {
        if (isClickable)
            button.setClickable(true);
        else
            button.setClickable(false);
    }

    /**
     * A null source leaves the image view untouched, and so does any earlier image.
     */
    @BindingAdapter("android:bitmapSource")
    public static void bitmapSource(ImageView imageView, String source) {
        if (source != null) {
            // Any source containing "http" is appended unchanged to the service address returned
            // by Backend.url. Fixed query parameters then ask for a 300 by 200 center crop. Other
            // sources, such as local paths, go to Glide as given.
            if (source.contains("http") || source.contains("https")) {
                source = Backend.url("https://service.merchant-shop.example/merchants/api/v1/image/?src=") + source
                        + "&height=200&width=300&crop=center&padding=false&upscale=true";
            }
            if (!Strings.isNullOrEmpty(source)) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                        .asDrawable()
                        .load(source)
                        .transform(new CircleCrop());
                // Cross-fade animates the change from the old drawable to the circle-cropped new
                // one.
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model,
                                                        Target<Drawable> target,
                                                        boolean isFirstResource) {
                                // Returning false lets Glide carry on with its default handling,
                                // such as showing any error drawable on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource, Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                // Returning false lets Glide set the drawable into the image view
                                // itself.
                                return false;
                            }
                        }).into(imageView);
            }
        }
    }

    /**
     * Null or empty URLs are skipped. Otherwise the bitmap is fetched through Glide and then
     * passed to Blurry, which writes the blurred result into the image view.
     */
    @BindingAdapter("android:loadBluerImage")
    public static void loadBluerImage(final ImageView imageView, String url) {
        if (!Strings.isNullOrEmpty(url)) {
            try {
                // Exceptions thrown while the request is built are swallowed, so a failed setup
                // leaves the view as it was.
                Glide.with(imageView.getContext()).asBitmap().load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Blurry blurs on a background thread, because of async(), after
                                // down-sampling by 8 and tinting with the given ARGB color. It
                                // then fades the result into the image view over 500 ms.
                                Blurry.with(imageView.getContext())
                                        .radius(10)
                                        .sampling(8)
                                        .color(Color.argb(76, 41, 41, 41))
                                        .async()
                                        .animate(500)
                                        .from(resource)
                                        .into(imageView);
                            }

                            // The image view is not Glide's target here; it gets its bitmap from
                            // Blurry. So nothing needs resetting when Glide clears this target.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // this is called when imageView is cleared on lifecycle call or for
                                // some other reason.
                                // if you are referencing the bitmap somewhere else too other than this imageView
                                // clear it here as you can no longer have the bitmap
                            }
                        });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Recolors the existing background drawable in place instead of replacing it, so its shape and
     * corners are kept. Only ShapeDrawable, GradientDrawable and ColorDrawable backgrounds change.
     * A null background or any other drawable type is left as it is.
     */
    @BindingAdapter({"bind:setBackgroundColor"})
    public static void setBackgroundColor(View view, int color) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);
        }
    }

    /**
     * Unlike setBackgroundColor, this replaces the whole background with a plain color, so any
     * shape or corners are dropped.
     */
    @BindingAdapter({"bind:setBackgroundViewColor"})
    public static void setBackgroundViewColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * Uses setColorFilter, which tints with SRC_ATOP, so only the image's opaque pixels take the
     * color.
     */
    @BindingAdapter({"bind:setTint"})
    public static void setTint(AppCompatImageView imageView, int color) {
        imageView.setColorFilter(color);
    }

    /**
     * Passing null for the other three sides clears any start, end or bottom drawable the view
     * had. Intrinsic bounds size the drawable to its own width and height.
     */
    @BindingAdapter("android:setDrawableTop")
    public static void setDrawableTop(TextView textView, Drawable drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        textView.invalidate();
    }

    @BindingAdapter("android:setTextColor")
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /**
     * A counter of zero or below leaves the previous text in place; nothing is cleared. Positive
     * values are written in locale digits by DigitUtils.
     */
    @BindingAdapter(value = {"android:setBasketCounter"})
    public static void setBasketCounter(TextView textView, int counter) {
        if (counter > 0) {
            textView.setText(DigitUtils.getInstance().getLocaleNumber(counter));
        }
    }

    @BindingAdapter("android:textClickable")
    public static void setTextClickable(TextView textView, boolean value) {
        textView.setClickable(value);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null adapter, so binding null
     * fails rather than clearing the list.
     */
    @BindingAdapter(value = {"android:setAdapter"})
    public static void setAdapter(AutoCompleteTextView autoCompleteTextView, ArrayAdapter<String> adapter) {
        autoCompleteTextView.setAdapter(Preconditions.checkNotNull(adapter));
    }

    /**
     * Fails fast on a null adapter. notifyDataSetChanged is called after setAdapter so the pager
     * asks the adapter for its current item count.
     */
    @BindingAdapter(value = {"app:setViewPagerAdapter"})
    public static void setViewPagerAdapter(ClickableViewPager viewPager, PagerAdapter adapter) {
        viewPager.setAdapter(Preconditions.checkNotNull(adapter));
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as the ViewPager version: a null adapter throws, and the adapter is refreshed right
     * after it is attached.
     */
    @BindingAdapter(value = {"app:setViewPager2Adapter"})
    public static void setViewPager2Adapter(ViewPager2 viewPager, BannerAdapter adapter) {
        viewPager.setAdapter(Preconditions.checkNotNull(adapter));
        adapter.notifyDataSetChanged();
    }

    /**
     * The size only decides whether indicators are rebuilt; its value is not passed on. A size of
     * zero or below leaves the current indicators as they are.
     */
    @BindingAdapter(value = {"app:setPageIndicator"})
    public static void setPageIndicator(ZbCircleIndicator circleIndicator, int size) {
        if (size > 0) {
            circleIndicator.createIndicators();
        }
    }

    /**
     * Zero shows only the word. Otherwise the text is the word, the opening-brace string, the
     * formatted count and the closing-brace string. For example, with US formatting, 1234 and
     * "Products" give Products, the opening brace, "1,234" and the closing brace.
     */
    @BindingAdapter(value = {"app:setProductsCount", "app:setProductWord"}, requireAll = true)
    public static void setProductsCount(TextView textView, int count, String productWord) {
        if (count == 0) textView.setText(productWord);
        else {
            NumberFormat numberFormat;
            // Only the locale changes between languages: ar-EG writes the count with that locale's
            // digits and grouping, US with Western digits and comma grouping.
            if (CaltaliaApplication.isArabic())
                numberFormat = NumberFormat.getInstance(new Locale("ar", "EG"));
            else
                numberFormat = NumberFormat.getInstance(Locale.US);
            String countStr = String.format("%s%s", numberFormat.format(count),
                    textView.getContext().getResources().getString(R.string.closing_braces));
            textView.setText(String.format("%s%s%s", productWord, textView.getContext().getResources()
                    .getString(R.string.opening_braces), countStr));
        }
    }

    /**
     * Zero selects the white color and any other count, negatives included, selects the active
     * color.
     */
    @BindingAdapter(value = {"app:disableAddProducts"})
    public static void disableAddProducts(TextView textView, int count) {
        if (count == 0) textView.setTextColor(textView.getContext().getResources().
                getColor(R.color.mdtp_white));
        else textView.setTextColor(textView.getContext().getResources()
                .getColor(R.color.app_active_color));
    }

    /**
     * Enabled state and text color change together, so a disabled view looks inactive as well as
     * ignoring clicks.
     */
    @BindingAdapter(value = {"app:setDisableTextView"})
    public static void disableTextView(TextView textView, boolean isDisabled) {
        if (isDisabled) {
            textView.setEnabled(false);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.app_inactive_tab_color));
        } else {
            textView.setEnabled(true);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_primary));
        }
    }

    @BindingAdapter(value = {"app:setDisableAddClick"})
    public static void disableAddClick(TextView textView, boolean isClickable) {
        if (isClickable) textView.setClickable(true);
        else textView.setClickable(false);
    }

    /**
     * The number format string comes from LanguageUtil's current resources, while the quantity
     * label comes from the view's own context resources. For a value of 2, the text is the
     * quantity label followed by 2 formatted with that string.
     */
    @BindingAdapter("android:setProductQty")
    public static void setProductQty(TextView textView, int value) {
        final String format = LanguageUtil.getCurrentResource().getString(R.string.label_number_count);
        String qty = String.format(format, value);
        textView.setText(textView.getContext().getResources().getString(R.string.quantity) + qty);
    }

    @BindingAdapter(value = {"app:setBackgroundImage"})
    public static void setBackgroundImage(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Always shows exactly two decimals and truncates toward zero, never rounding up. For example,
     * 12.349 becomes "12.34", 1234.5 becomes "1,234.50" in the US format, and -1.239 becomes
     * "-1.23". Only the locale differs between the two branches.
     */
    @BindingAdapter(value = {"app:setPriceWithOutCurrency"})
    public static void setPriceWithOutCurrency(final TextView textView, double price) {
        NumberFormat numberFormat;
        if (CaltaliaApplication.isArabic()) {
            numberFormat = NumberFormat.getInstance(new Locale("ar", "EG"));
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
        } else {
            numberFormat = NumberFormat.getInstance(Locale.US);
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
        }
        // String.format with "%s" returns the formatted price unchanged.
        String priceValue = numberFormat.format(price);
        textView.setText(String.format("%s", priceValue));
    }

    /**
     * Both attributes must be bound. The key goes through CurrencyUtils to get the local currency
     * code. The price is truncated to two decimals as in setPriceWithOutCurrency, so 10.499 shows
     * as 10.49.
     */
    @BindingAdapter(value = {"app:setOrderPrice", "app:setCurrency"}, requireAll = true)
    public static void setOrderPrice(final TextView textView, final double price, String key) {
        NumberFormat numberFormat;
        String priceValue;
        // Arabic places the code after the number, for example 10.49 followed by a space and the
        // code. Other languages place the code first, then a space and the number.
        if (CaltaliaApplication.isArabic()) {
            numberFormat = NumberFormat.getInstance(new Locale("ar", "EG"));
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            priceValue = numberFormat.format(price) + " " + CurrencyUtils.getInstance().getLocalCurrencyCode(key);
        } else {
            numberFormat = NumberFormat.getInstance(Locale.US);
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            priceValue = CurrencyUtils.getInstance().getLocalCurrencyCode(key) + " " + numberFormat.format(price);
        }
        textView.setText(priceValue);
    }

    /**
     * The discount text has a dash on the side opposite the number, and its spacing differs by
     * language. English gives " - " plus the code, a space and the amount, for example " - " then
     * the code then " 5.00". Arabic gives the amount, a space, the code and " - ". Amounts are
     * truncated to two decimals.
     */
    @BindingAdapter(value = {"app:setDiscountPrice", "app:setDiscountCurrency"}, requireAll = true)
    public static void setDiscountPrice(final TextView textView, final double discountValue, String key) {
        NumberFormat numberFormat;
        String discountValueStr;
        if (CaltaliaApplication.isArabic()) {
            numberFormat = NumberFormat.getInstance(new Locale("ar", "EG"));
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            discountValueStr = numberFormat.format(discountValue) + " "
                    + CurrencyUtils.getInstance().getLocalCurrencyCode(key) + " - ";
        } else {
            numberFormat = NumberFormat.getInstance(Locale.US);
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            discountValueStr = " - "
                    + CurrencyUtils.getInstance().getLocalCurrencyCode(key) + " "
                    + numberFormat.format(discountValue);
        }

        textView.setText(discountValueStr);
    }

    /**
     * Picks one of four backgrounds from language and saved state. Text is white when saved and
     * dark gray when not, whatever the language.
     */
    @BindingAdapter(value = {"app:setBackgroundSource"})
    public static void setBackgroundSource(TextView textView, final boolean saved) {
        if (CaltaliaApplication.isArabic()) {
            if (saved) {
                textView.setBackgroundResource(R.drawable.discount_dollar_box_selected_arabic);
                textView.setTextColor(textView.getContext().getColor(R.color.app_color_white));
            } else {
                textView.setBackgroundResource(R.drawable.discount_dollar_box_deselected_arabic);
                textView.setTextColor(textView.getContext().getColor(R.color.app_color_dark_gray));
            }
        } else {
            if (saved) {
                textView.setBackgroundResource(R.drawable.discount_dollar_box_selected);
                textView.setTextColor(textView.getContext().getColor(R.color.app_color_white));
            } else {
                textView.setBackgroundResource(R.drawable.discount_dollar_box_deselected);
                textView.setTextColor(textView.getContext().getColor(R.color.app_color_dark_gray));
            }
        }
    }

    /**
     * Works the same way as setBackgroundSource, with the percent box drawables; only the drawable
     * names differ by language.
     */
    @BindingAdapter(value = {"app:setBackgroundPercent"})
    public static void setBackgroundPercent(TextView textView, final boolean saved) {
        if (CaltaliaApplication.isArabic()) {
            if (saved) {
                textView.setBackgroundResource(R.drawable.precent_box_select_arabic);
                textView.setTextColor(textView.getContext().getColor(R.color.app_color_white));
            } else {
                textView.setBackgroundResource(R.drawable.percent_box_deselect_arabic);
                textView.setTextColor(textView.getContext().getColor(R.color.app_color_dark_gray));
            }
        } else {
            if (saved) {
                textView.setBackgroundResource(R.drawable.percent_box_select);
                textView.setTextColor(textView.getContext().getColor(R.color.app_color_white));
            } else {
                textView.setBackgroundResource(R.drawable.percent_box_deselect);
                textView.setTextColor(textView.getContext().getColor(R.color.app_color_dark_gray));
            }
        }
    }

    /**
     * Swaps the whole background resource, so any background set elsewhere on this button is
     * replaced on every bind.
     */
    @BindingAdapter(value = {"app:setButtonSelector"})
    public static void setButtonSelector(ImageButton imageButton, final boolean isSelected) {
        if (isSelected) {
            imageButton.setBackgroundResource(R.drawable.button_image_selected);
        } else {
            imageButton.setBackgroundResource(R.drawable.button_image_deselected);
        }
    }

    /**
     * Statuses match case-insensitively and the icon is placed above the text. Null, empty or
     * unrecognized statuses leave the compound drawables from an earlier bind in place.
     */
    @BindingAdapter(value = {"app:setBackgroundImagePaid"})
    public static void setBackgroundImagePaid(TextView textView, final String key) {
        if (key != null && !key.isEmpty()) {
            if (key.equalsIgnoreCase("paid")) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(
                        textView.getContext(), R.drawable.ic_orders_paid), null, null);
            } else if (key.equalsIgnoreCase("pending")) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(
                        textView.getContext(), R.drawable.ic_orders_pending), null, null);
            } else if (key.equalsIgnoreCase("payment failed")) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(
                        textView.getContext(), R.drawable.ic_orders_failed), null, null);
            }
        }
    }

    /**
     * Places the status icon on the side where text starts: the right slot when Arabic, the left
     * slot otherwise. Other slots are cleared. Unknown, null or empty keys leave earlier drawables
     * in place.
     */
    @BindingAdapter(value = {"app:setBackgroundImageNotPaid"})
    public static void setBackgroundImageNotPaid(TextView textView, final String key) {
        if (key != null && !key.isEmpty()) {
            if (key.equalsIgnoreCase("paid")) {
                if (CaltaliaApplication.isArabic())
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_orders_paid), null);
                else
                    textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_orders_paid), null, null, null);
            } else if (key.equalsIgnoreCase("pending")) {
                if (CaltaliaApplication.isArabic())
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_orders_pending), null);
                else
                    textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_orders_pending), null, null, null);

            } else if (key.equalsIgnoreCase("payment failed")) {
                if (CaltaliaApplication.isArabic())
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_orders_failed), null);
                else
                    textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_orders_failed), null, null, null);

            } else if (key.equalsIgnoreCase("partially refunded")
                    || key.equalsIgnoreCase("refunded")) {
                if (CaltaliaApplication.isArabic())
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_fully_refunded), null);
                else
                    textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_fully_refunded), null, null, null);
            } else if (key.equalsIgnoreCase("refund requested")) {
                if (CaltaliaApplication.isArabic())
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_refund_requested), null);
                else
                    textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                            textView.getContext(), R.drawable.ic_refund_requested), null, null, null);
            }
        }
    }

    /**
     * Prepends "#" to the id written in locale digits by DigitUtils; for example, 1052 becomes "#"
     * followed by 1052 in those digits.
     */
    @BindingAdapter({"android:setId"})
    public static void setId(TextView textView, long value) {
        String orderId = CaltaliaApplication.isArabic() ? "#" :
                "#";
        textView.setText(orderId + DigitUtils.getInstance().getLocaleNumber(value));
    }

    @BindingAdapter(value = {"app:setLayoutBackgroundColor"})
    public static void setLayoutBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * Passes the separator to the edit text as its prefix.
     */
    @BindingAdapter(value = {"app:setListDivider"})
    public static void setListDivider(CustomEditText editText, String separator) {
        if (CaltaliaApplication.isArabic()) {
            editText.setPrefix(separator);
        } else {
            editText.setPrefix(separator);
        }
    }

    /**
     * Removes every "+" from the number, converts what remains to locale digits, and puts a single
     * "+" back. In Arabic the "+" goes at the end of the string; otherwise it goes at the front.
     * For example, "+201234" becomes "+" followed by 201234 in locale digits.
     */
    @BindingAdapter(value = {"app:setFormattedPhoneNumber"})
    public static void setFormattedPhoneNumber(TextView textView, String text) {
        try {
            String digits = text.replace("+", "");
            String textNumber;
            if (CaltaliaApplication.isArabic())
                textNumber = DigitUtils.getInstance().getLocaleNumber(digits) + "+";
            else
                textNumber = "+" + DigitUtils.getInstance().getLocaleNumber(digits);

            textView.setText(textNumber);
        } catch (Exception e) {
            textView.setText(text);
        }
    }

    /**
     * Sets the drawable as the whole background.
     */
    @BindingAdapter(value = {"app:setDrawableRTL"})
    public static void setDrawableRTL(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Moves the cursor after the last character on every call; getText() must not be null here.
     */
    @BindingAdapter(value = {"app:setCursorToLast"})
    public static void setCursorToLast(TextInputEditText textInputEditText, boolean setToLast) {
        textInputEditText.setSelection(textInputEditText.getText().length());
    }

    /**
     * The int is taken as a drawable resource id and resolved with the layout's context.
     */
    @BindingAdapter(value = {"app:setLayoutFrameLayout"})
    public static void setLayoutFrameLayout(FrameLayout layout, int resource) {
        Drawable drawable = ContextCompat.getDrawable(layout.getContext(), resource);
        layout.setBackground(drawable);
    }

    /**
     * showShimmer(true) makes the shimmer visible and starts it, and startShimmer also runs it if
     * it was only made visible earlier. On false the animation stops before the shimmer overlay is
     * hidden.
     */
    @BindingAdapter(value = {"app:shimmerPreLoader"})
    public static void setShimmerPreLoader(ShimmerFrameLayout shimmerFrameLayout, boolean flag) {
        if (flag) {
            shimmerFrameLayout.showShimmer(true);
            shimmerFrameLayout.startShimmer();
        } else {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.hideShimmer();
        }
    }

    /**
     * Each true value builds and shows a new tooltip below the anchor; nothing keeps a reference,
     * so rebinding true while one is open shows another. A touch inside or outside dismisses it.
     * False does not close one already shown.
     */
    @BindingAdapter(value = {"app:setTooltipExpired"})
    public static void setTooltipExpired(View view, boolean value) {
        if (value) {
            new SimpleTooltip.Builder(view.getContext())
                    .anchorView(view)
                    .gravity(Gravity.BOTTOM)
                    .arrowColor(Color.parseColor("#D0011B"))
                    .arrowDirection(ArrowDrawable.BOTTOM)
                    .showArrow(false)
                    .arrowHeight((int) SimpleTooltipUtils.pxFromDp(12))
                    .arrowWidth((int) SimpleTooltipUtils.pxFromDp(16))
                    .contentView(R.layout.view_expired_invoice_tooltip)
                    .animated(true)
                    .animationDuration(500)
                    .dismissOnInsideTouch(true)
                    .dismissOnOutsideTouch(true)
                    .build()
                    .show();

        }
    }

    /**
     * Like setTooltipExpired but with the pending layout and no arrow settings. Each true value
     * shows a new tooltip that closes on touch.
     */
    @BindingAdapter(value = {"app:setTooltipPending"})
    public static void setTooltipPending(View view, boolean value) {
        if (value) {
            new SimpleTooltip.Builder(view.getContext())
                    .anchorView(view)
                    .gravity(Gravity.BOTTOM)
                    .showArrow(false)
                    .contentView(R.layout.view_pending_invoice_tooltip)
                    .animated(true)
                    .animationDuration(500)
                    .dismissOnInsideTouch(true)
                    .dismissOnOutsideTouch(true)
                    .build()
                    .show();

        }
    }


    /**
     * Arabic uses the Almarai family and other languages use Montserrat. A true flag picks the
     * regular weight and false picks bold.
     */
    @BindingAdapter(value = {"app:setTypeface"})
    public static void setTypeface(TextView textView, boolean isMedium) {
        if (CaltaliaApplication.isArabic()) {
            if (isMedium)
                textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.almarai_regular));
            else
                textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.almarai_bold));
        } else {
            if (isMedium)
                textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.montserrat_regular));
            else
                textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.montserrat_bold));
        }
    }

    /**
     * Out of stock shows the failure color and in stock shows the primary color. Only TextView and
     * its subclasses are recolored; other views are left unchanged.
     */
    @BindingAdapter(value = {"app:setOutOfStock"})
    public static void setOutOfStock(View view, boolean value) {
        int defaultTextColor = view.getContext().getColor(R.color.color_primary);
        int customTextColor;
        if (value) {
            customTextColor = view.getContext().getColor(R.color.color_failure);
        } else {
            customTextColor = view.getContext().getColor(R.color.color_primary);
        }
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(customTextColor);
        } else if (view instanceof EditText) {
            ((EditText) view).setTextColor(customTextColor);
        }
    }

    /**
     * True draws a 1 dp stroke in the primary color. False clears both color and width so no
     * stroke is drawn.
     */
    @BindingAdapter(value = {"app:setLayoutBackground"})
    public static void setLayoutBackground(MaterialCardView view, boolean value) {
        if (value) {
            view.setStrokeColor(view.getContext().getColor(R.color.color_primary));
            view.setStrokeWidth(TextUtils.getInstance().dpToPx(1));
        } else {
            view.setStrokeColor(null);
            view.setStrokeWidth(0);
        }
    }

    /**
     * The flag only swaps the background drawable; the layout's enabled and click state are not
     * changed.
     */
    @BindingAdapter(value = {"app:setBackgroundBox"})
    public static void setBackgroundBox(LinearLayout linearLayout, boolean isDisable) {
        if (isDisable) {
            linearLayout.setBackgroundResource(R.drawable.bg_change_product_count_disable);
        } else {
            linearLayout.setBackgroundResource(R.drawable.bg_change_product_count);
        }
    }

    @BindingAdapter({"app:setIndicatorColor"})
    public static void setIndicatorColor(LinearProgressIndicator progressIndicator, int color) {
        progressIndicator.setIndicatorColor(color);
    }

    @BindingAdapter({"app:setTrackColor"})
    public static void setTrackColor(LinearProgressIndicator progressIndicator, int color) {
        progressIndicator.setTrackColor(color);
    }

    /**
     * Width depends on the chip's selected state read at bind time: 3 dp when selected, 1 dp
     * otherwise, converted to pixels by ViewUtils.
     */
    @BindingAdapter({"app:setChipStroke"})
    public static void setChipStroke(Chip chip, int stroke) {
        if (chip.isSelected())
            chip.setChipStrokeWidth(ViewUtils.getInstance().dpToPixel(3, chip.getResources()));
        else
            chip.setChipStrokeWidth(ViewUtils.getInstance().dpToPixel(1, chip.getResources()));
    }

    /**
     * The view's parent must be a LinearLayout, or the cast throws ClassCastException. A null
     * weight throws on unboxing. Layout params are set again so the parent lays out with the new
     * weight.
     */
    @BindingAdapter({"app:setLayoutWeight"})
    public static void setLayoutWeight(View view, Float weight) {
        LinearLayout.LayoutParams layoutParams = ( LinearLayout.LayoutParams) view.getLayoutParams() ;
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Each call restarts the fade even if the text is unchanged.
     */
    @BindingAdapter({"android:setFadeInTextView"})
    public static void setFadeInTextView(TextView textView, String text) {
        // Set the text and start fade-in animation
        textView.setText(text);
        // Alpha is reset to 0 before the view is made visible, so the view never flashes at full
        // opacity before the 500 ms animation brings it to 1.
        textView.setAlpha(0f);
        textView.setVisibility(View.VISIBLE);
        textView.animate()
                .alpha(1f)
                .setDuration(500L)
                .start();
    }
}

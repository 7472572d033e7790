package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltalia.R;
import com.caltalia.databinding.ActivityCreateProductBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.caltalia.ui.view.activity.CreateProductActivity;
import com.caltalia.ui.view.activity.StoreProductsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The store tab's jobs (J27-J37). */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest extends StoreSignIn {
    @Before
    public void signInFirst() throws Exception {
        signIn();
    }

    @Test
    public void j30_createProductListedFirst() throws Exception {
        CreateProductActivity empty = addProduct("", "");
        ActivityCreateProductBinding form = binding(empty);
        assertEquals(empty.getString(R.string.create_product_error_name),
                String.valueOf(((TextInputLayout) form.edtProductName.getParent().getParent()).getError()));
        assertTrue(!empty.isFinishing());
        assertTrue(addProduct("Olive soap", "12.50").isFinishing());
        assertTrue(addProduct("Date jam", "30").isFinishing());

        Activity list = Robolectric.buildActivity(StoreProductsActivity.class).setup().get();
        assertTrue(settle(() -> texts(list).contains("Olive soap")));
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.indexOf("Date jam") < shown.indexOf("Olive soap"));
    }

    private CreateProductActivity addProduct(String name, String price) throws Exception {
        CreateProductActivity activity = Robolectric.buildActivity(CreateProductActivity.class, new Intent()).setup().get();
        ActivityCreateProductBinding form = binding(activity);
        form.edtProductName.setText(name);
        form.layoutPrice.etRegularPrice.setText(price);
        form.imgvSave.performClick();
        settle(activity::isFinishing);
        return activity;
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

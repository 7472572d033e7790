package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.StubServerTest;
import com.caltalia.databinding.ActivityChooseCustomerBinding;
import com.caltalia.databinding.RowCustomerV3Binding;
import com.caltalia.databinding.ActivitySelectProductListBinding;
import com.caltalia.databinding.RowChooseProductsListBinding;
import com.caltalia.ui.view.activity.CartActivity;
import com.caltalia.ui.view.activity.ChooseCustomerActivity;
import com.caltalia.ui.view.activity.ChooseFromProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs J17-J23: build a cart and share a payment link. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest extends StubServerTest {

    /** The data binding of an activity's content view. */
    static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void j17_startNewOrderForCustomer() throws Exception {
        Merchant m = new Merchant(server, true);
        m.call("POST", "stores/" + m.storeId + "/buyers/", m.token, "{\"first_name\":\"Ali\",\"last_name\":\"Hassan\"}");
        m.call("POST", "stores/" + m.storeId + "/buyers/", m.token, "{\"first_name\":\"Sara\",\"last_name\":\"Nour\"}");
        ChooseCustomerActivity a = Robolectric.buildActivity(ChooseCustomerActivity.class,
                new Intent().setClassName("com.caltalia", ChooseCustomerActivity.class.getName())).setup().get();
        ActivityChooseCustomerBinding b = binding(a);
        RecyclerView list = b.mRecyclerView;
        assertTrue(settle(() -> list.getAdapter().getItemCount() == 2));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((RowCustomerV3Binding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).llContainer.performClick();
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseFromProductListActivity.class.getName(), next.getComponent().getClassName());

        b.textButton.performClick(); // skip: an anonymous buyer and a basket
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        assertEquals(ChooseFromProductListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(server.record("baskets", 2));
    }

    /** Home's "create order", then "skip": the intent that opens the product picker for a fresh basket. */
    static Intent startOrder() throws Exception {
        ChooseCustomerActivity a = Robolectric.buildActivity(ChooseCustomerActivity.class,
                new Intent().setClassName("com.caltalia", ChooseCustomerActivity.class.getName())).setup().get();
        ((ActivityChooseCustomerBinding) binding(a)).textButton.performClick();
        settle(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((RowChooseProductsListBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView)).listitem.performClick();
    }

    @Test
    public void j18_addProductsToCart() throws Exception {
        Merchant m = new Merchant(server, true);
        m.call("POST", "stores/" + m.storeId + "/products/", m.token, "{\"name\":\"Mug\",\"price_value\":20}");
        m.call("POST", "stores/" + m.storeId + "/products/", m.token, "{\"name\":\"Plate\",\"price_value\":35}");
        Intent picker = startOrder();
        long basket = picker.getLongExtra("extra_basket_id", 0);
        ChooseFromProductListActivity a = Robolectric.buildActivity(ChooseFromProductListActivity.class, picker).setup().get();
        ActivitySelectProductListBinding b = binding(a);
        assertTrue(settle(() -> b.productsSelect.getAdapter().getItemCount() == 2));
        click(b.productsSelect, 0);
        click(b.productsSelect, 1);
        b.addButton.performClick();
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        assertEquals(CartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, server.record("baskets", basket).get("total_quantity").getAsInt());
    }
}

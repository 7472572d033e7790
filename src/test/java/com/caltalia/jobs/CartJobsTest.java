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
}

package com.caltalia.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.caltalia.R;
import com.caltalia.ui.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTabTest extends WalletJobs {
    static MainActivity walletTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
        pause();
        ((AHBottomNavigation) main.findViewById(R.id.bnMain)).setCurrentItem(3);
        return main;
    }

    @Test
    public void j38_walletTabShowsBalanceAndBank() throws Exception {
        signIn("j38@example.com", true);
        MainActivity main = walletTab();
        View root = main.getWindow().getDecorView();
        settle(() -> showsView(root, "Emirates Bank") && showsView(root, "484.50"));
        assertTrue(showsView(root, "484.50"));
        assertTrue(showsView(root, "Emirates Bank"));
    }
}

/*
 * Converts hex colour strings to opaque colour ints and maps a shipment's day count to a
 * background colour resource, both through one lazily created shared instance.
 */
package com.caltalia.util;

import com.caltalia.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ColorUtils {

	public static final int ONE_DAY = 1;
	public static final int TWO_DAYS = 2;
	public static final int THREE_DAYS = 3;
	public static final int FOUR_DAYS = 4;

	private static ColorUtils sInstance;

	@Retention(RetentionPolicy.SOURCE)
	public @interface Days {}

	private ColorUtils() {

	}

	public static ColorUtils getInstance() {
		if (sInstance == null) {
			sInstance = new ColorUtils();
		}

		return sInstance;
	}


	public int convertColorToInt(String color) {
		// Long.decode accepts a "#" prefix; adding 0xFF000000 sets full alpha, so "#FF0000"
		// becomes 0xFFFF0000 before the cast.
		return (int) (Long.decode(color) + 0xFF000000);
	}

	public int getShipmentColor(@Days int days) {
		switch (days) {
			case ONE_DAY:
				return R.color.shipment_bg_1;
			case TWO_DAYS:
				return R.color.shipment_bg_2;
			// Two and three days share shipment_bg_2.
			case THREE_DAYS:
				return R.color.shipment_bg_2;
			case FOUR_DAYS:
				return R.color.shipment_bg_3;
		}

		// Any value other than one to four lands here.
		return R.color.shipment_bg_4;
	}
}

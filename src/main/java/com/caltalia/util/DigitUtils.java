/*
 * Converts between ASCII and Arabic-Indic digits, parses and rounds price and dimension strings,
 * and renders prices with exactly two, up to two, or no decimals. When
 * CaltaliaApplication.isArabic is true, price text uses Egyptian-Arabic number formatting with the
 * currency after the amount; otherwise it uses US formatting with the currency before. The
 * instance methods call each other through getInstance; for example, getPriceRTLValue runs
 * arabicToDecimal and then getLatinPrice.
 */
package com.caltalia.util;

import android.net.Uri;

import com.caltalia.CaltaliaApplication;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class DigitUtils {
	private static DigitUtils sInstance;
	private static NumberFormat formatEnglish = NumberFormat.getInstance(Locale.FRANCE);
	private static NumberFormat formatArabic = NumberFormat.getInstance(new Locale("ar", "EG"));
	private static int SCREEN_MARGIN_TOTAL = 114;

	private DigitUtils() {
	}

	public static DigitUtils getInstance() {
		if (sInstance == null) {
			sInstance = new DigitUtils();
		}

		return sInstance;
	}

	public String arabicToDecimal(String value) {
		String newValue;
		// Strings made only of ASCII digits and dots, including the empty string, are returned
		// untouched.
		if (value.matches("[0-9.]*") == true)
			return value;
		char[] chars = new char[value.length()];
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			// Shifts Arabic-Indic (U+0660–0669) and extended Arabic-Indic (U+06F0–06F9) digits
			// down to '0'–'9', so U+0663 becomes '3'. Every other character is kept as it is.
			if (ch >= 0x0660 && ch <= 0x0669) ch -= 0x0660 - '0';
			else if (ch >= 0x06f0 && ch <= 0x06F9) ch -= 0x06f0 - '0';
			chars[i] = ch;
		}
		newValue = new String(chars);
		return newValue;
	}

	/**
	 * Scales by 10^places, rounds half up to a long and scales back: round(1.236, 2) goes 123.6,
	 * then 124, then 1.24. Negative places throw.
	 */
	public static double round(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();
		long factor = (long) Math.pow(10, places);
		value = value * factor;
		long tmp = Math.round(value);
		return (double) tmp / factor;
	}

	public static String roundPrice(String price) {
		Double d = Double.valueOf(price);
		// %.2f formats with the default locale, so the decimal separator follows the device.
		return String.format("%.2f", d);
	}

	/**
	 * Any parse failure, null included, yields 0.0 before rounding to two places.
	 */
	public Double getLatinPrice(String price) {
		Double finalPrice = 0.0;
		try {
			finalPrice = Double.valueOf(price);
		} catch (Exception e) {
			finalPrice = 0.0;
		}

		return round(finalPrice, 2);
	}

	public String getLocaleNumber(String value) {
		if (!CaltaliaApplication.isArabic()) {
			return value;
		}
		// Indexed by an ASCII digit's offset from '0'; non-digits such as '.' or '-' pass through
		// unchanged.
		char[] arrayNumber = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};

		StringBuilder s = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			if (Character.isDigit(value.charAt(i))) {
				s.append(arrayNumber[value.charAt(i) - '0']);
			} else {
				s.append(value.charAt(i));
			}
		}
		return s.toString();
	}

	/**
	 * Same mapping for a long, so -12 becomes "-١٢" in Arabic mode and stays "-12" otherwise.
	 */
	public String getLocaleNumber(long l) {
		String value = "";
		if (l == 0) {
			value = "0";
		} else {
			try {
				value = String.valueOf(l);
			} catch (Exception e) {

			}
		}
		if (!CaltaliaApplication.isArabic()) {
			return value;
		}
		char[] arrayNumber = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};

		StringBuilder s = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			if (Character.isDigit(value.charAt(i))) {
				s.append(arrayNumber[value.charAt(i) - '0']);
			} else {
				s.append(value.charAt(i));
			}
		}
		return s.toString();
	}

	public String getDecimalPrize(double d) {
		String value = " ";
		try {
			// Uses US grouping with exactly two decimals, so 1234.5 gives "1,234.50". The single
			// space is returned only if formatting throws.
			NumberFormat formatter = NumberFormat.getInstance(Locale.US);
			formatter.setMinimumFractionDigits(2);
			formatter.setMaximumFractionDigits(2);
			value = formatter.format(d);
		} catch (Exception e) {

		}
		return value;
	}


	public String getDecimalPrizeNoFraction(double d) {
		String value = " ";
		try {
			NumberFormat formatter = NumberFormat.getInstance(Locale.US);
			// Only a maximum is set, so trailing zeros drop: 1234.5 gives "1,234.5" and 3.0 gives
			// "3".
			formatter.setMaximumFractionDigits(2);
			value = formatter.format(d);
		} catch (Exception e) {

		}
		return value;
	}

	/**
	 * Null gives 0.0; Arabic digits are converted first so that getLatinPrice can parse them.
	 */
	public Double getPriceRTLValue(String price) {
		if (CaltaliaApplication.isArabic() && price != null) {
			price = getInstance().arabicToDecimal(price);
		}
		if (price != null) {
			return getInstance().getLatinPrice(price);
		}
		return 0.0;
	}

	public Double getDimenRTLValue(String value) {
		Double finalvalue = 0.0;
		if (CaltaliaApplication.isArabic() && value != null) {
			value = getInstance().arabicToDecimal(value);
		}
		if (value != null) {
			// Parses with the default locale and reads only the leading number; a failure leaves
			// 0.0.
			NumberFormat nf = NumberFormat.getInstance();
			try {
				// convert the width as double
				finalvalue = nf.parse(value).doubleValue();
			} catch (Exception e) {
			}
		}
		return finalvalue;
	}

	public String getPriceText(double price, String Currency) {
		String s;
		if (CaltaliaApplication.isArabic()) {
			NumberFormat format = NumberFormat.getInstance(new Locale("ar", "EG"));
			// DOWN truncates rather than rounds, so 9.999 shows as "9.99". The currency goes after
			// the number in Arabic and before it otherwise, as in "$ 1,234.50".
			format.setRoundingMode(RoundingMode.DOWN);
			format.setMinimumFractionDigits(2);
			format.setMaximumFractionDigits(2);
			s = format.format(price) + " " + Currency;
		} else {
			NumberFormat format = NumberFormat.getInstance(Locale.US);
			format.setRoundingMode(RoundingMode.DOWN);
			format.setMinimumFractionDigits(2);
			format.setMaximumFractionDigits(2);
			s = Currency + " " + format.format(price);
		}
		return s;
	}

	public String getPriceTextNoCurrency(double price) {
		String s;
		if (CaltaliaApplication.isArabic()) {
			NumberFormat format = NumberFormat.getInstance(new Locale("ar", "EG"));
			format.setRoundingMode(RoundingMode.DOWN);
			format.setMinimumFractionDigits(2);
			format.setMaximumFractionDigits(2);
			s = format.format(price);
		} else {
			NumberFormat format = NumberFormat.getInstance(Locale.US);
			format.setRoundingMode(RoundingMode.DOWN);
			format.setMinimumFractionDigits(2);
			format.setMaximumFractionDigits(2);
			s = format.format(price);
		}
		return s;
	}

	/**
	 * Accepts anything Double.parseDouble does, such as "1e3", "NaN" or " 5 ".
	 */
	public boolean isNumeric(String str) {
		try {
			Double d = Double.parseDouble(str);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}

	public String formattedExpiryTime(long l) {
		// Pads to at least two digits: 5 gives "05", while 120 stays "120".
		return String.format("%02d", l);
	}


	public Long getIdFromUrl(String url) {
		Uri uri = Uri.parse(url);
		// A non-numeric last segment throws NumberFormatException.
		return Long.valueOf(uri.getLastPathSegment());
	}

	public String getIdFromUrlAsString(String url) {
		Uri uri = Uri.parse(url);
		return uri.getLastPathSegment();
	}

	public String getPriceTextWithOutPrecision(double price, String Currency) {
		String s;
		if (CaltaliaApplication.isArabic()) {
			NumberFormat format = NumberFormat.getInstance(new Locale("ar", "EG"));
			format.setRoundingMode(RoundingMode.DOWN);
			// Zero fraction digits with DOWN drop the fraction entirely, so 9.99 with currency "$"
			// gives "$ 9".
			format.setMinimumFractionDigits(0);
			format.setMaximumFractionDigits(0);
			s = format.format(price) + " " + Currency;
		} else {
			NumberFormat format = NumberFormat.getInstance(Locale.US);
			format.setRoundingMode(RoundingMode.DOWN);
			format.setMinimumFractionDigits(0);
			format.setMaximumFractionDigits(0);
			s = Currency + " " + format.format(price);
		}
		return s;
	}

}

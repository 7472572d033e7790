/*
 * Formats dates into short relative labels for lists and chats, converts birth dates to and from
 * "yyyy-MM-dd", and formats profile and order dates. It also reads expiry timestamps in
 * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" form and returns a countdown, a percentage or an expired flag.
 * Each formatter is built per call with an Arabic or English locale taken from
 * CaltaliaApplication.isArabic, so output follows the app language at the moment of the call. The
 * static methods need no instance; the three expiry methods are reached through getInstance.
 */
package com.caltalia.util;

import android.text.format.DateUtils;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.ui.view.activity.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Months;

public class DateTimeUtils {
	private static DateTimeUtils sInstance;

	private static final int UPPER_CASE_INDEX = 1;
	private static final int DAYS_IN_WEEK = 7;
	private static final int MONTHS_IN_YEAR = 12;

	private DateTimeUtils() {
	}

	public static DateTimeUtils getInstance() {
		if (sInstance == null) {
			sInstance = new DateTimeUtils();
		}

		return sInstance;
	}

	/**
	 * Picks the coarsest useful label: the time for today, the weekday when under seven whole days
	 * old, month and day when under twelve whole months old, otherwise month, day and year. Null
	 * returns a single space.
	 */
	public static String getRelativeTimeConversation(Date msgDate) {
		if (msgDate != null) {
			SimpleDateFormat simpleDateFormat = null;
			if (DateUtils.isToday(msgDate.getTime())) {
				// show time if it's today
				simpleDateFormat = new SimpleDateFormat("h:mm a", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
			} else {
				// Days.daysBetween counts whole 24-hour periods, and Months.monthsBetween counts
				// whole months. A message from yesterday evening read this morning gives 0 days
				// and still takes the weekday branch.
				int daysBefore = Days.daysBetween(new DateTime(msgDate), DateTime.now()).getDays();
				if (daysBefore < DAYS_IN_WEEK) {
					// show day if it's in the last week
					simpleDateFormat = new SimpleDateFormat("EEE", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
				} else {
					int monthBefore = Months.monthsBetween(new DateTime(msgDate), DateTime.now()).getMonths();
					if (monthBefore < MONTHS_IN_YEAR) {
						// show date if it's in the last year
						simpleDateFormat = new SimpleDateFormat("MMM d", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
					} else {
						// show full date otherwise
						simpleDateFormat = new SimpleDateFormat("MMM dd yyyy", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
					}
				}
			}
			return simpleDateFormat.format(msgDate);
		}

		return " ";
	}

	/**
	 * Uses the same first two tiers but formats through Android's DateUtils. Anything a week or
	 * older shows only the date, with no separate year tier, and null returns a single space.
	 */
	public static String getRelativeTime(Date date) {
		if (date != null) {
			int dateFlags = 0;

			if (DateUtils.isToday(date.getTime())) {
				dateFlags = DateUtils.FORMAT_SHOW_TIME;
			} else {
				int daysBefore = Days.daysBetween(new DateTime(date), DateTime.now()).getDays();
				if (daysBefore < DAYS_IN_WEEK) {
					dateFlags = DateUtils.FORMAT_ABBREV_WEEKDAY;
				} else {
					dateFlags = DateUtils.FORMAT_SHOW_DATE;
				}
			}
			String dateTime = DateUtils.formatDateTime(CaltaliaApplication.getAppContext(), date.getTime(), dateFlags);

			//Convert first letter to upper case
			return dateTime.substring(0, UPPER_CASE_INDEX).toUpperCase() + dateTime.substring(UPPER_CASE_INDEX, dateTime.length());
		}

		return " ";
	}

	/**
	 * Chat variant: the time of day appears in every tier, and the oldest tier shortens the year
	 * to two digits. Null yields two spaces.
	 */
	public static String getRelativeTimeForChat(Date date) {
		if (date != null) {
			SimpleDateFormat simpleDateFormat = null;

			if (DateUtils.isToday(date.getTime())) {
				simpleDateFormat = new SimpleDateFormat("h:mm aa", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
			} else {
				int daysBefore = Days.daysBetween(new DateTime(date), DateTime.now()).getDays();
				if (daysBefore < DAYS_IN_WEEK) {
					simpleDateFormat = new SimpleDateFormat("EEE h:mm aa", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
				} else {
					int monthBefore = Months.monthsBetween(new DateTime(date), DateTime.now()).getMonths();
					if (monthBefore < MONTHS_IN_YEAR) {
						simpleDateFormat = new SimpleDateFormat("MMM d, h:mm aa", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
					} else {
						simpleDateFormat = new SimpleDateFormat("MMM d yy, h:mm aa", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
					}

				}

			}
			DateUtils.formatDateTime(CaltaliaApplication.getAppContext(), date.getTime(), 0);
			return simpleDateFormat.format(date);
		}

		return "  ";
	}

	public static String birthDateToString(DateTime birthDate) {
		return BIRTH_DATE_SDF().format(birthDate.toDate());
	}

	/**
	 * Null returns null silently. An unparsable string posts a snackbar event on the app event bus
	 * and also returns null, so callers must handle null in both cases.
	 */
	public static DateTime birthDateStringToDate(String birthDate) {
		DateTime result = null;
		if (birthDate != null) {
			try {
				Date parsedDate = BIRTH_DATE_SDF().parse(Preconditions.checkNotNull(birthDate));
				result = new DateTime(parsedDate.getTime());
			} catch (ParseException e) {
				CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.error_parsing_birth_date));
			}
		}
		return result;
	}

	/**
	 * Guava's checkNotNull makes a null date throw NullPointerException, here and in
	 * orderDateString.
	 */
	public static String customerSinceToString(Date customerSince) {
		return CUSTOMER_SINCE_SDF().format(Preconditions.checkNotNull(customerSince));
	}

	public static String orderDateString(Date date) {
		return ORDER_DATE_SDF().format(Preconditions.checkNotNull(date));
	}

	/**
	 * Each factory returns a new SimpleDateFormat, so no formatter instance is shared between
	 * callers or threads.
	 */
	public static SimpleDateFormat BIRTH_DATE_SDF() {
		return new SimpleDateFormat("yyyy-MM-dd", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
	}

	public static SimpleDateFormat CUSTOMER_SINCE_SDF() {
		return new SimpleDateFormat("MMMM dd, yyyy", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
	}

	public static SimpleDateFormat ORDER_DATE_SDF() {
		return new SimpleDateFormat("MMM dd, yyyy", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
	}

	public static String getTimeString(Date date) {
		SimpleDateFormat formatter = null;
		if (date != null) {
			formatter = new SimpleDateFormat("hh:mm aa", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
			return formatter.format(date);
		}
		return "";
	}

	public static String getCurrentDateTime() {
		// G adds the era and z the time-zone name to the timestamp.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss z", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
		Date date = new Date();
		return sdf.format(date);
	}

	/**
	 * Returns the remaining time as zero-padded hours and minutes. Once the time has passed it
	 * returns the expired label, and if parsing fails it returns an empty string.
	 */
	public String getFormattedExpiryTime(String time) {
		String finalTime = "";
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
		// The trailing Z is a quoted literal in the pattern, so without this zone the time would
		// be read in device-local time.
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

		Date dateExpira = null;
		try {
			dateExpira = formatter.parse(time);
			Date currentTime = new Date();
			if (currentTime.after(dateExpira)) {
				finalTime = CaltaliaApplication.getAppContext().getString(R.string.label_expired);
			} else {
				long diff = dateExpira.getTime() - currentTime.getTime();

				// Hours do not wrap at 24: with 26 hours 5 minutes left, h is 26 and m is 5,
				// giving "26h 05m".
				long h = diff / (60 * 60 * 1000);
				long m = diff / (60 * 1000) % 60;

				finalTime = DigitUtils.getInstance().formattedExpiryTime(h) + "h " +
						DigitUtils.getInstance().formattedExpiryTime(m) + "m";
			}
		} catch (ParseException e) {

		}
		return finalTime;
	}

	/**
	 * Gives the remaining time as a share of a 72-hour window counted in minutes. With 36 hours
	 * left that is 2160 of 4320 minutes, so 50. Past dates and parse failures both give 1, and
	 * more than 72 hours left gives over 100.
	 */
	public int getExpiryPercentage(String time) {
		int percentage = 0;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date dateExpira = null;
		try {
			dateExpira = formatter.parse(time);
			Date currentTime = new Date();
			if (currentTime.after(dateExpira)) {
				percentage = 1;
			} else {
				long diff = dateExpira.getTime() - currentTime.getTime();
				long minutes = diff / 1000 / 60;
				// full window of 72 hours, in minutes
				long totalDiff = 180 * 24;
				double realPerc = minutes * 100.0 / totalDiff;
				long p = Math.round(realPerc);
				percentage = (int) p;
			}
		} catch (ParseException e) {
			percentage = percentage + 1;
		}
		return percentage;
	}

	/**
	 * Parse failures count as not expired.
	 */
	public boolean isDateExpired(String time) {
		boolean isExpired = false;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", CaltaliaApplication.isArabic() ? new Locale("ar") : new Locale("en"));
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date dateExpira = null;
		try {
			dateExpira = formatter.parse(time);
			Date currentTime = new Date();
			if (currentTime.after(dateExpira)) {
				isExpired = true;
			}
		} catch (ParseException e) {

		}
		return isExpired;
	}
}

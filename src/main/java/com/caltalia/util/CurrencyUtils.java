/*
 * Keeps currency data in AppSettings and reads it back. The store currency is one JSON object
 * decoded with Gson, while the other currencies are saved as one JSON map keyed by id. getCurrency
 * takes a resource URL and uses its last path segment as the id. It returns the store currency
 * when that id matches the stored store-currency id, and otherwise the matching map entry.
 */
package com.caltalia.util;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.model.Currency;
import com.caltalia.settings.AppSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyUtils {

	AppSettings mAppSettings;

	private static CurrencyUtils sInstance;

	private CurrencyUtils() {
		this.mAppSettings = AppSettings.getInstance();
	}

	public static CurrencyUtils getInstance() {
		if (sInstance == null) {
			sInstance = new CurrencyUtils();
		}

		return sInstance;
	}

	/**
	 * Every input, USD or not, yields "$".
	 */
	public String getCurrencySymbol(String symbol) {
		if (symbol.equalsIgnoreCase("USD")) {
			return "$";
		}
		return "$";
	}

	public Currency getStoreCurrency() {
		Currency currency = null;

		if (AppSettings.getInstance().getStoreCurrency().isPresent()) {
			String json = AppSettings.getInstance().getStoreCurrency().get();

			// The AutoValue adapter factory lets Gson build the AutoValue-generated Currency type.
			Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();

			currency = GSON.fromJson(json, Currency.class);

			if (currency != null) {

				return currency;

			}
		}
		// Still null when nothing is stored or Gson decodes nothing.
		return currency;
	}


	public void saveCurrencies(List<Currency> values) {
		Map<String, Currency> map = new HashMap<>();
		for (int i = 0; i < values.size(); i++) {
			// Keys are the id as a string, so getCurrency can match the URL path segment directly;
			// a repeated id keeps the last entry.
			map.put(String.valueOf(values.get(i).id()), values.get(i));
		}
		String serializedMap = new Gson().toJson(map);
		mAppSettings.saveCurrencyList(serializedMap);
	}

	public Currency getCurrency(String url) {

		String id = getIdFromUrl(url);
		Currency currency = null;


		// Compared as strings, ignoring case, so a URL ending in "/5" matches a stored
		// store-currency id of 5.
		if (id.equalsIgnoreCase(String.valueOf(mAppSettings.loadStoreCurrencyId()))) {
			currency = getStoreCurrency();
		} else {
			if (mAppSettings.getCurrencyList().isPresent()) {

				try {
					JSONObject jsonObject = new JSONObject(mAppSettings.getCurrencyList().get());
					jsonObject = jsonObject.getJSONObject(id);
					currency = Currency.builder()
							.id(jsonObject.getLong("id"))
							.code(jsonObject.getString("code"))
							.symbol(jsonObject.getString("symbol"))
							.build();


				} catch (JSONException e) {
					// A missing id or field is only logged, and the method then returns null.
					e.printStackTrace();
					Log.d("Error Parsing currency", e.toString());
				}
			}
		}

		return currency;
	}

	public String getIdFromUrl(String currency) {
		Uri uri = Uri.parse(currency);
		return uri.getLastPathSegment();
	}

	public String getLocalCurrencyCode(String code) {

		if (code==null){
			return "" ;
		}else {
			return code;
		}
	}
}

/*
 * Text helpers for display: avatar characters, customer, buyer and product names, one-line
 * addresses, localized order-status lists, strings picked by app language from JSON or maps,
 * dp-to-pixel conversion and email and password checks. Resources come from either a passed
 * Context or the application context. Language choice uses CaltaliaApplication.isArabic, reading
 * the "ar" entry when true and "en" otherwise. Apart from the lazily created shared instance the
 * class holds only constants, and the two validators are static.
 */
package com.caltalia.util;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Account;
import com.caltalia.model.Address;
import com.caltalia.model.Country;
import com.caltalia.model.Customer;
import com.caltalia.model.CustomerV3;
import com.caltalia.model.Product;
import com.caltalia.ui.util.validation.ValidationFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TextUtils {

    private static TextUtils sInstance;


    /**
     * Positions 0 and 1 serve as substring bounds that take exactly one leading character.
     */
    private final int FIRST_CHARACTER_POSITION = 0;
    private final int LAST_CHARACTER_POSITION = 1;

    private final int INITIAL_POSITION = 0;

    private TextUtils() {
    }

    public static TextUtils getInstance() {
        if (sInstance == null) {
            sInstance = new TextUtils();
        }

        return sInstance;
    }


    /**
     * "bob" gives "B"; a null or empty name, or a first character that matches the number_format
     * pattern, gives the hash resource instead.
     */
    public String getCharacterForAvatar(String whatsappAccountName) {
        Resources resources = CaltaliaApplication.getAppContext().getResources();
        String avatarCharacter;

        if (whatsappAccountName != null && whatsappAccountName.length() >= LAST_CHARACTER_POSITION) {
            avatarCharacter = whatsappAccountName.substring(FIRST_CHARACTER_POSITION, LAST_CHARACTER_POSITION).toUpperCase();
            if (avatarCharacter.matches(resources.getString(R.string.number_format)))
                avatarCharacter = resources.getString(R.string.hash);
        } else {
            avatarCharacter = resources.getString(R.string.hash);
        }

        return avatarCharacter;
    }

    /**
     * Customer must be non-null. With first "Ann" and last empty the result is "Ann"; with both
     * set it is "Ann Lee". Only when both names are empty does it fall back to the identifier,
     * then to the first account's identifier, then to "".
     */
    public String getNameFromCustomer(Customer customer) {
        // first come, first serve rule
        String name;
        if (Strings.isNullOrEmpty(customer.firstName()) && Strings.isNullOrEmpty(customer.lastName())) {
            if (!Strings.isNullOrEmpty(customer.identifier()))
                name = customer.identifier();
            else {
                List<Account> customerAccounts = customer.accounts();
                // The first account's identifier is returned as is, so it may itself be null.
                name = customerAccounts != null && !customerAccounts.isEmpty() ?
                        customerAccounts.get(INITIAL_POSITION).identifier() : "";
            }
        } else {
            name = Strings.isNullOrEmpty(customer.firstName()) ? customer.lastName() :
                    Strings.isNullOrEmpty(customer.lastName()) ? customer.firstName() :
                            customer.firstName() + " " + customer.lastName();
        }
        return name;
    }

    /**
     * Joins names the same way as getNameFromCustomer but has no identifier fallback, so both
     * names empty gives "".
     */
    public String getBuyerName(CustomerV3 buyer) {
        return Strings.isNullOrEmpty(buyer.firstName()) && Strings.isNullOrEmpty(buyer.lastName()) ? "" :
                Strings.isNullOrEmpty(buyer.firstName()) ? buyer.lastName() :
                        Strings.isNullOrEmpty(buyer.lastName()) ? buyer.firstName() : buyer.firstName() + " " + buyer.lastName();
    }

    /**
     * A null or empty product name becomes "".
     */
    public String getProductName(Product product) {
        return !Strings.isNullOrEmpty(product.name()) ? product.name()
                : "";
    }

    /**
     * Input must be non-null and non-empty, since substring(0, 1) throws on ""; "hELLO" becomes
     * "Hello".
     */
    public String getFirstLetterCaps(String firstLetterCaps) {
        return firstLetterCaps.substring(0, 1).toUpperCase() + firstLetterCaps.substring(1).toLowerCase();
    }

    /**
     * "42nd" gives "#", "ann" gives "A", and a null or empty name gives a single space.
     */
    public String getFirstLetter(String name) {

        if (!Strings.isNullOrEmpty(name)) {
            char firstChar;
            firstChar = name.charAt(FIRST_CHARACTER_POSITION);

            if (Character.isDigit(firstChar))
                return "#";
            else return name.substring(0, 1).toUpperCase();
        }

        return " ";
    }

    /**
     * Joins the non-empty parts in street, city, state, zip, country order with ", " between them;
     * street1 "1 Main St" and city "Springfield" with the rest empty give "1 Main St,
     * Springfield".
     */
    public String getAddressBody(Address address) {
        String addressBody;
        addressBody = "";

        if (!android.text.TextUtils.isEmpty(address.street1())) {
            addressBody += address.street1();
        }
        if (!android.text.TextUtils.isEmpty(address.street2())) {
            addressBody += ", " + address.street2();
        }

        if (!android.text.TextUtils.isEmpty(address.city())) {
            addressBody += ", " + address.city();
        }

        if (!android.text.TextUtils.isEmpty(address.state())) {
            addressBody += ", " + address.state();
        }

        if (!android.text.TextUtils.isEmpty(address.zip())) {
            addressBody += ", " + address.zip();
        }

        Country country = address.country();

        if (country != null && !android.text.TextUtils.isEmpty(country.name())) {
            addressBody += ", " + country.name();
        }

        return addressBody.trim();
    }




    /**
     * Builds a new list on each call, in resource order, so callers may change it freely.
     */
    public List<String> PICKUP_STATUS_DESCRIPTION(Context context) {
        List<String> mList = new ArrayList<>();
        mList.add(context.getResources().getString(R.string.pickup_status_description_1));
        mList.add(context.getResources().getString(R.string.pickup_status_description_2));
        mList.add(context.getResources().getString(R.string.pickup_status_description_3));
        return mList;
    }

    public List<String> DELIVERY_STATUS_DESCRIPTION(Context context) {
        List<String> mList = new ArrayList<>();
        mList.add(context.getResources().getString(R.string.delivery_status_description_1));
        mList.add(context.getResources().getString(R.string.delivery_status_description_2));
        // This entry reads from the application context rather than the given one, which matters
        // only if their configurations differ.
        mList.add(CaltaliaApplication.getAppContext().getResources().getString(R.string.delivery_status_description_3));
        mList.add(context.getResources().getString(R.string.delivery_status_description_4));
        return mList;
    }

    /**
     * Short labels for the same three pickup steps, starting with the shared pending label.
     */
    public List<String> PICKUP_STATUS_DESCRIPTION_TEXT(Context context) {
        List<String> mList = new ArrayList<>();
        mList.add(context.getResources().getString(R.string.label_pending));
        mList.add(context.getResources().getString(R.string.label_ready_pickup));
        mList.add(context.getResources().getString(R.string.label_picked_up_complete));
        return mList;
    }

    /**
     * Short labels for the four delivery steps, in the same order as the delivery descriptions.
     */
    public List<String> DELIVERY_STATUS_DESCRIPTION_TEXT(Context context) {
        List<String> mList = new ArrayList<>();
        mList.add(context.getResources().getString(R.string.label_pending));
        mList.add(context.getResources().getString(R.string.label_ready_delivery));
        mList.add(context.getResources().getString(R.string.label_delivery_progress));
        mList.add(context.getResources().getString(R.string.label_delivered));
        return mList;
    }

    public List<String> ORDER_LIST_PICKUP_STATUS(Context context) {
        List<String> mList = new ArrayList<>();
        mList.add(context.getResources().getString(R.string.label_pending));
        mList.add(context.getResources().getString(R.string.ready_status));
        mList.add(context.getResources().getString(R.string.picked_up_status));
        return mList;
    }

    /**
     * Wrapping in ArrayList makes the list resizable, unlike the fixed-size view Arrays.asList
     * returns.
     */
    public List<String> DELIVERY_STATUS_TEXT_ORDER_LIST(Context context) {

        return new ArrayList<>(Arrays.asList(context.getResources().getString(R.string.label_pending),
                context.getResources().getString(R.string.ready_status),
                context.getResources().getString(R.string.in_progress_status),
                context.getResources().getString(R.string.delivered_status)));

    }

    /**
     * Splits on runs of whitespace, so " Ann  Lee" gives "", "Ann", "Lee"; a null string throws
     * NullPointerException.
     */
    public String[] getSplitStrings(String namestring) {

        return namestring.split("\\s+");
    }

    /**
     * Expects an object with "ar" and "en" keys; malformed JSON or a missing key prints the stack
     * trace and returns null.
     */
    public String getLocalizedRemoteText(String jsonString) {

        String localeName = null;
        JSONObject json;
        try {
            json = new JSONObject(jsonString);
            // if in arabic
            if (CaltaliaApplication.isArabic()) {
                localeName = json.getString("ar");
            } else {
                // default is english
                localeName = json.getString("en");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return localeName;
    }

    /**
     * Lower-cases the title to find the nested object, so "FAQ" reads the "faq" entry; JSON errors
     * give null, but a null title throws, since only JSONException is caught.
     */
    public String getLocalizedSupportText(String jsonString, String title) {

        String localisedText = null;
        JSONObject json;
        JSONObject localisedJson;
        try {
            json = new JSONObject(jsonString);
            // extract json object for title and get locales
            localisedJson = json.getJSONObject(title.toLowerCase());
            // if in arabic
            if (CaltaliaApplication.isArabic()) {
                localisedText = localisedJson.getString("ar");
            } else {
                // default is english
                localisedText = localisedJson.getString("en");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return localisedText;
    }

    /**
     * Same language selection and null-on-error rule as getLocalizedRemoteText, applied to an
     * image reference.
     */
    public String getLocalizedImage(String jsonString){
        String image=null;
        JSONObject json;
        try {
            json = new JSONObject(jsonString);
            // if in arabic
            if (CaltaliaApplication.isArabic()) {
                image = json.getString("ar");
            } else {
                // default is english
                image = json.getString("en");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Map variant with no parsing; a missing key gives null.
     */
    public String getLocalizedRemoteText(HashMap<String, String> map) {
        String localeName = null;
        if (CaltaliaApplication.isArabic()) {
            localeName = map.get("ar");
        } else {
            localeName = map.get("en");
        }

        return localeName;
    }

    /**
     * Multiplies by the system display density and truncates: 10 dp at density 2.625 gives 26.25,
     * so 26 px.
     */
    public int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A null or empty email fails before the Email validator is consulted.
     */
    public static boolean validateEmail(String email) {
        boolean isValidEmail = true;
        if (android.text.TextUtils.isEmpty(email) ||
                !ValidationFactory.getValidator(ValidationFactory.ValidationField.Email).isValid(email))
            isValidEmail = false;
        return isValidEmail;

    }

    /**
     * The result is exactly the Password validator's verdict; how null is handled is left to that
     * validator.
     */
    public static boolean validatePassword(String password) {
        boolean isValidPassword;

        if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.Password).isValid(password)) {
            isValidPassword = false;
        } else isValidPassword = true;
        return isValidPassword;

    }




}

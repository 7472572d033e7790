/*
 * Converts Buyer values to and from JSON objects through Gson, including nested lists of phone
 * numbers, email addresses, addresses and accounts, plus a History object. The nested adapter
 * resolves every field adapter once at construction. write emits id on every call and emits each
 * other property only when non-null. read routes each known key to its adapter and builds an
 * AutoValue_Buyer. Nested element types are converted by whatever adapters the supplied Gson
 * returns for them.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

abstract class $AutoValue_Buyer extends $$AutoValue_Buyer {
    $AutoValue_Buyer(
            long id,
            String url,
            String firstName,
            String lastName,
            String notes,
            List<PhoneNumber> phoneNumbers,
            List<EmailAddress> emailAddresses,
            List<Address> addressess,
            String image,
            List<Account> accounts,
            History history,
            Date customerSince,
            String color) {
        // Passes the thirteen components to the superclass in declaration order. read builds
        // AutoValue_Buyer with the same order, so inserting a field means updating both argument
        // lists together.
        super(id,
                url,
                firstName,
                lastName,
                notes,
                phoneNumbers,
                emailAddresses,
                addressess, image,
                accounts,
                history,
                customerSince,
                color
        );
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Buyer> {
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<String> notesAdapter;
        private final TypeAdapter<List<PhoneNumber>> phoneNumbersAdapter;
        private final TypeAdapter<List<EmailAddress>> emailAddressesAdapter;
        private final TypeAdapter<List<Address>> addressessAdapter;
        private final TypeAdapter<String> imageAdapter;
        private final TypeAdapter<List<Account>> accountsAdapter;
        private final TypeAdapter<History> historyAdapter;
        private final TypeAdapter<Date> customerSinceAdapter;
        private final TypeAdapter<String> colorAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.urlAdapter = gson.getAdapter(String.class);
            this.firstNameAdapter = gson.getAdapter(String.class);
            this.lastNameAdapter = gson.getAdapter(String.class);
            this.notesAdapter = gson.getAdapter(String.class);
            // The anonymous TypeToken subclass keeps the full List<PhoneNumber> type at runtime.
            // Passing List.class instead would lose the element type, and elements would not be
            // converted into PhoneNumber. The other three list fields use the same pattern.
            this.phoneNumbersAdapter = gson.getAdapter(new TypeToken<List<PhoneNumber>>() {
            });
            this.emailAddressesAdapter = gson.getAdapter(new TypeToken<List<EmailAddress>>() {
            });
            this.addressessAdapter = gson.getAdapter(new TypeToken<List<Address>>() {
            });
            this.imageAdapter = gson.getAdapter(String.class);
            this.accountsAdapter = gson.getAdapter(new TypeToken<List<Account>>() {
            });
            // History is a nested object handled by the adapter Gson resolves for that type, so
            // its JSON shape is defined there, not here.
            this.historyAdapter = gson.getAdapter(History.class);
            this.customerSinceAdapter = gson.getAdapter(Date.class);
            this.colorAdapter = gson.getAdapter(String.class);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter out, Buyer object) throws IOException {
            out.beginObject();
            // id is a primitive long and is always written. Every other key appears only when its
            // value is non-null.
            out.name("id");
            idAdapter.write(out, object.id());
            if (object.url() != null) {
                out.name("url");
                urlAdapter.write(out, object.url());
            }
            if (object.firstName() != null) {
                out.name("first_name");
                firstNameAdapter.write(out, object.firstName());
            }
            if (object.lastName() != null) {
                out.name("last_name");
                lastNameAdapter.write(out, object.lastName());
            }
            if (object.notes() != null) {
                out.name("notes");
                notesAdapter.write(out, object.notes());
            }
            // A null list is left out entirely, while an empty list is written as []. The two
            // therefore read back differently: null versus an empty list.
            if (object.phoneNumbers() != null) {
                out.name("phone_numbers");
                phoneNumbersAdapter.write(out, object.phoneNumbers());
            }
            if (object.emailAddresses() != null) {
                out.name("email_addresses");
                emailAddressesAdapter.write(out, object.emailAddresses());
            }
            if (object.addressess() != null) {
                // The accessor addressess is written under the key "addresses". The case label in
                // read uses the same key, so the round trip matches.
                out.name("addresses");
                addressessAdapter.write(out, object.addressess());
            }
            if (object.image() != null) {
                out.name("image");
                imageAdapter.write(out, object.image());
            }
            if (object.accounts() != null) {
                out.name("accounts");
                accountsAdapter.write(out, object.accounts());
            }
            if (object.history() != null) {
                out.name("history");
                historyAdapter.write(out, object.history());
            }
            if (object.customerSince() != null) {
                out.name("customer_since");
                customerSinceAdapter.write(out, object.customerSince());
            }
            if (object.color() != null) {
                out.name("color");
                colorAdapter.write(out, object.color());
            }
            out.endObject();
        }

        @Override
        public Buyer read(JsonReader in) throws IOException {
            in.beginObject();
            // A list whose key is absent or null stays null here rather than becoming an empty
            // list. Code that reads a Buyer has to allow for null collections.
            long id = 0l;
            String url = null;
            String firstName = null;
            String lastName = null;
            String notes = null;
            List<PhoneNumber> phoneNumbers = null;
            List<EmailAddress> emailAddresses = null;
            List<Address> addressess = null;
            String image = null;
            List<Account> accounts = null;
            History history = null;
            Date customerSince = null;
            String color = null;
            while (in.hasNext()) {
                String name = in.nextName();
                // JSON nulls are skipped before any adapter runs. The primitive id cannot receive
                // null, and every other local keeps its null default.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case "id":
                        id = idAdapter.read(in);
                        break;
                    case "url":
                        url = urlAdapter.read(in);
                        break;
                    case "first_name":
                        firstName = firstNameAdapter.read(in);
                        break;
                    case "last_name":
                        lastName = lastNameAdapter.read(in);
                        break;
                    case "notes":
                        notes = notesAdapter.read(in);
                        break;
                    case "phone_numbers":
                        // The list adapter consumes the whole array and converts each element
                        // through the PhoneNumber adapter that this Gson instance resolves.
                        phoneNumbers = phoneNumbersAdapter.read(in);
                        break;
                    case "email_addresses":
                        emailAddresses = emailAddressesAdapter.read(in);
                        break;
                    case "addresses":
                        addressess = addressessAdapter.read(in);
                        break;
                    case "image":
                        image = imageAdapter.read(in);
                        break;
                    case "accounts":
                        accounts = accountsAdapter.read(in);
                        break;
                    case "history":
                        history = historyAdapter.read(in);
                        break;
                    case "customer_since":
                        customerSince = customerSinceAdapter.read(in);
                        break;
                    case "color":
                        color = colorAdapter.read(in);
                        break;
                    // Unknown keys have their full value skipped, nested arrays and objects
                    // included, so reading resumes at the next name.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // endObject has already consumed the closing brace, so the caller's reader sits just
            // past this object when the Buyer is returned.
            return new AutoValue_Buyer(
                    id,
                    url,
                    firstName,
                    lastName,
                    notes,
                    phoneNumbers,
                    emailAddresses,
                    addressess,
                    image,
                    accounts,
                    history,
                    customerSince,
                    color);
        }
    }

}

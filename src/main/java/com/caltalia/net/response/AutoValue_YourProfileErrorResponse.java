/*
 * Converts a YourProfileErrorResponse to and from JSON, holding three string-list properties
 * (first_name, email, last_name) and two string properties (error_description, error). The nested
 * GsonTypeAdapter gets one delegate adapter per property when it is built and reuses them for
 * every write and read. write emits only the properties that are non-null. read gathers values
 * into locals and then passes all five to the constructor, so any key that is absent or null in
 * the JSON leaves its property null.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_YourProfileErrorResponse extends $AutoValue_YourProfileErrorResponse
{

    /**
     * Arguments arrive in the order read passes them: first_name, email, last_name,
     * error_description, error. Swapping two List<String> arguments would still compile but would
     * store values under the wrong property.
     */
    AutoValue_YourProfileErrorResponse( List<String> first_name, List<String> email, List<String> last_name, String error_description, String error )
    {
        super( first_name, email, last_name, error_description, error );
    }

    public static final class GsonTypeAdapter extends TypeAdapter<YourProfileErrorResponse>
    {
        /**
         * Each delegate is fetched from the Gson instance once, here in the constructor, so write
         * and read never look one up per call.
         */
        private final TypeAdapter<List<String>> first_nameAdapter;
        private final TypeAdapter<List<String>> emailAdapter;
        private final TypeAdapter<List<String>> last_nameAdapter;
        private final TypeAdapter<String> error_descriptionAdapter;
        private final TypeAdapter<String> errorAdapter;

        public GsonTypeAdapter( Gson gson )
        {
            // The anonymous TypeToken subclass keeps the List<String> type argument, which a plain
            // class literal would lose to erasure. That lets Gson return an adapter for a list of
            // strings.
            this.first_nameAdapter = gson.getAdapter( new TypeToken<List<String>>()
            {
            } );
            this.emailAdapter = gson.getAdapter( new TypeToken<List<String>>()
            {
            } );
            this.last_nameAdapter = gson.getAdapter( new TypeToken<List<String>>()
            {
            } );
            this.error_descriptionAdapter = gson.getAdapter( String.class );
            this.errorAdapter = gson.getAdapter( String.class );
        }

        @Override
        public void write( JsonWriter jsonWriter, YourProfileErrorResponse object ) throws IOException
        {
            jsonWriter.beginObject();

            if ( object.firstName() != null )
            {
                jsonWriter.name( "first_name" );
                this.first_nameAdapter.write( jsonWriter, object.firstName() );
            }
            if ( object.email() != null )
            {
                jsonWriter.name( "email" );
                this.emailAdapter.write( jsonWriter, object.email() );
            }
            if ( object.lastName() != null )
            {
                jsonWriter.name( "last_name" );
                this.last_nameAdapter.write( jsonWriter, object.lastName() );
            }
            if ( object.errorDescription() != null )
            {
                jsonWriter.name( "error_description" );
                this.error_descriptionAdapter.write( jsonWriter, object.errorDescription() );
            }

            if ( object.error() != null )
            {
                jsonWriter.name( "error" );
                this.errorAdapter.write( jsonWriter, object.error() );
            }

            jsonWriter.endObject();
        }

        @Override
        public YourProfileErrorResponse read( JsonReader jsonReader ) throws IOException
        {
            // beginObject fails unless the next token starts an object, so the payload must be a
            // JSON object.
            jsonReader.beginObject();
            // Locals start as null, so a key missing from the JSON ends up as a null property.
            List<String> first_name = null;
            List<String> email = null;
            List<String> last_name = null;
            String error_description = null;
            String error = null;

            while ( jsonReader.hasNext() )
            {
                String _name = jsonReader.nextName();
                // A JSON null is consumed before the switch, so the delegates never see a null
                // token. The local keeps whatever it already held, which is null unless the same
                // key appeared earlier.
                if ( jsonReader.peek() == JsonToken.NULL )
                {
                    jsonReader.skipValue();
                    continue;
                }
                // If a key appears twice with non-null values, the later value overwrites the
                // earlier one.
                switch ( _name )
                {
                    case "first_name":
                    {
                        first_name = first_nameAdapter.read( jsonReader );
                        break;
                    }
                    case "email":
                    {
                        email = emailAdapter.read( jsonReader );
                        break;
                    }
                    case "last_name":
                    {
                        last_name = last_nameAdapter.read( jsonReader );
                        break;
                    }
                    case "error_description":
                    {
                        error_description = error_descriptionAdapter.read( jsonReader );
                        break;
                    }
                    case "error":
                    {
                        error = errorAdapter.read( jsonReader );
                        break;
                    }
                    default:
                    {
                        // An unknown key has its whole value skipped, including any nested object
                        // or array, so extra fields do not stop parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // For example, {"email":["x"],"error":null,"extra":1} yields email ["x"] and leaves
            // the other four properties null.
            return new AutoValue_YourProfileErrorResponse( first_name, email, last_name, error_description, error );
        }
    }
}

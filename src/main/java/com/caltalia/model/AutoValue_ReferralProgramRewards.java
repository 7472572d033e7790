/*
 * Reads and writes a referral reward record as a JSON object through Gson, with one optional
 * RewardsValue under each currency key AED, JOD and SAR. write emits only the keys whose value is
 * non-null. read fills the three slots from whichever keys appear, leaves the rest null, and then
 * builds the instance.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReferralProgramRewards extends $AutoValue_ReferralProgramRewards {

   AutoValue_ReferralProgramRewards(final RewardsValue AED, final RewardsValue JOD, final RewardsValue SAR) {
      super(AED, JOD, SAR);
   }

   public static final class GsonTypeAdapter extends TypeAdapter<ReferralProgramRewards> {
      private final TypeAdapter<RewardsValue> AEDAdapter;
      private final TypeAdapter<RewardsValue> JODAdapter;
      private final TypeAdapter<RewardsValue> SARAdapter;

      /**
       * Each adapter comes from the Gson instance passed in, so RewardsValue serialization follows
       * whatever adapters that Gson was configured with.
       */
      public GsonTypeAdapter(final Gson gson) {
         this.AEDAdapter = gson.getAdapter(RewardsValue.class);
         this.JODAdapter = gson.getAdapter(RewardsValue.class);
         this.SARAdapter = gson.getAdapter(RewardsValue.class);
      }

      public void write(final JsonWriter jsonWriter, final ReferralProgramRewards object) throws IOException {
         jsonWriter.beginObject();
         if (object.AED() != null) {
            jsonWriter.name("AED");
            this.AEDAdapter.write(jsonWriter, object.AED());
         }

         if (object.JOD() != null) {
            jsonWriter.name("JOD");
            this.JODAdapter.write(jsonWriter, object.JOD());
         }

         if (object.SAR() != null) {
            jsonWriter.name("SAR");
            this.SARAdapter.write(jsonWriter, object.SAR());
         }

         jsonWriter.endObject();
      }

      public ReferralProgramRewards read(final JsonReader jsonReader) throws IOException {
         RewardsValue _AED = null;
         RewardsValue _JOD = null;
         RewardsValue _SAR = null;
         jsonReader.beginObject();

         // If a key appears twice, the later value overwrites the earlier one.
         while(jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A JSON null is skipped, so {"AED": null} leaves _AED null, exactly like an absent
            // key.
            if (jsonReader.peek() == JsonToken.NULL) {
               jsonReader.skipValue();
            } else {
               switch (_name) {
                  case "AED":
                     _AED = this.AEDAdapter.read(jsonReader);
                     break;
                  case "JOD":
                     _JOD = this.JODAdapter.read(jsonReader);
                     break;
                  case "SAR":
                     _SAR = this.SARAdapter.read(jsonReader);
                     break;
                  // Unknown keys are skipped, so extra fields in the payload don't break parsing.
                  default:
                     jsonReader.skipValue();
               }
            }
         }

         jsonReader.endObject();
         return new AutoValue_ReferralProgramRewards(_AED, _JOD, _SAR);
      }
   }

}

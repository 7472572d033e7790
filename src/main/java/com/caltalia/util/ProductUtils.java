/*
 * Maps a unit code to a localized dimension label: "kg" in any case gives the weight string, "cm"
 * the height string, and any other unit gives null.
 */
package com.caltalia.util;

import android.content.Context;

import com.caltalia.R;

public class ProductUtils {
    public static String setDimensionUnit(Context context,String unit){
        if(unit.equalsIgnoreCase("kg")){
            return context.getResources().getString(R.string.prod_weight_dimensions);
        }else if(unit.equalsIgnoreCase("cm")){
            return context.getResources().getString(R.string.prod_height_dimensions);
        }else {
           return null;
        }
    }
}

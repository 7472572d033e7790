/*
 * Declares Parcelable chat-image accessors bound to the JSON keys "data", "fileName", "mimeType"
 * and "name"; concrete subclasses supply the values.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class ChatImage implements Parcelable
{
    @SerializedName("data")
    public abstract Integer id();

    @SerializedName("fileName")
    public abstract Integer fileName();

    @SerializedName("mimeType")
    public abstract Provider mimeType();

    @SerializedName("name")
    public abstract Provider provider();

}

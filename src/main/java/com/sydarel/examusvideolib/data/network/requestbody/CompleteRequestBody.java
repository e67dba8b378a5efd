/*
 * Gson request body made of recorder names and a source string. Every constructor ends in the
 * two-argument one, which rejects a null for either field.
 */
package com.sydarel.examusvideolib.data.network.requestbody;

import com.belrania.ui.components.utils.ComponentUtils;


import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompleteRequestBody {
    @SerializedName("recorders")
    private final List<String> recorders;
    @SerializedName("source")
    private final String source;

    /**
     * Mask 3 sets both bits, so this yields a list holding only "mmm" together with the source
     * "extension".
     */
    public CompleteRequestBody() {
        this(null, null, 3, null);
    }

    /** The given recorders, sent with the source "extension". */
    public CompleteRequestBody(List<String> recorders) {
        this(recorders, "extension");
    }

    public CompleteRequestBody(List<String> recorders, String source) {
        ComponentUtils.checkNotNullParam("recorders", recorders);
        ComponentUtils.checkNotNullParam("source", source);
        this.recorders = recorders;
        this.source = source;
    }

    // Bits set in mask select the default recorders and source
    public CompleteRequestBody(List recorders, String source, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 replaces the recorders and keeps the given source, and mask 2 keeps the
        // recorders and sets "extension"; with mask 0 a null argument fails the null check.
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.listOf("mmm") : recorders, (mask & 2) != 0 ? "extension" : source);
    }

    public final List<String> getRecorders() {
        return this.recorders;
    }

    public final String getSource() {
        return this.source;
    }
}

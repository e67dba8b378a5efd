/*
 * Holds what one upload needs: the file, a key and form fields. Key and file are rejected when
 * null, but formData is not checked and may be null; none of the fields change after construction.
 */
package com.sydarel.examusvideolib.data.network.requestbody;

import com.belrania.ui.components.utils.ComponentUtils;

import java.io.File;
import java.util.Map;

import requests.UploadRequestBodyCompanion;

public final class UploadRequestBody {
    public static final UploadRequestBodyCompanion Companion = new UploadRequestBodyCompanion();
    private final Map<String, String> formData;
    private final File file;
    private final String key;

    public UploadRequestBody(Map<String, String> formData, String key, File file) {
        ComponentUtils.checkNotNullParam("key", key);
        ComponentUtils.checkNotNullParam("file", file);
        this.formData = formData;
        this.key = key;
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    public final Map<String, String> getFormData() {
        return this.formData;
    }

    public final String getKey() {
        return this.key;
    }
}

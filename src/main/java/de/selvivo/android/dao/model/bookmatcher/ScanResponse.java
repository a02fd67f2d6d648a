/*
 * Models the recognition result with a single Response where the JSON has an array, so a plain
 * field mapping cannot read it; ScanResponseDeserializer builds the object by hand from the first
 * array element. Each annotation is passed back to the context, so TextAnnotation fields map
 * normally. Gson only uses this path if the deserializer is registered for ScanResponse.
 */
package de.selvivo.android.dao.model.bookmatcher;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The text recognition result of an uploaded photo: {"responses": [{"textAnnotations": [...]}]}.
 * Only the first response is kept.
 */
public class ScanResponse {
    private Response responses;

    public Response getResponses() {
        return responses;
    }

    /**
     * The recognised texts of one photo.
     */
    public static class Response {
        private List<TextAnnotation> textAnnotations = new ArrayList<>();

        public List<TextAnnotation> getTextAnnotations() {
            return textAnnotations;
        }
    }

    /**
     * Reads the first element of "responses" and its "textAnnotations".
     */
    public static class ScanResponseDeserializer implements JsonDeserializer<ScanResponse> {
        @Override
        public ScanResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            ScanResponse scanResponse = new ScanResponse();
            JsonObject root = json.getAsJsonObject();
            // A missing "responses" key leaves getResponses() null; a value that is not an array
            // makes getAsJsonArray throw.
            JsonArray responses = root.has("responses") ? root.getAsJsonArray("responses") : null;
            // An empty array is handled like a missing one, so responses stays null.
            if (responses != null && responses.size() > 0) {
                JsonObject first = responses.get(0).getAsJsonObject();
                scanResponse.responses = new Response();
                // Without textAnnotations, responses is still set but its list stays empty.
                if (first.has("textAnnotations")) {
                    for (JsonElement annotation : first.getAsJsonArray("textAnnotations")) {
                        // Going through context.deserialize lets any adapter registered for
                        // TextAnnotation apply.
                        scanResponse.responses.textAnnotations.add(context.deserialize(annotation, TextAnnotation.class));
                    }
                }
            }
            return scanResponse;
        }
    }
}

/*
 * Gson deserializer for Boolean fields that checks the primitive's kind in order: a JSON boolean
 * is returned as it is, a JSON number is compared with zero, and anything else is read as text.
 */
package com.privoza.networklibs.core.network.serialize;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/** Reads a boolean given as true/false, "true"/"false" or a number (non-zero is true). */
public class BooleanSerializer implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            // getAsInt drops any fraction, so 0.5 reads as 0 and gives false.
            return primitive.getAsInt() != 0;
        }
        // "TRUE" and "True" count as true; "1" must match exactly, and "yes" gives false.
        return "true".equalsIgnoreCase(primitive.getAsString()) || "1".equals(primitive.getAsString());
    }
}

// Stand-in for Minecraft 1.14.4's JSONUtils: the readers Edible Bugs calls.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {

    public static boolean func_151204_g(JsonObject json, String member) { // hasField
        return json != null && json.get(member) != null;
    }

    public static String func_151206_a(JsonElement json, String member) { // getString
        if (json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) return json.getAsString();
        // These messages lack the ", was <value>" ending that Minecraft adds.
        throw new JsonSyntaxException("Expected " + member + " to be a string");
    }

    public static String func_151219_a(JsonObject json, String member, String fallback) {
        return json.has(member) ? func_151206_a(json.get(member), member) : fallback;
    }

    public static int func_151215_f(JsonElement json, String member) { // getInt
        if (json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) return json.getAsInt();
        throw new JsonSyntaxException("Expected " + member + " to be a Int");
    }

    public static int func_151203_m(JsonObject json, String member) {
        if (json.has(member)) return func_151215_f(json.get(member), member);
        throw new JsonSyntaxException("Missing " + member + ", expected to find a Int");
    }

    public static float func_151220_d(JsonElement json, String member) { // getFloat
        if (json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) return json.getAsFloat();
        throw new JsonSyntaxException("Expected " + member + " to be a Float");
    }

    public static JsonArray func_151214_t(JsonObject json, String member) { // getJsonArray
        // A present member that is not an array gets the Missing message; Minecraft says it is not
        // a JsonArray.
        if (json.has(member) && json.get(member).isJsonArray()) return json.getAsJsonArray(member);
        throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
    }
}

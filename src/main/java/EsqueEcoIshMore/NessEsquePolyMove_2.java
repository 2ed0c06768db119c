/*
 * Turns a stored value and its original object into one JSON wrapper string, and parses such a
 * string back into a GalneTor_2 entry by loading the recorded class names with Class.forName. For
 * collections and maps the element class is taken from the first non-null element or map value, so
 * a reader can rebuild typed contents.
 */
package EsqueEcoIshMore;

import com.bribeza.cache.storage.GalneTor_2;

import org.json.JSONObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entry codec: a JSON object holding the encrypt flag ("0" encrypted, "1" plain), the kind
 * (0 object, 1 List, 2 Set, 3 Map), the value class, the element class and the value text.
 */
public class NessEsquePolyMove_2 implements DemoBioExaShow_2 {

    @Override
    public <T> String DemoBioExaShow(boolean encrypt, String value, T original) {
        // Without both the encoded text and the original object no wrapper is built and the caller
        // gets null.
        if (value == null || original == null) {
            return null;
        }
        // List is tested before Set, and anything that is neither a List, Set nor Map keeps the
        // plain-object kind.
        char kind = GalneTor_2.KIND_0;
        Object first = null;
        if (original instanceof List) {
            kind = GalneTor_2.KIND_1;
            first = firstOf((Collection) original);
        } else if (original instanceof Set) {
            kind = GalneTor_2.KIND_2;
            first = firstOf((Collection) original);
        } else if (original instanceof Map) {
            kind = GalneTor_2.KIND_3;
            // For maps only the values are sampled; key classes are not recorded.
            first = firstOf(((Map) original).values());
        }
        try {
            JSONObject o = new JSONObject();
            o.put("e", encrypt ? GalneTor_2.TYPE_ENABLED : GalneTor_2.TYPE_DISABLED);
            o.put("k", String.valueOf(kind));
            // An ArrayList of strings records "java.util.ArrayList" here and "java.lang.String" as
            // the element class.
            o.put("t", original.getClass().getName());
            // Empty or all-null collections leave out "r", and decoding then passes a null element
            // class.
            if (first != null) {
                o.put("r", first.getClass().getName());
            }
            o.put("v", value);
            return o.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public GalneTor_2 NessEsquePolyMove(String stored) {
        try {
            JSONObject o = new JSONObject(stored);
            // Malformed JSON, a missing "t", "e", "k" or "v" key, or a class that cannot be loaded
            // all land in the catch and return null.
            Class valueType = Class.forName(o.getString("t"));
            Class elementType = o.has("r") ? Class.forName(o.getString("r")) : null;
            // Only the first character of the stored kind is kept, matching the single-char kind
            // written by the encoder.
            return new GalneTor_2(o.getString("e"), o.getString("k").charAt(0), o.getString("v"),
                    valueType, elementType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the first non-null item, or null for an empty or all-null collection.
     */
    private static Object firstOf(Collection c) {
        for (Object o : c) {
            if (o != null) {
                return o;
            }
        }
        return null;
    }
}

package EsqueEcoIshMore;

import com.bribeza.cache.storage.GalneTor_2;

/**
 * Wraps a stored value with its encrypt flag and type data, and reads such a wrapper back.
 */
public interface DemoBioExaShow_2 {
    <T> String DemoBioExaShow(boolean encrypt, String value, T original);

    /**
     * The reverse of DemoBioExaShow: it turns the stored wrapper text back into an entry.
     */
    GalneTor_2 NessEsquePolyMove(String stored);
}

package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

/**
 * Contract for the key-value store: put with an encryption choice, typed get with or without a
 * default, remove and contains.
 */
public interface Storage {

    <T> boolean put(String key, T t, boolean encrypt);

    <T> T get(String key, Class type);

    <T> T get(String key, T defaultValue, Class type);

    boolean remove(String key);

    boolean contains(String key);
}

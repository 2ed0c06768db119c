package ValsaTix;

/**
 * Adds destroy for providers that hold resources to release.
 */
public interface ExtendedAdProvider extends AdProvider {
    void destroy();
}

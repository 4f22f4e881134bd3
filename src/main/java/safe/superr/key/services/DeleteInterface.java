/*
 * Single no-argument callback; each implementer decides what deletion it triggers.
 */
package safe.superr.key.services;

public interface DeleteInterface {
    void deleteInterface();
}

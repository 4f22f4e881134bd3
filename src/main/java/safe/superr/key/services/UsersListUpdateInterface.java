/*
 * A no-argument callback; implementers refresh their own list when updateList runs.
 */
package safe.superr.key.services;

public interface UsersListUpdateInterface {
    void updateList();
}

package safe.superr.key.models;

/**
 * Body type of CheckUsernameAPI. No screen reads any of its fields yet, so it declares none.
 */
public class UsernameResponse {
}

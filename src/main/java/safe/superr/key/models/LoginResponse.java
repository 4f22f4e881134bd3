package safe.superr.key.models;

/**
 * Body type of GetLoginDetailsAPI. No screen reads any of its fields yet, so it declares none.
 */
public class LoginResponse {
}

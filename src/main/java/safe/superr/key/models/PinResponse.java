package safe.superr.key.models;

/**
 * Body type of GetPinAPI. No screen reads any of its fields yet, so it declares none.
 */
public class PinResponse {
}

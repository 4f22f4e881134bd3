package safe.superr.key.services;

/**
 * Body type of LocationHistoryApi. No screen reads any of its fields yet, so it declares none.
 */
public class LocationHistoryResponse {
}

package safe.superr.key.services;

/**
 * Body type of MobileHistoryApi. No screen reads any of its fields yet, so it declares none.
 */
public class MobileHistoryResponse {
}

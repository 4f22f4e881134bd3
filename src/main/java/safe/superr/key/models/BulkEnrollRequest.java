package safe.superr.key.models;

/**
 * Body type of BulkEnrollApi. No screen reads any of its fields yet, so it declares none.
 */
public class BulkEnrollRequest {
}
